package app.provider

/**
 * 数据仓库提供其请求用的 Retrofit 接口实例
 */
interface ApiProvider<T> {
    fun provideApi(): T
}
