/*
 * One call asks the stored GATT link to disconnect, then cancels the connection scope, sets
 * connecting to false and empties the caches.
 */
package unnamed

/** Drops the GATT link and clears the connection. */
class DisconnectUseCase(
    private val connectionDataRepository: ConnectionDataRepository,
    private val clearConnectionUseCase: ClearConnectionUseCase,
    private val registryObserver: RegistryObserver,
    private val registryReaderFactory: RegistryReaderFactory,
) {
    operator fun invoke() {
        // With no stored gatt, the disconnect is skipped but the clear below still runs.
        registryObserver.bleRepository.gatt?.disconnect()
        clearConnectionUseCase()
    }
}
