package registry;

import androidx.annotation.Nullable;

import hi.j_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import mh.i_2;
import mh.t_2;

/**
 * Caches paths keyed by data, resource and transcode class; a missing path is stored as a shared empty path.
 */
public class DecodePathCache {
    /**
     * Holds one spare key that lookups reuse instead of allocating a new key on every get.
     */
    public final AtomicReference<j_2> key = new AtomicReference<>();
    public final androidx.collection.ArrayMap<j_2, t_2<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();

    @Nullable
    public <Data, TResource, Transcode> t_2<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        t_2<?, ?, ?> result;
        // getAndSet(null) hands the spare key to this call alone. A second concurrent get builds
        // its own key rather than overwriting this one.
        j_2 key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key goes back for reuse only after the lookup has finished with it.
        this.key.set(key);
        // Null means this combination was never put. A recorded miss returns EMPTY_PATH instead,
        // which isEmptyPath detects.
        return (t_2<Data, TResource, Transcode>) result;
    }

    public final j_2 getKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        j_2 key = this.key.getAndSet(null);
        if (key == null) {
            key = new j_2();
        }
        key.b(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable t_2<?, ?, ?> path) {
        synchronized (cache) {
            // A fresh key is stored because the spare key is changed by later gets. A null path is
            // stored as EMPTY_PATH.
            cache.put(
                    new j_2(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH : path);
        }
    }

  @SuppressWarnings("unchecked")
  public static final t_2<?, ?, ?> EMPTY_PATH =
          (t_2<?, ?, ?>)
                  new t_2(
                          Object.class,
                          Object.class,
                          Object.class,
                          Collections.singletonList(
                                  new i_2(
                                          Object.class,
                                          Object.class,
                                          Object.class,
                                          Collections.emptyList(),
                                          new zh.f_2<>(),
                                          null)),
                          null);
  public boolean isEmptyPath(@Nullable t_2<?, ?, ?> path) {
      return EMPTY_PATH.equals(path);
  }
}
