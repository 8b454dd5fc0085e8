/*
 * Selects the migration items whose version() is above a stored version. configure sets that
 * threshold and the list, and filter then sorts the list in place and emits the newer items in
 * ascending version order as a new list.
 */
package app.cache.maintenance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;

import io.rx_cache2.MigrationCache;

public final class ItemVersionFilter {
    public List<MigrationCache> items;
    public int minVersion;

    @javax.inject.Inject
    public ItemVersionFilter() {
    }

    public Observable<List<MigrationCache>> filter() {
        List<MigrationCache> list = this.items;
        // Null or empty input emits a new empty list and leaves the list unsorted.
        if (list == null || list.isEmpty()) {
            return Observable.just(new ArrayList());
        }
        // Sorts the caller's list in place by version() ascending. CacheVersionWriter depends on this
        // order when it reads the last element.
        Collections.sort(this.items, new Comparator<MigrationCache>() {
            @Override
            public int compare(MigrationCache first, MigrationCache second) {
                return first.version() - second.version();
            }
        });
        ArrayList arrayList = new ArrayList();
        for (MigrationCache item : this.items) {
            // The test is strictly greater than: with minVersion 2, items with versions 1, 2 and 3
            // keep only 3, so an item equal to the stored version is not run again.
            if (this.minVersion < item.version()) {
                arrayList.add(item);
            }
        }
        return Observable.just(arrayList);
    }

    public ItemVersionFilter configure(int i, List<MigrationCache> list) {
        this.minVersion = i;
        this.items = list;
        return this;
    }
}
