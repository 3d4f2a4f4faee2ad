/*
 * Singleton BLE characteristic under PropertiesService, identified by a fixed UUID. Equality is by
 * type, so every instance equals the shared one, and the constant hash keeps this consistent.
 */
package unnamed;

public final class RegistryChangesCharacteristic extends BleCharacteristic {
    public static final RegistryChangesCharacteristic instance = new RegistryChangesCharacteristic();

    public RegistryChangesCharacteristic() {
        super("0000155e-1212-efde-1523-785feabcd123", PropertiesService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RegistryChangesCharacteristic;
    }

    @Override
    public final int hashCode() {
        return 640640962;
    }

    @Override
    public final String toString() {
        return "RegistryChanges";
    }
}
