/*
 * Keeps cache records in memory under string keys by delegating each MemoryStore operation to one
 * synchronized map.
 */
package app.cache2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.cache2.store.MemoryStore;
import app.cache2.store.CacheRecord;

import app.cache2.util.CacheMap;

public final class MemoryCache implements MemoryStore {
    /**
     * Single get, put and remove calls on this wrapper are atomic, but iterating any of its views
     * requires holding the map's own lock.
     */
    public final Map<String, CacheRecord> entries = Collections.synchronizedMap(new CacheMap<>());

    public MemoryCache() {

    }

    @Override
    public void clear() {
        final Set<String> keys = entries.keySet();
        // The key set is a view backed by the map, so each iterator remove deletes an entry, and
        // the loop holds the map's monitor as synchronizedMap requires.
        synchronized (entries) {
            for (final Iterator<?> it = keys.iterator(); it.hasNext(); ) {
                it.next();
                it.remove();
            }
        }
    }

    @Override
    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public <T> void put(String key, CacheRecord<T> entry) {
        entries.put(key, entry);
    }

    @Override
    public <T> CacheRecord<T> get(String cacheKey) {
        return entries.get(cacheKey);
    }

    @Override
    public Set<String> keySet() {
        // Returns the live view, so callers that iterate it must synchronize on entries
        // themselves.
        return entries.keySet();
    }
}
