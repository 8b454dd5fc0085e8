/*
 * Reads the stored cache version and emits it as a single value, emitting 0 when nothing is stored
 * under the version key, so on a first run every migration item counts as newer.
 */
package app.cache.maintenance;

import io.reactivex.Observable;

import io.rx_cache2.internal.Persistence;

public final class CacheVersionReader extends CacheVersionBase {
    @javax.inject.Inject
    public CacheVersionReader(Persistence storage) {
        super(storage);
    }

    public Observable<Integer> readVersion() {
        Integer version = this.storage.retrieve("key_cache_version", Integer.class, false, null);
        return Observable.just(Integer.valueOf(version != null ? version.intValue() : 0));
    }
}
