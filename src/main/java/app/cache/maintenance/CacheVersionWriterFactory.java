package app.cache.maintenance;

import app.annotation.c_2;

import k60.e_2;

import v70.f_2;

/**
 * get resolves storage on every call and returns a new writer. createWriter does the same for a
 * storage instance that is already available.
 */
public final class CacheVersionWriterFactory implements e_2<CacheVersionWriter> {
    public final c_2<f_2> storageProvider;

    public CacheVersionWriterFactory(c_2<f_2> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionWriterFactory create(c_2<f_2> storageProvider) {
        return new CacheVersionWriterFactory(storageProvider);
    }

    public static CacheVersionWriter createWriter(f_2 storage) {
        return new CacheVersionWriter(storage);
    }

    @Override
    public CacheVersionWriter get() {
        return new CacheVersionWriter(this.storageProvider.get());
    }
}
