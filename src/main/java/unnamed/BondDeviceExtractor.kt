package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Intent

object BondDeviceExtractor {
    /** The address of the device that a bond state broadcast is about. */
    fun addressFrom(intent: Intent): String? =
        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)?.address
}
