package com.velvora.irisk.testing;

import android.util.AttributeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;

import pl.droidsonroids.gif.GifTextureView;
import pl.droidsonroids.gif.InputSource;

/**
 * Robolectric host: the GIF library decodes in its native part, which has no build for the host JVM, so its
 * texture view cannot start its render thread here. The view stays a plain TextureView that draws nothing:
 * it starts no render thread and takes its source without decoding it.
 */
@Implements(value = GifTextureView.class, isInAndroidSdk = false)
public class ShadowGifTextureView extends ShadowTextureView {

    @Implementation
    protected void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    @Implementation
    protected void setInputSource(InputSource inputSource) {
    }

    @Implementation
    protected void onDetachedFromWindow() {
    }
}
