package unnamed

/** The cloud API, served by Retrofit. */
interface ApiService
