/*
 * Keeps the CloudSyncUseCase it is given and defines nothing else.
 */
package unnamed

class CloudSyncObserver(
    private val cloudSyncUseCase: CloudSyncUseCase,
)
