/*
 * Value object describing a run of bytes by its start index and count, with a derived half-open
 * index range. Equality and hashing use only the two ints, because the range follows from them.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WriteByteOperation {
    public final int byteCount;
    /**
     * Covers startIndex up to but excluding startIndex + byteCount. For example, (2, 3) gives
     * indexes 2, 3 and 4, and a byteCount of 0 gives an empty range.
     */
    public final IntRange range;
    public final int startIndex;

    @Override
    public final String toString() {
        return "WriteByteOperation(startIndex=" + this.startIndex + ", byteCount=" + this.byteCount + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for (2, 3) the result is 31 * 2 + 3 = 65.
        int result = Integer.hashCode(this.startIndex);
        return (result * 31) + Integer.hashCode(this.byteCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteByteOperation)) {
            return false;
        }
        WriteByteOperation writeByteOperation = (WriteByteOperation) other;
        return this.startIndex == writeByteOperation.startIndex && this.byteCount == writeByteOperation.byteCount;
    }

    public WriteByteOperation(int startIndex, int byteCount) {
        this.startIndex = startIndex;
        this.byteCount = byteCount;
        // Computed after startIndex is assigned because it reads the field, and never reassigned
        // afterwards.
        this.range = RangesKt.until(this.startIndex, byteCount + startIndex);
    }
}
