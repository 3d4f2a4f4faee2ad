package unnamed

/** A module found by serial: its Bluetooth address and advertised name. */
data class ModuleRecord(val serial: String, val hwAddress: String, val name: String?)
