package app.cache.maintenance;

import java.util.List;

import io.reactivex.Observable;

import io.rx_cache2.internal.Persistence;
import io.rx_cache2.internal.Record;

public final class StaleCacheCleaner {
    public final String cacheKey;
    /**
     * Must be set through setClasses before clean or matchesClass runs.
     */
    public List<Class> classes;
    public final Persistence storage;

    @javax.inject.Inject
    public StaleCacheCleaner(Persistence storage, String cacheKey) {
        this.storage = storage;
        this.cacheKey = cacheKey;
    }

    /**
     * Classes are compared by name, the same way ClassCollector removes duplicates.
     */
    public final boolean matchesClass(Record record) {
        String className = record.getDataClassName();
        for (Class cls : this.classes) {
            if (cls.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public Observable<Integer> clean() {
        // An empty class list skips the storage scan. Both paths emit 1.
        if (this.classes.isEmpty()) {
            return Observable.just(1);
        }
        // Each key is looked up with the flag false first and retried with true only when that
        // returns null. Keys whose record matches a collected class are passed to storage.evict.
        for (String key : this.storage.allKeys()) {
            Record record = this.storage.retrieveRecord(key, false, this.cacheKey);
            if (record == null) {
                record = this.storage.retrieveRecord(key, true, this.cacheKey);
            }
            if (matchesClass(record)) {
                this.storage.evict(key);
            }
        }
        return Observable.just(1);
    }

    public StaleCacheCleaner setClasses(List<Class> list) {
        this.classes = list;
        return this;
    }
}
