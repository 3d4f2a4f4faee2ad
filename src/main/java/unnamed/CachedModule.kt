package unnamed

/** A row of the `module` table. */
data class CachedModule(val serial: String, val hwAddress: String, val name: String?)
