/*
 * Holds a CloudSyncUseCase and SyncOptions from its constructor, nothing more.
 */
package unnamed

class CloudSyncRunner(
    private val cloudSyncUseCase: CloudSyncUseCase,
    private val syncOptions: SyncOptions,
)
