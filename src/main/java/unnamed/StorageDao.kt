package unnamed

/** The DAO of the `config` table. */
interface StorageDao {
    suspend fun insertConfigs(configs: List<CachedConfig>)

    suspend fun getConfigs(): List<CachedConfig>
}
