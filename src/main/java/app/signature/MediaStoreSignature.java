/*
 * Glide cache key for a media entry, built from its mime type, modification time and orientation.
 * Two instances are equal exactly when all three values match, and the same three values feed the
 * disk-cache digest.
 */
package app.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * 构建mime type，dateModified，orientation的签名.
 */
public class MediaStoreSignature implements Key {
    @NonNull
    public final String mimeType;
    public final long dateModified;
    public final int orientation;

    public MediaStoreSignature(@Nullable String mimeType, long dateModified, int orientation) {
        // A null mime type is stored as an empty string, so equals, hashCode and getBytes never
        // see null.
        this.mimeType = mimeType == null ? "" : mimeType;
        this.dateModified = dateModified;
        this.orientation = orientation;
    }

    //依次写入dateModified、orientation和mime type
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The 12-byte buffer holds 8 bytes for the long and then 4 for the int, big-endian as
        // ByteBuffer's default order; the mime type bytes follow it in the digest.
        messageDigest.update(
                ByteBuffer.allocate(8 + 4).putLong(dateModified).putInt(orientation).array());
        messageDigest.update(mimeType.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance is never equal to a base instance.
        if (o == null || getClass() != o.getClass()) return false;

        MediaStoreSignature that = (MediaStoreSignature) o;

        if (dateModified != that.dateModified) return false;
        if (orientation != that.orientation) return false;
        return mimeType.equals(that.mimeType);
    }

    @Override
    public int hashCode() {
        int result = mimeType.hashCode();
        // Folds the long's high and low halves: for example, 0x100000001 XOR 0x1 is 0x100000000,
        // which casts to 0.
        result = 31 * result + (int) (dateModified ^ (dateModified >>> 32));
        result = 31 * result + orientation;
        return result;
    }
}
