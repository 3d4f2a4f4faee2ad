package unnamed

/** Ends a connection's work: its scope is cancelled, connecting is false, the caches are emptied. */
class ClearConnectionUseCase(
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val bluetoothConnectionRepository: BluetoothConnectionRepository,
    private val clearConnectionCachesUseCase: ClearConnectionCachesUseCase,
) {
    operator fun invoke() {
        connectionScopeRepository.cancel()
        bluetoothConnectionRepository.setConnecting(false)
        clearConnectionCachesUseCase()
    }
}
