/*
 * A Factory for CacheVersionWriter: get() builds a new writer from the storage provider, and the
 * static createWriter builds one from a Persistence passed in directly.
 */
package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.rx_cache2.internal.Persistence;

public final class CacheVersionWriterFactory implements Factory<CacheVersionWriter> {
    public final Provider<Persistence> storageProvider;

    public CacheVersionWriterFactory(Provider<Persistence> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionWriterFactory create(Provider<Persistence> storageProvider) {
        return new CacheVersionWriterFactory(storageProvider);
    }

    /**
     * Builds a writer without a provider, for a caller that already holds the Persistence.
     */
    public static CacheVersionWriter createWriter(Persistence storage) {
        return new CacheVersionWriter(storage);
    }

    @Override
    public CacheVersionWriter get() {
        return new CacheVersionWriter(this.storageProvider.get());
    }
}
