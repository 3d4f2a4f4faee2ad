package unnamed

/** A GATT service of the module. */
open class BleService(val uuid: String)
