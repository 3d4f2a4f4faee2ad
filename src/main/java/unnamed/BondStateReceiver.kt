package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

/**
 * Broadcast receiver that intercepts Android Bluetooth bond state change events.
 * Filters for events matching a specific device address and a known bond state,
 * then forwards them to the producer scope as [BondState] values.
 */
class BondStateReceiver(private val address: String, private val producerScope: ProducerScope<BondState>) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
            val device = BondDeviceExtractor.addressFrom(intent)
            // A missing extra defaults to BOND_NONE, so it is reported as unbonded rather than
            // ignored.
            val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
            // Bond state values with no BondState entry are dropped.
            BondState.entries.find { it.value == bondState }?.let { state ->
                if (device == address) {
                    // trySend never suspends, which suits onReceive running on the main thread,
                    // and a failed send is discarded.
                    producerScope.trySend(state)
                }
            }
        }
    }
}
