/*
 * Passes through whatever its bond policy provider returns on each get, without wrapping or
 * casting it.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory {
    public final Provider bondPolicyProvider;

    public ProcessorFactory(Provider bondPolicyProvider) {
        this.bondPolicyProvider = bondPolicyProvider;
    }

    @Override
    public final Object get() {
        return this.bondPolicyProvider.get();
    }
}
