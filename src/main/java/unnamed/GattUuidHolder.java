package unnamed;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class GattUuidHolder implements Factory {
    public static final GattUuidHolder instance = new GattUuidHolder();

    @Override
    public final Object get() {
        return new OkHttpClient.Builder();
    }
}
