package app.cache.maintenance;

import java.util.List;

import io.reactivex.Observable;

import io.rx_cache2.MigrationCache;

import io.rx_cache2.internal.Persistence;

public final class CacheVersionWriter extends CacheVersionBase {
    public List<MigrationCache> items;

    @javax.inject.Inject
    public CacheVersionWriter(Persistence storage) {
        super(storage);
    }

    public Observable<Integer> write() {
        List<MigrationCache> list = this.items;
        // Nothing is written for a null or empty list, and 1 is emitted in every case.
        if (list == null || list.isEmpty()) {
            return Observable.just(1);
        }
        // The last item has the largest version() only if the list was already sorted, as the migrator's
        // filter step does.
        this.storage.save("key_cache_version", list.get(list.size() - 1).version(), false, null);
        return Observable.just(1);
    }

    public CacheVersionWriter setItems(List<MigrationCache> list) {
        this.items = list;
        return this;
    }
}
