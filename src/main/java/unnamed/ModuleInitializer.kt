/*
 * Holds connection scope, firmware version and update state, cloud sync and GATT bridge
 * collaborators for injection; no methods.
 */
package unnamed

class ModuleInitializer(
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val firmwareVersionHolder: FirmwareVersionHolder,
    private val cloudSyncHandler: CloudSyncHandler,
    private val timedPayloadFactory: TimedPayloadFactory,
    private val apiGattBridge: ApiGattBridge,
    private val cloudSyncObserver: CloudSyncObserver,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
)
