/*
 * A stateless Factory for ClassCollector with one shared INSTANCE; get() and createCollector both
 * return a new collector on every call.
 */
package app.cache.maintenance;

import dagger.internal.Factory;

public final class ClassCollectorFactory implements Factory<ClassCollector> {
    public static final ClassCollectorFactory INSTANCE = new ClassCollectorFactory();

    public static ClassCollectorFactory getInstance() {
        return INSTANCE;
    }

    public static ClassCollector createCollector() {
        return new ClassCollector();
    }

    @Override
    public ClassCollector get() {
        return new ClassCollector();
    }
}
