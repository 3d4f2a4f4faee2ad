/*
 * Singleton BLE characteristic under PropertiesService, identified by a fixed UUID. Equality is by
 * type, so any two WritePropertyCharacteristic objects are equal and share one constant hash.
 */
package unnamed;

public final class WritePropertyCharacteristic extends BleCharacteristic {
    public static final WritePropertyCharacteristic instance = new WritePropertyCharacteristic();

    public WritePropertyCharacteristic() {
        super("00001564-1212-efde-1523-785feabcd123", PropertiesService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WritePropertyCharacteristic;
    }

    @Override
    public final int hashCode() {
        return -164035120;
    }

    @Override
    public final String toString() {
        return "WriteProperty";
    }
}
