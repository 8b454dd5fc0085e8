/*
 * Holds the shared cache lifetime, in seconds, for ApiService providers.
 */
package app.network;

/**
 * 缓存配置
 */
public interface CacheConfig {
    long CACHE_SECONDS = 120;
}
