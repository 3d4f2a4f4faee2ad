package unnamed;

import dagger.internal.Factory;

public final class ScannerHolder implements Factory {
    public static final ScannerHolder instance = new ScannerHolder();

    @Override
    public final Object get() {
        return new PropertyRepository();
    }
}
