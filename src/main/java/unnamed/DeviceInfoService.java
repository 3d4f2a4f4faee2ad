package unnamed;

public final class DeviceInfoService extends BleService {
    /**
     * Shared instance used by the NrfVersion characteristic. Equals and hashCode go by type, so
     * they match any new instance.
     */
    public static final DeviceInfoService instance = new DeviceInfoService();

    public DeviceInfoService() {
        super("0000180a-0000-1000-8000-00805f9b34fb");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DeviceInfoService;
    }

    @Override
    public final int hashCode() {
        return -1510727453;
    }

    @Override
    public final String toString() {
        return "DeviceInfo";
    }
}
