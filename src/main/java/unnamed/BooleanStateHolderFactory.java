/*
 * Dagger factory that returns a new BooleanStateHolder from each get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class BooleanStateHolderFactory implements Factory {
    @Override
    public final Object get() {
        return new BooleanStateHolder();
    }
}
