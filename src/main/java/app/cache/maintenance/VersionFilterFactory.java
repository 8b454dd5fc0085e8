/*
 * A stateless Factory for ItemVersionFilter with one shared INSTANCE; get() and createFilter both
 * return a new filter on every call.
 */
package app.cache.maintenance;

import dagger.internal.Factory;

public final class VersionFilterFactory implements Factory<ItemVersionFilter> {
    public static final VersionFilterFactory INSTANCE = new VersionFilterFactory();

    public static VersionFilterFactory getInstance() {
        return INSTANCE;
    }

    public static ItemVersionFilter createFilter() {
        return new ItemVersionFilter();
    }

    @Override
    public ItemVersionFilter get() {
        return new ItemVersionFilter();
    }
}
