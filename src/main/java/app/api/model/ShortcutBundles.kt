/*
 * Gives the backend config type and its serializer the names the shortcut mappers use. It converts
 * API shortcuts into stored entity bundles through ProductMapper, with the caller's adapter
 * turning each node config into its stored string.
 */
package app.api.model

import app.billing.model.ShortcutsBundle

/** The backend's config of a node, as the shortcut mappers see it. */
typealias VpnConfigApiModel = AppConfig

/** Writes a node config as the string stored with the node. */
typealias VpnConfigMapper<T> = ConfigSerializer

/** One shortcut with its nodes, benefits, actions and tags as stored entities. */
fun ShortcutApiModel.toShortcutsBundle(adapter: (VpnConfigApiModel) -> String): ShortcutsBundle =
    ProductMapper.toEntityBundle(this, adapter)

/**
 * The shortcuts of a list as one bundle of stored entities; a node or tag shared by several
 * shortcuts is kept once, the first time it occurs.
 */
fun List<ShortcutApiModel>.toEntitiesBundle(adapter: (VpnConfigApiModel) -> String): ShortcutsBundle {
    // Each shortcut is mapped on its own first, and the results are then merged list by list.
    val bundles = map { it.toShortcutsBundle(adapter) }
    // Only nodes (by id) and tags (by name) are deduplicated. For example, if two shortcuts both
    // carry node "n1", only the first "n1" is kept, while both join rows stay and still point to
    // it. Shortcuts, benefits and actions are simply concatenated.
    return ShortcutsBundle(
        bundles.flatMap { it.shortcuts },
        bundles.flatMap { it.nodes }.distinctBy { it.id },
        bundles.flatMap { it.benefits },
        bundles.flatMap { it.actions },
        bundles.flatMap { it.shortcutNodeJoins },
        bundles.flatMap { it.tags }.distinctBy { it.name },
    )
}
