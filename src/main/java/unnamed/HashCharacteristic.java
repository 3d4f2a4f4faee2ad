/*
 * Singleton BLE characteristic with a fixed UUID under the security service. Equality is by type,
 * so any two HashCharacteristic objects are equal and hash alike.
 */
package unnamed;

public final class HashCharacteristic extends BleCharacteristic {
    public static final HashCharacteristic instance = new HashCharacteristic();

    public HashCharacteristic() {
        super("00002557-1212-efde-1523-785feabcd123", SecurityService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HashCharacteristic;
    }

    @Override
    public final int hashCode() {
        return 922122898;
    }

    @Override
    public final String toString() {
        return "Hash";
    }
}
