package unnamed

/** The bytes of property [id]'s value, to go where [source] says. */
data class WriteRequest(val id: String, val source: WriteInfo, val values: List<Byte>)
