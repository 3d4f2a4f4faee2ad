package unnamed

/** Empties what was read from the module: its properties, pending writes and property infos. */
class ClearConnectionCachesUseCase(
    private val firmwareVersionHolder: FirmwareVersionHolder,
    private val propertyRepository: PropertyRepository,
    private val booleanStateHolder: BooleanStateHolder,
    private val pendingPropertyRepository: PendingPropertyRepository,
    private val readPolicy: ReadPolicy,
    private val propertyInfoRepository: PropertyInfoRepository,
    private val timeProvider: TimeProvider,
) {
    operator fun invoke() {
        propertyRepository.clear()
        pendingPropertyRepository.clear()
        propertyInfoRepository.clear()
    }
}
