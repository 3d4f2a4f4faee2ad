/*
 * Turns the first GATT connection callback into a suspend result, and keeps the callback alive for
 * later events. On success the BluetoothGatt goes into bleRepository.gatt, the field that
 * EnsureBondUseCase and ConnectGattUseCase read their link from. Write statuses go into the same
 * repository's conflated channel.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Opens a GATT link to the module at an address. */
class ConnectToDeviceUseCase(
    private val bluetoothAdapter: BluetoothAdapter?,
    private val connectionDataRepository: ConnectionDataRepository,
    private val context: Context,
    private val characteristicHolderSource: CharacteristicHolderSource,
    private val timeProvider: TimeProvider,
    private val errorSink: ErrorSink,
    private val moduleConnectorDependencies: ModuleConnectorDependencies,
    private val bleRepository: BleRepository,
) {
    /**
     * Suspends until the link is up (true) or failed (false). A later disconnect of the link calls
     * [onDisconnected].
     */
    suspend operator fun invoke(address: String, onDisconnected: () -> Unit): Boolean =
        suspendCancellableCoroutine { continuation ->
            val callback = object : BluetoothGattCallback() {
                override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                    // Both conditions must hold, so a STATE_CONNECTED that arrives with a
                    // non-success status counts as a failure.
                    val connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED
                    if (connected) {
                        bleRepository.gatt = gatt
                        // Writes find the module's characteristics among the discovered services.
                        gatt.discoverServices()
                    }
                    // Only the first callback resumes the coroutine; a second resume would throw.
                    // Later events therefore fall to the disconnect branch. For example, a success
                    // resumes with true, and a later STATE_DISCONNECTED calls onDisconnected. A
                    // disconnect that comes first resumes with false and does not call
                    // onDisconnected.
                    if (continuation.isActive) {
                        continuation.resume(connected)
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        onDisconnected()
                    }
                }

                override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                    // The channel is conflated, so a status that has not yet been taken is
                    // replaced by the next one, and trySend never suspends inside the callback.
                    bleRepository.writeStatuses.trySend(status)
                }
            }
            // Throws IllegalStateException when there is no adapter. With autoConnect false,
            // Android makes one direct connection attempt instead of waiting for the device to
            // appear.
            checkNotNull(bluetoothAdapter).getRemoteDevice(address).connectGatt(context, false, callback)
        }
}
