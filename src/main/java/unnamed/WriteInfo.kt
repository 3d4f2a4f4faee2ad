package unnamed

/**
 * Where a property's value goes: the registry ids it is written under ([getItems]), the payload
 * positions of its bytes ([getByteIndices]) and its value type, the number of bytes its value takes.
 */
class WriteInfo(
    private val registryIds: List<Int>,
    private val byteIndices: List<Int>,
    private val valueType: Int,
) : ListSource {
    fun valueType() = valueType

    override fun getItems(): List<Int> = registryIds

    override fun getSequence(): Iterable<Int> = registryIds

    fun getByteIndices() = byteIndices
}
