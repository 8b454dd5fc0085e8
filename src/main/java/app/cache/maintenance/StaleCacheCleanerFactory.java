package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import v70.f_2;

/**
 * Each get builds a new cleaner from the current provider values. Its classes must still be set
 * through setClasses before clean is called.
 */
public final class StaleCacheCleanerFactory implements Factory<StaleCacheCleaner> {
    public final Provider<String> keyProvider;
    public final Provider<f_2> storageProvider;

    public StaleCacheCleanerFactory(Provider<f_2> storageProvider, Provider<String> keyProvider) {
        this.storageProvider = storageProvider;
        this.keyProvider = keyProvider;
    }

    public static StaleCacheCleanerFactory create(Provider<f_2> storageProvider, Provider<String> keyProvider) {
        return new StaleCacheCleanerFactory(storageProvider, keyProvider);
    }

    @Override
    public StaleCacheCleaner get() {
        return new StaleCacheCleaner(this.storageProvider.get(), this.keyProvider.get());
    }
}
