/*
 * Converts a decoded Bitmap resource into a BitmapDrawable resource for Glide. Every drawable it
 * produces uses the Resources supplied at construction.
 */
package com.velvora.library.glide.load.resource.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import app.transcode.ResourceTranscoder;

/**
 * A {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    /**
     * Passed to each drawable so that the drawable's density comes from these resources' display
     * metrics.
     */
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    /**
     * Kept for callers that still pass a BitmapPool; the pool is ignored and only the Resources
     * are kept.
     */
    @Deprecated
    public BitmapDrawableTranscoder(
            @NonNull Resources resources,
            @SuppressWarnings("unused") BitmapPool ignored) {
        this(resources);
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // Rejects null here so that a missing Resources fails at construction rather than on the
        // first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull Options params) {
        // Wraps the Bitmap resource rather than drawing into a new bitmap, so the drawable shares
        // its bitmap. Recycling the result releases the underlying bitmap resource.
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
