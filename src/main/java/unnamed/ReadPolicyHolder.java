/*
 * Dagger factory whose get builds a new ReadPolicy on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ReadPolicyHolder implements Factory {
    public static final ReadPolicyHolder instance = new ReadPolicyHolder();

    @Override
    public final Object get() {
        return new ReadPolicy();
    }
}
