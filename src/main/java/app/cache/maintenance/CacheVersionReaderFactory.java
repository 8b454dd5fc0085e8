/*
 * A Factory for CacheVersionReader: get() builds a new reader from the storage provider, and the
 * static createReader builds one from a Persistence passed in directly.
 */
package app.cache.maintenance;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.rx_cache2.internal.Persistence;

public final class CacheVersionReaderFactory implements Factory<CacheVersionReader> {
    public final Provider<Persistence> storageProvider;

    public CacheVersionReaderFactory(Provider<Persistence> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CacheVersionReaderFactory create(Provider<Persistence> storageProvider) {
        return new CacheVersionReaderFactory(storageProvider);
    }

    /**
     * Builds a reader without a provider, for a caller that already holds the Persistence.
     */
    public static CacheVersionReader createReader(Persistence storage) {
        return new CacheVersionReader(storage);
    }

    @Override
    public CacheVersionReader get() {
        return new CacheVersionReader(this.storageProvider.get());
    }
}
