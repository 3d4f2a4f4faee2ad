/*
 * Dagger factory: each get returns a new ConnectionDataRepository whose serial number and
 * Bluetooth name both start as null.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConnectionDataRepositoryHolder implements Factory {
    public static final ConnectionDataRepositoryHolder instance = new ConnectionDataRepositoryHolder();

    @Override
    public final Object get() {
        return new ConnectionDataRepository();
    }
}
