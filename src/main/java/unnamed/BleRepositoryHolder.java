/*
 * Dagger factory with no inputs: each get returns a new BleRepository, and instance is the shared
 * factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class BleRepositoryHolder implements Factory {
    public static final BleRepositoryHolder instance = new BleRepositoryHolder();

    @Override
    public final Object get() {
        return new BleRepository();
    }
}
