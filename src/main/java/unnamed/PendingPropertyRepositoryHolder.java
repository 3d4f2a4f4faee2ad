/*
 * Dagger factory; each get builds a new PendingPropertyRepository whose pending-write map starts
 * empty.
 */
package unnamed;

import dagger.internal.Factory;

public final class PendingPropertyRepositoryHolder implements Factory {
    public static final PendingPropertyRepositoryHolder instance = new PendingPropertyRepositoryHolder();

    @Override
    public final Object get() {
        return new PendingPropertyRepository();
    }
}
