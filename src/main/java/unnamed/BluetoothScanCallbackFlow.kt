package unnamed

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of a callbackFlow: scans for LE devices and sends each one advertised under [serial] as a
 * [ModuleRecord]. The scan stops when the flow closes; without a scanner the flow closes at once.
 */
class BluetoothScanCallbackFlow(
    private val scanner: BluetoothLeScanner?,
    private val serial: String,
) : suspend (ProducerScope<ModuleRecord>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ModuleRecord>) {
        if (scanner == null) {
            scope.close()
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.scanRecord?.deviceName
                if (name == serial) {
                    scope.trySend(ModuleRecord(serial, result.device.address, name))
                }
            }
        }
        scanner.startScan(callback)
        scope.awaitClose { scanner.stopScan(callback) }
    }
}
