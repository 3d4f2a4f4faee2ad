/*
 * Dagger factory whose get builds a new ModuleConnectorDependencies on each call, with no
 * arguments.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleConnectorDependenciesHolder implements Factory {
    public static final ModuleConnectorDependenciesHolder instance = new ModuleConnectorDependenciesHolder();

    @Override
    public final Object get() {
        return new ModuleConnectorDependencies();
    }
}
