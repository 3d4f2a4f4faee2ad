/*
 * Shared list of two boxed Byte constants, created once when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ByteSequences {
    public static final List bytes = CollectionsKt.listOf(new Byte[]{(byte) -16, (byte) -51});
}
