package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import v70.f_2;

/**
 * get resolves storage on every call and returns a new reader. createReader does the same for a
 * storage instance that is already available.
 */
public final class CacheVersionReaderFactory implements Factory<CacheVersionReader> {
    public final Provider<f_2> storageProvider;

    public CacheVersionReaderFactory(Provider<f_2> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionReaderFactory create(Provider<f_2> storageProvider) {
        return new CacheVersionReaderFactory(storageProvider);
    }

    public static CacheVersionReader createReader(f_2 storage) {
        return new CacheVersionReader(storage);
    }

    @Override
    public CacheVersionReader get() {
        return new CacheVersionReader(this.storageProvider.get());
    }
}
