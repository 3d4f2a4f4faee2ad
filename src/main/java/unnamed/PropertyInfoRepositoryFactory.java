/*
 * Unscoped factory that returns a new PropertyInfoRepository on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PropertyInfoRepositoryFactory implements Factory {
    @Override
    public final Object get() {
        return new PropertyInfoRepository();
    }
}
