/*
 * Merges the evictClasses() of each migration item into one list without duplicates and emits it
 * as a single value; setItems must be called before collect().
 */
package app.cache.maintenance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

import io.rx_cache2.MigrationCache;

public final class ClassCollector {
    public List<MigrationCache> items;

    @javax.inject.Inject
    public ClassCollector() {
    }

    /**
     * Compares classes by name rather than by identity, scanning the whole list, so the work in
     * collect grows with the square of the number of classes.
     */
    public final boolean containsClass(List<Class> list, Class cls) {
        for (Class other : list) {
            if (other.getName().equals(cls.getName())) {
                return true;
            }
        }
        return false;
    }

    public Observable<List<Class>> collect() {
        ArrayList arrayList = new ArrayList();
        Iterator<MigrationCache> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            for (Class cls : iterator.next().evictClasses()) {
                // The first occurrence wins and keeps its place: items listing A, B and then B, C
                // give A, B, C.
                if (!containsClass(arrayList, cls)) {
                    arrayList.add(cls);
                }
            }
        }
        return Observable.just(arrayList);
    }

    public ClassCollector setItems(List<MigrationCache> list) {
        this.items = list;
        return this;
    }
}
