/*
 * Routes a drawable resource to the byte transcoder for its concrete type. A bitmap drawable has
 * its bitmap wrapped in a new pool-backed resource, which goes to the bitmap transcoder. A GIF
 * drawable goes to the GIF transcoder as the same resource, recast. Any other drawable gives null,
 * so callers must handle a missing result.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap transcoder receives the new wrapper, not the incoming drawable resource,
            // so whatever it recycles is that wrapper.
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
                    bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(asGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    /**
     * The double cast through a wildcard is needed because the generic types are unrelated; it is
     * only sound when the held drawable is a GifDrawable, as transcode checks before calling this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
