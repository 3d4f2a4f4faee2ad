package unnamed

/** The bytes to write under the registry [ids]. */
data class RegistryPayload(val ids: List<Int>, val bytes: List<Byte>)
