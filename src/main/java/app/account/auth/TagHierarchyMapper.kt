package app.account.auth

import app.api.model.TagType
import io.reactivex.Single
import io.reactivex.functions.Function

class TagHierarchyMapper<T, R>(
	private val tagStore: ProfileRepository
)
: Function<Unit, Single<List<TagType>>>
{
	override fun apply(it: Unit): Single<List<TagType>> {
		// Replace all app tags with their compound tags
		val compoundTags = tagStore.productBundles
		compoundTags.keys.forEach { compoundTag ->
			val appTags = compoundTags[compoundTag]!!

			// The first app tag alone is enough to collapse the group into the compound tag.
			if (tagStore.pendingProducts.containsAll(appTags) ||
				tagStore.pendingProducts.contains(appTags.first())) {
				// All app tags, or the first one, for a specific compound tag exist: replace with the compound tag
				tagStore.pendingProducts.removeAll(appTags)
				tagStore.pendingProducts.add(compoundTag)
			} else {
				// Remove the app tags that don't have a parent
				for (tag in appTags) {
					tagStore.pendingProducts.remove(tag)
				}
			}
		}

		// The result reflects pendingProducts, which this call changes in place.
		val tagList = (tagStore.pendingProducts)
			.toList()
		return Single.just<List<TagType>>(tagList)
	}
}
