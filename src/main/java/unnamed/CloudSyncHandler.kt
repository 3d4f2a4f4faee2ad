/*
 * Holds a CloudSyncUseCase from its constructor; it declares no methods.
 */
package unnamed

class CloudSyncHandler(
    private val cloudSyncUseCase: CloudSyncUseCase,
)
