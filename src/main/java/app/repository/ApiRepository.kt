package app.repository

/**
 * A repository that builds the Retrofit interface it calls.
 */
interface ApiRepository<T> {
    fun provideApi(): T
}
