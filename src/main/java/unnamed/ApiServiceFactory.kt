/*
 * Dagger factory that produces an ApiService by asking the injected Retrofit instance to generate
 * an implementation of the ApiService interface.
 */
package unnamed

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import retrofit2.Retrofit

public class ApiServiceFactory(
    public val module: DatabaseModule,
    retrofitProvider: dagger.internal.Provider<Retrofit>,
) : Factory<ApiService> {

    public val retrofitProvider: Provider<Retrofit> = retrofitProvider

    override public fun get(): ApiService {
        // Each get call fetches Retrofit and calls create again, so nothing is cached in this
        // factory.
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(ApiService::class.java)
        // Throws if create returned null, so get never hands out null.
        return Preconditions.checkNotNullFromProvides(service)
    }
}
