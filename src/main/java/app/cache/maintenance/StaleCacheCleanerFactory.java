/*
 * A Factory that creates a new StaleCacheCleaner on each get() from a storage provider and a key
 * provider; the key becomes the cleaner's cacheKey, which it passes with every record lookup.
 */
package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.rx_cache2.internal.Persistence;

public final class StaleCacheCleanerFactory implements Factory<StaleCacheCleaner> {
    public final Provider<String> keyProvider;
    public final Provider<Persistence> storageProvider;

    public StaleCacheCleanerFactory(Provider<Persistence> storageProvider, Provider<String> keyProvider) {
        this.storageProvider = storageProvider;
        this.keyProvider = keyProvider;
    }

    public static StaleCacheCleanerFactory create(Provider<Persistence> storageProvider, Provider<String> keyProvider) {
        return new StaleCacheCleanerFactory(storageProvider, keyProvider);
    }

    @Override
    public StaleCacheCleaner get() {
        // Arguments follow the cleaner's constructor order: storage first, then key.
        return new StaleCacheCleaner(this.storageProvider.get(), this.keyProvider.get());
    }
}
