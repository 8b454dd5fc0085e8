/*
 * Stand-in for RxCache (io.rx_cache2), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package io.rx_cache2;

/** One cache-scheme migration: its version and the data classes whose entries it drops. */
public final class MigrationCache {
    private final int version;
    private final Class[] evictClasses;

    public MigrationCache(int version, Class[] evictClasses) {
        this.version = version;
        this.evictClasses = evictClasses;
    }

    public int version() {
        return version;
    }

    public Class[] evictClasses() {
        return evictClasses;
    }
}
