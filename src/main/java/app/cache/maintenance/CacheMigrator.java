/*
 * Runs a cache migration as one Observable chain: read the stored cache version, keep the
 * migration items newer than it, gather the classes those items list for eviction, evict the
 * records of those classes, then save the newest item version. Each stage is a flatMap that hands
 * its result to the next helper. The helpers are fields reused by every call, and each stage first
 * stores its input on its helper through a setter, so chains from overlapping migrate() calls
 * share that state.
 */
package app.cache.maintenance;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.rx_cache2.MigrationCache;

import io.reactivex.functions.Function;

import io.rx_cache2.internal.Persistence;

public final class CacheMigrator {
    public final List<MigrationCache> items;
    public final StaleCacheCleaner cleaner;
    /**
     * Built directly, unlike the other helpers, which the constructor creates from the injected
     * storage or cache key.
     */
    public final ClassCollector collector = new ClassCollector();
    public final ItemVersionFilter entryFilter;
    public final CacheVersionReader versionReader;
    public final CacheVersionWriter versionWriter;

    @javax.inject.Inject
    public CacheMigrator(Persistence storage, List<MigrationCache> list, String cacheKey) {
        this.versionReader = new CacheVersionReader(storage);
        this.entryFilter = new ItemVersionFilter();
        this.items = list;
        this.versionWriter = new CacheVersionWriter(storage);
        this.cleaner = new StaleCacheCleaner(storage, cacheKey);
    }

    public Observable<Integer> migrate() {
        return this.versionReader.readVersion().flatMap(new Function<Integer, ObservableSource<List<MigrationCache>>>() {
            @Override
            public ObservableSource<List<MigrationCache>> apply(Integer num) throws Exception {
                // When no version is stored the reader emits 0, so every item whose version() is
                // above 0 passes to the next stage.
                return CacheMigrator.getEntryFilter(CacheMigrator.this).configure(num.intValue(), CacheMigrator.getItems(CacheMigrator.this)).filter();
            }
        }).flatMap(new Function<List<MigrationCache>, ObservableSource<List<Class>>>() {
            @Override
            public ObservableSource<List<Class>> apply(List<MigrationCache> list) throws Exception {
                // Items are taken in the ascending version order the filter left them in, and the
                // collector drops repeated class names.
                return CacheMigrator.getCollector(CacheMigrator.this).setItems(list).collect();
            }
        }).flatMap(new Function<List<Class>, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(List<Class> list) throws Exception {
                // An empty class list makes the cleaner emit 1 without reading storage.
                return CacheMigrator.getCleaner(CacheMigrator.this).setClasses(list).clean();
            }
        }).flatMap(new Function<Integer, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(Integer num) throws Exception {
                // The writer gets the full item list, not the filtered one. ItemVersionFilter
                // sorted that same list in place, so its last element has the largest version().
                // Example: values 3, 1, 2 with stored version 1 keep 2 and 3, and 3 is written.
                return CacheMigrator.getVersionWriter(CacheMigrator.this).setItems(CacheMigrator.getItems(CacheMigrator.this)).write();
            }
        });
    }

    /**
     * Static accessors that the anonymous stage functions in migrate() use to reach the fields.
     */
    public static List getItems(CacheMigrator migrator) {
        return migrator.items;
    }

    public static CacheVersionWriter getVersionWriter(CacheMigrator migrator) {
        return migrator.versionWriter;
    }

    public static StaleCacheCleaner getCleaner(CacheMigrator migrator) {
        return migrator.cleaner;
    }

    public static ClassCollector getCollector(CacheMigrator migrator) {
        return migrator.collector;
    }

    public static ItemVersionFilter getEntryFilter(CacheMigrator migrator) {
        return migrator.entryFilter;
    }
}
