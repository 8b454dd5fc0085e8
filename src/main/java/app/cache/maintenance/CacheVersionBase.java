package app.cache.maintenance;

import v70.f_2;

public abstract class CacheVersionBase {
    /**
     * The reader and writer spell this literal out themselves, so renaming it here alone changes
     * nothing.
     */
    public static final String cacheVersionKey = "key_cache_version";
    public final f_2 storage;

    public CacheVersionBase(f_2 storage) {
        this.storage = storage;
    }
}
