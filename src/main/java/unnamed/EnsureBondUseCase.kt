/*
 * Waits for bonding by turning bond state broadcasts into a flow, and the first value that
 * BondStateFlowMapper emits decides the result.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** Bonds the connected module unless it is bonded already. */
class EnsureBondUseCase(
    private val bleRepository: BleRepository,
    private val context: Context,
    private val hasConnectPermission: Boolean,
) {
    suspend operator fun invoke(): Result {
        // Throws IllegalStateException when no GATT link is stored.
        val device = checkNotNull(bleRepository.gatt).device
        if (device.bondState == BluetoothDevice.BOND_BONDED) {
            return SuccessResult.instance
        }
        val bondStates = callbackFlow {
            val receiver = BondStateReceiver(device.address, this)
            // The receiver is registered before createBond, so no state change broadcast can slip
            // past.
            context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
            device.createBond()
            // It is unregistered once first has its value and collection stops.
            awaitClose { context.unregisterReceiver(receiver) }
        }
        val bonded = flow { bondStates.collect(BondStateFlowMapper(this, device)) }.first()
        // A null and a false from the mapper both count as BondFailed.
        return if (bonded == true) SuccessResult.instance else BondFailed
    }
}
