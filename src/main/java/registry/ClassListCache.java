/*
 * Caches lists of classes keyed by a triple of resource, data and transcode classes, guarding the
 * map with a lock on the map itself. Lookups reuse one spare key object held in an atomic
 * reference to avoid allocating a key on each get, while put always stores a freshly built key.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {
    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    public @Nullable List<Class<?>> get(@NonNull Class<?> resourceClass, @NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // Taking the spare key with getAndSet(null) means a concurrent get cannot mutate the same
        // object; that call builds its own key instead.
        MultiClassKey key = this.key.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(resourceClass, dataClass, transcodeClass);
        } else {
            key.set(resourceClass, dataClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        this.key.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> dataClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> registeredResourceClasses) {
        synchronized (cache) {
            cache.put(new MultiClassKey(resourceClass, dataClass, transcodeClass), registeredResourceClasses);
        }
    }
}
