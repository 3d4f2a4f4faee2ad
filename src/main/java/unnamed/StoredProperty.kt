package unnamed

/** A property value read from the module; [getSource] is null for a property that is not written. */
class StoredProperty(val identifier: String, private val source: WriteInfo?, val value: List<Byte>) {
    fun getSource() = source
}
