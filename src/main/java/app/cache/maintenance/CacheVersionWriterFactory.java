package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import v70.f_2;

/**
 * get resolves storage on every call and returns a new writer. createWriter does the same for a
 * storage instance that is already available.
 */
public final class CacheVersionWriterFactory implements Factory<CacheVersionWriter> {
    public final Provider<f_2> storageProvider;

    public CacheVersionWriterFactory(Provider<f_2> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionWriterFactory create(Provider<f_2> storageProvider) {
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
