package registry;

import androidx.annotation.Nullable;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

/**
 * Caches paths keyed by data, resource and transcode class; a missing path is stored as a shared empty path.
 */
public class DecodePathCache {
    /**
     * Holds one spare key that lookups reuse instead of allocating a new key on every get.
     */
    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<?, ?, ?> result;
        // getAndSet(null) hands the spare key to this call alone. A second concurrent get builds
        // its own key rather than overwriting this one.
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key goes back for reuse only after the lookup has finished with it.
        this.key.set(key);
        // Null means this combination was never put. A recorded miss returns EMPTY_PATH instead,
        // which isEmptyPath detects.
        return (LoadPath<Data, TResource, Transcode>) result;
    }

    public final MultiClassKey getKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = this.key.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A fresh key is stored because the spare key is changed by later gets. A null path is
            // stored as EMPTY_PATH.
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
        }
    }

  @SuppressWarnings("unchecked")
  public static final LoadPath<?, ?, ?> EMPTY_PATH =
          (LoadPath<?, ?, ?>)
                  new LoadPath(
                          Object.class,
                          Object.class,
                          Object.class,
                          Collections.singletonList(
                                  new DecodePath(
                                          Object.class,
                                          Object.class,
                                          Object.class,
                                          Collections.emptyList(),
                                          new zh.f_2<>(),
                                          null)),
                          null);
  public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
      return EMPTY_PATH.equals(path);
  }
}
