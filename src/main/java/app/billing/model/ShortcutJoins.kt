package app.billing.model

/** The shortcut of a bundle joined with its nodes, benefits and actions. */
fun ShortcutsBundle.toJoinedEntity(): JoinedShortcutEntity = ShortcutMappingKt.toJoinedEntity(this)
