package app.account.auth

import app.api.model.TagDisclaimer
import l.c.d0.g_2

class TagHierarchyMapper<T, R>(
	private val tagStore: ProfileRepository
)
: g_2<Unit, l.c.t<List<TagDisclaimer>>>
{
	override fun apply(it: Unit): l.c.t<List<TagDisclaimer>> {
		// Replace all app tags with their compound tags
		val compoundTags = ProfileRepository.getCompoundTags(tagStore)
		compoundTags.keys.forEach { compoundTag ->
			val appTags = compoundTags[compoundTag]!!

			// The first app tag alone is enough to collapse the group into the compound tag.
			if (tagStore.pendingProducts.containsAll(appTags) ||
				tagStore.pendingProducts.contains(appTags.first())) {
				// All app tags, or the first one, for a specific compound tag exist: replace with the compound tag
				tagStore.pendingProducts.removeAll(appTags)
				tagStore.pendingProducts += compoundTag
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
		return l.c.t.b<List<TagDisclaimer>>(tagList)
	}
}
