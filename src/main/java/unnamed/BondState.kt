package unnamed

import android.bluetooth.BluetoothDevice

/** A device's bond state; [value] is BluetoothDevice's constant for it. */
enum class BondState(val value: Int) {
    BOND_NONE(BluetoothDevice.BOND_NONE),
    BOND_BONDING(BluetoothDevice.BOND_BONDING),
    BOND_BONDED(BluetoothDevice.BOND_BONDED),
}
