/*
 * Unscoped factory that returns a new ValueSetterState on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueSetterStateFactory implements Factory {
    @Override
    public final Object get() {
        return new ValueSetterState();
    }
}
