/*
 * Dagger factory whose get builds a new TimeProvider on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class TimeProviderHolder implements Factory {
    public static final TimeProviderHolder instance = new TimeProviderHolder();

    @Override
    public final Object get() {
        return new TimeProvider();
    }
}
