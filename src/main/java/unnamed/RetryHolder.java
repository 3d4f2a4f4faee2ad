package unnamed;

import dagger.internal.Factory;

public final class RetryHolder implements Factory {
    public static final RetryHolder instance = new RetryHolder();

    @Override
    public final Object get() {
        return new PendingPropertyRepository();
    }
}
