/*
 * Dagger factory that hands out a new, default OkHttpClient.Builder on each get call.
 */
package unnamed;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class HttpClientBuilderHolder implements Factory {
    public static final HttpClientBuilderHolder instance = new HttpClientBuilderHolder();

    @Override
    public final Object get() {
        return new OkHttpClient.Builder();
    }
}
