/*
 * Builds a new Retrofit on each get from the DatabaseModule's base URL and the OkHttpClient its
 * channel provider returns.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    public final DatabaseModule module;
    public final Provider channelProvider;

    public RetrofitFactory(DatabaseModule module, Provider channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return new Retrofit.Builder().baseUrl(this.module.getBaseUrl()).client((OkHttpClient) this.channelProvider.get()).build();
    }
}
