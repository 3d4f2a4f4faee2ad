package unnamed

class RegistryObserver(
    private val gattScopeRepository: GattScopeRepository,
    private val bleRepository: BleRepository,
)
