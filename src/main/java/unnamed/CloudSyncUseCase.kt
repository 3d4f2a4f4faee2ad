package unnamed

/** The module's side of a cloud sync; [bleRepository] is the link that writes reach the module over. */
class CloudSyncUseCase(
    private val deviceSession: DeviceSession,
    val bleRepository: BleRepository,
    private val errorSink: ErrorSink,
    private val clearConnectionUseCase: ClearConnectionUseCase,
)
