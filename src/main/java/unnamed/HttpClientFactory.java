/*
 * Builds an OkHttpClient from the OkHttpClient.Builder its provider supplies, once per get call.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory {
    public final Provider builderProvider;

    public HttpClientFactory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        // The provider must return an OkHttpClient.Builder, or this cast throws.
        return ((OkHttpClient.Builder) this.builderProvider.get()).build();
    }
}
