package app.cache.maintenance;

import app.annotation.c_2;

import k60.e_2;

import v70.f_2;

/**
 * Each get builds a new cleaner from the current provider values. Its classes must still be set
 * through setClasses before clean is called.
 */
public final class StaleCacheCleanerFactory implements e_2<StaleCacheCleaner> {
    public final c_2<String> keyProvider;
    public final c_2<f_2> storageProvider;

    public StaleCacheCleanerFactory(c_2<f_2> storageProvider, c_2<String> keyProvider) {
        this.storageProvider = storageProvider;
        this.keyProvider = keyProvider;
    }

    public static StaleCacheCleanerFactory create(c_2<f_2> storageProvider, c_2<String> keyProvider) {
        return new StaleCacheCleanerFactory(storageProvider, keyProvider);
    }

    @Override
    public StaleCacheCleaner get() {
        return new StaleCacheCleaner(this.storageProvider.get(), this.keyProvider.get());
    }
}
