/*
 * Dagger factory that builds a new ConnectionScopeRepository on each get; its scope stays null
 * until create is called.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConnectionScopeRepositoryHolder implements Factory {
    public static final ConnectionScopeRepositoryHolder instance = new ConnectionScopeRepositoryHolder();

    @Override
    public final Object get() {
        return new ConnectionScopeRepository();
    }
}
