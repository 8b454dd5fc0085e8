package app.cache.maintenance;

import java.util.List;

import io.reactivex.Observable;

import u70.n_2;

import v70.f_2;

public final class CacheVersionWriter extends CacheVersionBase {
    public List<n_2> items;

    @javax.inject.Inject
    public CacheVersionWriter(f_2 storage) {
        super(storage);
    }

    public Observable<Integer> write() {
        List<n_2> list = this.items;
        // Nothing is written for a null or empty list, and 1 is emitted in every case.
        if (list == null || list.isEmpty()) {
            return Observable.just(1);
        }
        List<n_2> list2 = this.items;
        // The last item has the largest b() only if the list was already sorted, as the migrator's
        // filter step does.
        this.storage.f("key_cache_version", list2.get(list2.size() - 1).b(), false, null);
        return Observable.just(1);
    }

    public CacheVersionWriter setItems(List<n_2> list) {
        this.items = list;
        return this;
    }
}
