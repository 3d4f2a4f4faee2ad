package unnamed;

import dagger.internal.Factory;

public final class ListHolder implements Factory {
    public static final ListHolder instance = new ListHolder();

    @Override
    public final Object get() {
        return new BluetoothConnectionRepository();
    }
}
