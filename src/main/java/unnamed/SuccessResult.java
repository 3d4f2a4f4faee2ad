/*
 * Stateless Result singleton. Equality is by type, so every SuccessResult equals instance, and the
 * constant hash matches that.
 */
package unnamed;

public final class SuccessResult implements Result {
    public static final SuccessResult instance = new SuccessResult();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SuccessResult;
    }

    @Override
    public final int hashCode() {
        return -1255762350;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
