/*
 * Keeps an ordered list of encoders, each tied to a data class, with every method synchronized on
 * the registry. Lookup returns the first entry whose class is the requested class or a supertype
 * of it, so prepended entries take precedence over appended ones.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    public final List<Entry2<?>> entries = new ArrayList<>();

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull com.bumptech.glide.load.Encoder<Z> encoder) {
        entries.add(new Entry2<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> com.bumptech.glide.load.Encoder<Z> get(@NonNull Class<Z> dataClass) {
        // Example: an entry registered for Object matches a String request, and if it sits before
        // a String entry it is the one returned.
        for (Entry2<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (com.bumptech.glide.load.Encoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> dataClass, @NonNull com.bumptech.glide.load.Encoder<Z> encoder) {
        entries.add(0, new Entry2<>(dataClass, encoder));
    }

    public static final class Entry2<T> {

        public final Class<T> dataClass;

        public final com.bumptech.glide.load.Encoder<T> encoder;

        public Entry2(@NonNull Class<T> dataClass, @NonNull com.bumptech.glide.load.Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
