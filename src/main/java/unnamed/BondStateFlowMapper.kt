package unnamed

import android.bluetooth.BluetoothDevice

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps bonding state transitions to completion signals.
 * Emits true when bond is created, false when bond is removed, and ignores intermediate BONDING state.
 */
class BondStateFlowMapper(
    private val collector: FlowCollector<Boolean?>,
    private val device: BluetoothDevice,
) : FlowCollector<BondState> {
    override suspend fun emit(value: BondState) {
        AppLog.log("Device ${device.address} bonding state changed: ${value.name}")
        val bondSuccess: Boolean? =
            when (value) {
                BondState.BOND_BONDED -> true
                // BONDING maps to null and is dropped at the emit below, so the collector only
                // sees final outcomes: true once bonded, false once unbonded.
                BondState.BOND_BONDING -> null
                BondState.BOND_NONE -> false
            }
        bondSuccess?.let { collector.emit(it) }
    }
}
