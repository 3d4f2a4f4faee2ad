package unnamed

/** Encodes a value big-endian in as many bytes as its value type takes. */
class ConvertValueToBytesUseCase {
    fun convert(valueType: Int, value: Int): List<Byte> =
        List(valueType) { index -> (value shr (8 * (valueType - 1 - index))).toByte() }
}
