package app.cache.maintenance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;

import u70.n_2;

public final class ItemVersionFilter {
    public List<n_2> items;
    public int minVersion;

    @javax.inject.Inject
    public ItemVersionFilter() {
    }

    public Observable<List<n_2>> filter() {
        List<n_2> list = this.items;
        if (list == null || list.isEmpty()) {
            return Observable.just(new ArrayList());
        }
        // Sorts the caller's list in place by b() ascending. CacheVersionWriter depends on this
        // order when it reads the last element.
        Collections.sort(this.items, new Comparator<n_2>() {
            @Override
            public int compare(n_2 first, n_2 second) {
                return first.b() - second.b();
            }
        });
        ArrayList arrayList = new ArrayList();
        for (n_2 item : this.items) {
            // The comparison is strict: with minVersion 2 and values 1, 2, 3, only the item with 3
            // is kept.
            if (this.minVersion < item.b()) {
                arrayList.add(item);
            }
        }
        return Observable.just(arrayList);
    }

    public ItemVersionFilter configure(int i, List<n_2> list) {
        this.minVersion = i;
        this.items = list;
        return this;
    }
}
