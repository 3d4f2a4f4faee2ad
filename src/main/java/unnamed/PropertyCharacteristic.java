/*
 * Singleton BLE characteristic under PropertiesService, identified by a fixed UUID. Any two
 * PropertyCharacteristic objects are equal and share one hash code.
 */
package unnamed;

public final class PropertyCharacteristic extends BleCharacteristic {
    public static final PropertyCharacteristic instance = new PropertyCharacteristic();

    public PropertyCharacteristic() {
        super("0000155f-1212-efde-1523-785feabcd123", PropertiesService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PropertyCharacteristic;
    }

    @Override
    public final int hashCode() {
        return 1196635481;
    }

    @Override
    public final String toString() {
        return "Property";
    }
}
