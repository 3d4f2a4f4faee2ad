/*
 * Singleton BLE service with a fixed UUID. The property, registry-changes and write-property
 * characteristics name it as their parent, and equality is by type with a constant hash.
 */
package unnamed;

public final class PropertiesService extends BleService {
    public static final PropertiesService instance = new PropertiesService();

    public PropertiesService() {
        super("00001554-1212-efde-1523-785feabcd123");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PropertiesService;
    }

    @Override
    public final int hashCode() {
        return 2085627410;
    }

    @Override
    public final String toString() {
        return "Properties";
    }
}
