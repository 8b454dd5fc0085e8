package app.cache.maintenance;

import java.util.List;

import app.annotation.c_2;

import k60.e_2;

import u70.n_2;

import v70.f_2;

/**
 * Builds a new migrator on each get. The string provider supplies the cleaner's cache key. Each
 * migrator creates its own reader, filter, collector, cleaner and writer over the same storage.
 */
public final class CacheMigratorFactory implements e_2<CacheMigrator> {
    public final c_2<String> cacheKeyProvider;
    public final c_2<List<n_2>> itemsProvider;
    public final c_2<f_2> storageProvider;

    public CacheMigratorFactory(c_2<f_2> storageProvider, c_2<List<n_2>> itemsProvider, c_2<String> cacheKeyProvider) {
        this.storageProvider = storageProvider;
        this.itemsProvider = itemsProvider;
        this.cacheKeyProvider = cacheKeyProvider;
    }

    @Override
    public CacheMigrator get() {
        return new CacheMigrator(this.storageProvider.get(), this.itemsProvider.get(), this.cacheKeyProvider.get());
    }

    public static CacheMigratorFactory create(c_2<f_2> storageProvider, c_2<List<n_2>> itemsProvider, c_2<String> cacheKeyProvider) {
        return new CacheMigratorFactory(storageProvider, itemsProvider, cacheKeyProvider);
    }
}
