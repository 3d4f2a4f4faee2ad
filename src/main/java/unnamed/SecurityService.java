/*
 * Singleton BLE service with a fixed UUID, parent of the auth, hash and public key
 * characteristics. Equality is by type with a constant hash code.
 */
package unnamed;

public final class SecurityService extends BleService {
    public static final SecurityService instance = new SecurityService();

    public SecurityService() {
        super("00002554-1212-efde-1523-785feabcd123");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SecurityService;
    }

    @Override
    public final int hashCode() {
        return -1756120097;
    }

    @Override
    public final String toString() {
        return "Security";
    }
}
