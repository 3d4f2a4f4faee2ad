package unnamed

/** The byte at [index] of a value: (value shr [shift]) and [byte]. */
class ShiftedByte(val index: Int, val byte: Byte, val shift: Int)
