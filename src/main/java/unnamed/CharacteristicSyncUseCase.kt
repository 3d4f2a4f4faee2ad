/*
 * Keeps its four constructor dependencies as private fields and exposes no methods of its own.
 */
package unnamed

class CharacteristicSyncUseCase(
    private val deviceSession: DeviceSession,
    private val bleRepository: BleRepository,
    private val characteristicHolderSource: CharacteristicHolderSource,
    private val clearConnectionUseCase: ClearConnectionUseCase,
)
