package app.cache.maintenance;

import k60.e_2;

/**
 * The shared INSTANCE holds no state. Each get returns a new filter, because a filter keeps its
 * configuration between calls.
 */
public final class VersionFilterFactory implements e_2<ItemVersionFilter> {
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
