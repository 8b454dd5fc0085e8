package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import mw.m_2;

import ov.f_2;

/**
 * 存放app不同的UI Mode {@link android.content.res.Configuration#uiMode}(night or normal)，component framework的key.
 */
public final class UiModeSignature implements f_2 {
    public final int uiMode;
    public final f_2 wrappedKey;

    public UiModeSignature(int uiMode, f_2 wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static f_2 create(@NonNull Context context) {
        f_2 wrappedKey = AppVersionSignatures.getSignature(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the night bits are kept, so the other uiMode fields never split keys. Night and
        // normal give different keys.
        int nightModeBits = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(nightModeBits, wrappedKey);
    }

    //先写入被包装的key，再写入UI Mode
    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        wrappedKey.a(messageDigest);
        // Writes a 4-byte big-endian int after the wrapped key. UI_MODE_NIGHT_YES (0x20) adds 00
        // 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    /**
     * equals and hashCode use the same two fields, so equal keys hash alike.
     */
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
        return m_2.p(wrappedKey, uiMode);
    }
}
