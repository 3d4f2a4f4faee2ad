/*
 * Dagger factory whose get builds a new BooleanStateHolder on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceHolder implements Factory {
    public static final ServiceHolder instance = new ServiceHolder();

    @Override
    public final Object get() {
        return new BooleanStateHolder();
    }
}
