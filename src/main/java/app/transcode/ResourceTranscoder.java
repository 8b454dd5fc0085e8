package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a Z resource into an R resource. Callers must handle null, which
 * DrawableBytesTranscoder returns for unsupported drawables.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Transforms the given resource of type {@code Z} into an {@link Resource} of
     * type {@code R}.
     *
     * @param toTranscode The resource to transcode.
     * @param options     The set of options to apply when transcoding.
     * @return An {@link  Resource} containing the transcoded resource.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
