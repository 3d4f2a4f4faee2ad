package unnamed

import android.bluetooth.BluetoothAdapter

object HwAddressWriter {
    /** Hands the address to the adapter, which then knows the module's device. */
    fun writeToAdapter(adapter: BluetoothAdapter, address: String) {
        adapter.getRemoteDevice(address)
    }
}
