package unnamed

import android.bluetooth.BluetoothGatt

/** What is known of the module being connected: its serial, Bluetooth name and GATT link. */
class ConnectionDataRepository {
    var serialNumber: String? = null
    var bluetoothName: String? = null
    var gatt: BluetoothGatt? = null
}
