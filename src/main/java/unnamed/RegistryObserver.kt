package unnamed

/** [bleRepository] holds the link to the module, which [DisconnectUseCase] drops. */
class RegistryObserver(
    private val gattScopeRepository: GattScopeRepository,
    val bleRepository: BleRepository,
)
