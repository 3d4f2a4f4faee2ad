/*
 * Shared list of three ShiftedByte values, created once when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultEntries {
    public static final List defaults = CollectionsKt.listOf(new ShiftedByte(0, (byte) -1, 16), new ShiftedByte(1, (byte) -1, 8), new ShiftedByte(2, (byte) -1, 0));
}
