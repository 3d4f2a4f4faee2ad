package unnamed

/** The DAO of the `config` table. */
interface StorageDao {
    suspend fun insertConfigs(configs: List<SourceRow>)

    suspend fun getConfigs(): List<SourceRow>
}
