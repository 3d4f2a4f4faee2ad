package unnamed

/** A GATT characteristic of the module, in its [service]. */
open class BleCharacteristic(val uuid: String, val service: BleService)
