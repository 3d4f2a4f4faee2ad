/*
 * Dagger factory whose get builds a new PropertyRepository, with an empty property map, per call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PropertyRepositoryHolder implements Factory {
    public static final PropertyRepositoryHolder instance = new PropertyRepositoryHolder();

    @Override
    public final Object get() {
        return new PropertyRepository();
    }
}
