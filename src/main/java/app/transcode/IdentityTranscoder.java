/*
 * Passes a resource through unchanged, serving as the transcoder from any type to itself through
 * one shared instance.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    /**
     * Returns a static identity transcoder.
     */
    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getInstance() {
        // The unchecked cast holds for every type because transcode never touches its type
        // parameter and only returns its input.
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    /**
     * 原样返回输入资源。
     *
     * @param toTranscode 要转码的资源。
     * @param options 应用于转码的选项集。
     * @return 传入的同一个资源<Z>对象
     */
    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
