package unnamed

/** What is known of the module being connected: its serial and Bluetooth name. */
class ConnectionDataRepository {
    var serialNumber: String? = null
    var bluetoothName: String? = null
}
