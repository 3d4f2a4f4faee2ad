package unnamed

import android.bluetooth.BluetoothGatt

import kotlinx.coroutines.channels.Channel

/** The GATT link to the connected module, and the statuses of its characteristic writes. */
class BleRepository {
    var gatt: BluetoothGatt? = null

    val writeStatuses = Channel<Int>(Channel.CONFLATED)
}
