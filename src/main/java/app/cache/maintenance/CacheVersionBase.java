/*
 * Base for the version reader and writer, holding their Persistence and the key that the version
 * is saved under.
 */
package app.cache.maintenance;

import io.rx_cache2.internal.Persistence;

public abstract class CacheVersionBase {
    public static final String cacheVersionKey = "key_cache_version";
    public final Persistence storage;

    public CacheVersionBase(Persistence storage) {
        this.storage = storage;
    }
}
