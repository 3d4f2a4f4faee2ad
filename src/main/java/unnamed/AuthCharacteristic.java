/*
 * Singleton BLE characteristic with a fixed UUID under the security service. Equality is by type,
 * so every AuthCharacteristic equals instance and they all share one constant hash code.
 */
package unnamed;

public final class AuthCharacteristic extends BleCharacteristic {
    public static final AuthCharacteristic instance = new AuthCharacteristic();

    public AuthCharacteristic() {
        super("00002558-1212-efde-1523-785feabcd123", SecurityService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AuthCharacteristic;
    }

    @Override
    public final int hashCode() {
        return 921933612;
    }

    @Override
    public final String toString() {
        return "Auth";
    }
}
