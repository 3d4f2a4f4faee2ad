/*
 * Stateless DataResult singleton. Equality is by type, so every EmptyState equals instance, and
 * the constant hash keeps hashing consistent with that.
 */
package unnamed;

public final class EmptyState implements DataResult {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return -1320915316;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
