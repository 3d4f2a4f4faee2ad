/*
 * Holds connection, state, value store, firmware update and setter-state collaborators for
 * injection; no methods.
 */
package unnamed

class ValueSetter(
    private val bluetoothConnectionRepository: BluetoothConnectionRepository,
    private val booleanStateHolder: BooleanStateHolder,
    private val valueStore: ValueStore,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val valueSetterState: ValueSetterState,
)
