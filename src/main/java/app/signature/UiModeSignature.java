/*
 * Glide key that combines the app-version key with the night-mode bits of the current
 * configuration, so that images cached in day and night mode stay apart. create takes the wrapped
 * key from AppVersionSignatures.getSignature and masks uiMode. The digest, equals and hashCode all
 * use both parts.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

/**
 * 存放app不同的UI Mode {@link android.content.res.Configuration#uiMode}(night or normal)，component framework的key.
 */
public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key wrappedKey;

    public UiModeSignature(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key wrappedKey = AppVersionSignatures.getSignature(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Keeps only the night bits: for example, UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES (0x21)
        // becomes 0x20.
        int nightModeBits = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(nightModeBits, wrappedKey);
    }

    //先写入被包装的key，再写入UI Mode
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped key goes first and the 4-byte mode after it, so day and night digests for
        // the same version differ only in those last 4 bytes.
        wrappedKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature that = (UiModeSignature) o;
            return uiMode == that.uiMode && wrappedKey.equals(that.wrappedKey);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, uiMode);
    }
}
