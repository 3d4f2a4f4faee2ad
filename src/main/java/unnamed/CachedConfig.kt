package unnamed

/** A row of the `config` table. */
data class CachedConfig(
    @JvmField val serial: String,
    @JvmField val id: String,
    @JvmField val stmVersion: Int?,
    @JvmField val nrfVersion: String,
    @JvmField val lastRefreshed: Long,
)
