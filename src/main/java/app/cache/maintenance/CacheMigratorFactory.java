package app.cache.maintenance;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import u70.n_2;

import v70.f_2;

/**
 * Builds a new migrator on each get. The string provider supplies the cleaner's cache key. Each
 * migrator creates its own reader, filter, collector, cleaner and writer over the same storage.
 */
public final class CacheMigratorFactory implements Factory<CacheMigrator> {
    public final Provider<String> cacheKeyProvider;
    public final Provider<List<n_2>> itemsProvider;
    public final Provider<f_2> storageProvider;

    public CacheMigratorFactory(Provider<f_2> storageProvider, Provider<List<n_2>> itemsProvider, Provider<String> cacheKeyProvider) {
        this.storageProvider = storageProvider;
        this.itemsProvider = itemsProvider;
        this.cacheKeyProvider = cacheKeyProvider;
    }

    @Override
    public CacheMigrator get() {
        return new CacheMigrator(this.storageProvider.get(), this.itemsProvider.get(), this.cacheKeyProvider.get());
    }

    public static CacheMigratorFactory create(Provider<f_2> storageProvider, Provider<List<n_2>> itemsProvider, Provider<String> cacheKeyProvider) {
        return new CacheMigratorFactory(storageProvider, itemsProvider, cacheKeyProvider);
    }
}
