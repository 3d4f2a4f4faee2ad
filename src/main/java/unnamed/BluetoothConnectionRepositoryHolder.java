/*
 * Dagger factory with no inputs: each get builds a new BluetoothConnectionRepository, whose
 * connecting flow starts at false.
 */
package unnamed;

import dagger.internal.Factory;

public final class BluetoothConnectionRepositoryHolder implements Factory {
    public static final BluetoothConnectionRepositoryHolder instance = new BluetoothConnectionRepositoryHolder();

    @Override
    public final Object get() {
        return new BluetoothConnectionRepository();
    }
}
