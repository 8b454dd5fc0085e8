/*
 * A Dagger Factory that builds a new CacheMigrator on each get() from three providers: one for the
 * storage, one for the migration item list and one for the cache key.
 */
package app.cache.maintenance;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.rx_cache2.MigrationCache;

import io.rx_cache2.internal.Persistence;

public final class CacheMigratorFactory implements Factory<CacheMigrator> {
    public final Provider<String> cacheKeyProvider;
    public final Provider<List<MigrationCache>> itemsProvider;
    public final Provider<Persistence> storageProvider;

    public CacheMigratorFactory(Provider<Persistence> storageProvider, Provider<List<MigrationCache>> itemsProvider, Provider<String> cacheKeyProvider) {
        this.storageProvider = storageProvider;
        this.itemsProvider = itemsProvider;
        this.cacheKeyProvider = cacheKeyProvider;
    }

    @Override
    public CacheMigrator get() {
        // Each call reads all three providers again, passing their values in the constructor's
        // order: storage, items, key.
        return new CacheMigrator(this.storageProvider.get(), this.itemsProvider.get(), this.cacheKeyProvider.get());
    }

    public static CacheMigratorFactory create(Provider<Persistence> storageProvider, Provider<List<MigrationCache>> itemsProvider, Provider<String> cacheKeyProvider) {
        return new CacheMigratorFactory(storageProvider, itemsProvider, cacheKeyProvider);
    }
}
