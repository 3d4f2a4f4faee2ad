/*
 * Singleton BLE characteristic under DeviceInfoService, unlike the security and properties
 * characteristics. Its UUID follows the standard Bluetooth base-UUID form, and equality is by type
 * with a constant hash.
 */
package unnamed;

public final class NrfVersionCharacteristic extends BleCharacteristic {
    public static final NrfVersionCharacteristic instance = new NrfVersionCharacteristic();

    public NrfVersionCharacteristic() {
        super("00002a26-0000-1000-8000-00805f9b34fb", DeviceInfoService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NrfVersionCharacteristic;
    }

    @Override
    public final int hashCode() {
        return -797235750;
    }

    @Override
    public final String toString() {
        return "NrfVersion";
    }
}
