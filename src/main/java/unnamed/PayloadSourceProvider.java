/*
 * A Provider whose get builds a new PayloadSource on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class PayloadSourceProvider implements Provider {
    @Override
    public final Object get() {
        return new PayloadSource();
    }
}
