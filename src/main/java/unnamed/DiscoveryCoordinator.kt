/*
 * Stores an ApiService, a ModuleSession and a StorageDao, and declares no members beyond them.
 */
package unnamed

class DiscoveryCoordinator(
    private val apiService: ApiService,
    private val moduleSession: ModuleSession,
    private val storageDao: StorageDao,
)
