/*
 * Groups resource decoders into named buckets whose order sets lookup priority, with every method
 * synchronized on the registry. Adding a decoder creates its bucket on first use, placed after all
 * existing buckets. getDecoders and getResourceClasses walk buckets in priority order and entries
 * in list order, keeping those that accept the requested data class and whose resource class fits
 * the requested resource class. setBucketPriorityList reorders buckets without dropping those it
 * leaves out.
 */
package registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceDecoderRegistry {
    /**
     * Bucket names, highest priority first; a name can be listed here before any decoder exists
     * for it, so lookups must skip buckets with no map entry.
     */
    public final List<String> bucketPriorityList = new ArrayList<>();
    public final Map<String, List<Entry2<?, ?>>> decoders = new HashMap<>();

    public synchronized <T, R> void append(@NonNull String bucket, @NonNull ResourceDecoder<T, R> decoder,
                                           @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        getOrAddBucket(bucket).add(new Entry2<>(dataClass, resourceClass, decoder));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass,
                                                               @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
          List<Entry2<?, ?>> entries = decoders.get(bucket);
          // A bucket named through setBucketPriorityList but never given a decoder has no map
          // entry.
          if (entries == null) {
              continue;
          }

          for (Entry2<?, ?> entry : entries) {
              if (entry.handles(dataClass, resourceClass)) {
                  result.add((ResourceDecoder<T, R>) entry.decoder);
              }
          }
        }

        return result;
    }

    @NonNull
    public final synchronized List<Entry2<?, ?>> getOrAddBucket(@NonNull String bucket) {
        if (!bucketPriorityList.contains(bucket)) {
            // Add this bucket with lower priority than any existing buckets.
          bucketPriorityList.add(bucket);
        }

        List<Entry2<?, ?>> entries = decoders.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            decoders.put(bucket, entries);
        }
        return entries;
    }

    /**
     * Returns a list of registered {@link Class Resource Classes} for the given data and resource
     * class.
     *
     * @param dataClass The data class
     * @param resourceClass The resource class
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
                                                                 @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();

        for (String bucket : bucketPriorityList) {
            List<Entry2<?, ?>> entries = decoders.get(bucket);
            if (entries == null) {
                continue;
            }

            for (Entry2<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }

        }

        return result;
    }

    public synchronized <T, R> void prepend(@NonNull String bucket, @NonNull ResourceDecoder<T, R> decoder,
                                            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        // Prepending puts the decoder first within its bucket only; it does not raise that
        // bucket's priority.
        getOrAddBucket(bucket).add(0, new Entry2<T, R>(dataClass, resourceClass, decoder));
    }

    public synchronized void setBucketPriorityList(@NonNull List<String> buckets) {
        // Example: with buckets [A, B, C] and a new list [C, X], the result is [C, X, A, B], the
        // new order first, then the old buckets it did not name, in their old order.
        List<String> previousBuckets = new ArrayList<>(bucketPriorityList);
        bucketPriorityList.clear();
        for (String bucket : buckets) {
            bucketPriorityList.add(bucket);
        }
        for (String previousBucket : previousBuckets) {
          // If the previous bucket hasn't been overwritten by the buckets list just added, add it
          // at a lower priority so we don't lose track of it.
          if (!buckets.contains(previousBucket)) {
              bucketPriorityList.add(previousBucket);
          }
        }
    }

    public static class Entry2<T, R> {

        public final Class<T> dataClass;

        public final Class<R> resourceClass;

        public final ResourceDecoder<T, R> decoder;

        public Entry2(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                 ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Data matching widens and resource matching narrows: an entry for (Object, Bitmap)
            // handles a request for (InputStream, Object) but not one for (InputStream, Drawable).
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
