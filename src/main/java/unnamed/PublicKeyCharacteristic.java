/*
 * Singleton BLE characteristic under the security service with a fixed UUID. Equality is by type,
 * so every PublicKeyCharacteristic equals instance and hashes the same.
 */
package unnamed;

public final class PublicKeyCharacteristic extends BleCharacteristic {
    public static final PublicKeyCharacteristic instance = new PublicKeyCharacteristic();

    public PublicKeyCharacteristic() {
        super("00002556-1212-efde-1523-785feabcd123", SecurityService.instance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PublicKeyCharacteristic;
    }

    @Override
    public final int hashCode() {
        return 610502706;
    }

    @Override
    public final String toString() {
        return "PublicKey";
    }
}
