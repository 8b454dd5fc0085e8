package app.cache.maintenance;

import app.annotation.c_2;

import k60.e_2;

import v70.f_2;

/**
 * get resolves storage on every call and returns a new reader. createReader does the same for a
 * storage instance that is already available.
 */
public final class CacheVersionReaderFactory implements e_2<CacheVersionReader> {
    public final c_2<f_2> storageProvider;

    public CacheVersionReaderFactory(c_2<f_2> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionReaderFactory create(c_2<f_2> storageProvider) {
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
