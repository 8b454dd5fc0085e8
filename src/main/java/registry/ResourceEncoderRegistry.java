/*
 * Holds resource encoders in an ordered list under the registry's lock. get returns the first
 * encoder registered for the requested class or one of its supertypes. prepend puts an entry ahead
 * of all others, so it wins over earlier registrations.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * A container class for resource encoders.
 *
 * <p>
 * Objects are stored such that any stored {@link ResourceEncoder} that can handle the class or a
 * superclass of the given class will be returned.
 */
public class ResourceEncoderRegistry {

    public final List<Entry2<?>> encoders = new ArrayList<>();

    public synchronized <Z> void append(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new Entry2<>(resourceClass, encoder));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {
        int size = encoders.size();
        // The list is read by index; null is returned when no entry matches, including when the
        // list is empty.
        for (int i = 0; i < size; i++) {
            Entry2<?> entry = encoders.get(i);
            if (entry.handles(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public synchronized <Z> void prepend(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(0, new Entry2<>(resourceClass, encoder));
    }

    public static final class Entry2<T> {
        /**
         * Despite its name, this holds the resource class the encoder was registered for.
         */
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public Entry2(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass) {
            return dataClass.isAssignableFrom(resourceClass);
        }
    }
}
