/*
 * Keeps an ordered list of registered transcoders and finds one that converts a data class into a
 * resource class. Lookup first returns the identity transcoder when the data class is already
 * assignable to the resource class. Otherwise it takes the first entry whose data class accepts
 * the input and whose resource class fits the requested one. findTargets applies the same tests
 * but reports classes instead of transcoders. Its three methods synchronize on the registry.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<Entry2<?, ?>> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(@NonNull Class<Z> dataClass,
                                                            @NonNull Class<R> resourceClass) {
        if (resourceClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.getInstance();
        }
        // Entries are tried in registration order, so an earlier broad registration wins over a
        // later, more specific one.
        for (Entry2<?, ?> entry : entries) {
            if (entry.handles(dataClass, resourceClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // get never returns null; an unmatched pair throws instead.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
                + " to " + resourceClass);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Z, R> List<Class<R>> findTargets(@NonNull Class<Z> dataClass,
                                                          @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }
        for (Entry2<?, ?> entry : entries) {
            if (entry.handles(dataClass, resourceClass)) {
                // Each matching entry adds the requested class, not the entry's own, so two
                // matches give the same class twice and no match gives an empty list.
                transcodeClasses.add(resourceClass);
            }
        }
        return transcodeClasses;
    }


    public synchronized <Z, R> void register(@NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass,
                                             @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Pairs are not checked for duplicates; a repeated pair is appended and the earlier one
        // keeps priority in get.
        entries.add(new Entry2<>(dataClass, resourceClass, transcoder));
    }

    public static final class Entry2<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        /**
         * 构造一个新的Entry2。
         *
         * @param dataClass 数据类
         * @param resourceClass 资源类
         * @param transcoder 资源转码器
         */
        public Entry2(@NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass,
               @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // The data side accepts subclasses of the registered class, and the registered result
            // must be a subtype of the requested one; for example, a Drawable to byte[] entry
            // handles BitmapDrawable to Object.
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
