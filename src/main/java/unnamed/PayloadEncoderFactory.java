package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayloadEncoderFactory implements Factory {
    public final Provider payloadSourceProvider;

    public PayloadEncoderFactory() {
        // Uses the shared PayloadSourceProviderHolder instance as its provider, and each get()
        // builds a new PayloadEncoder.
        this.payloadSourceProvider = PayloadSourceProviderHolder.instance;
    }

    @Override
    public final Object get() {
        return new PayloadEncoder((PayloadSource) this.payloadSourceProvider.get());
    }
}
