package unnamed;

import dagger.internal.Factory;

public final class RepositoryHolder implements Factory {
    public static final RepositoryHolder instance = new RepositoryHolder();

    @Override
    public final Object get() {
        return new BleRepository();
    }
}
