package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A non cryptographic Key that does not modify or update the disk cache key message digest.
 */
public final class EmptySignature implements Key {
    /**
     * One shared instance. With no equals override, it is equal only to itself.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Adds no bytes, so the digest is the same as it would be without this signature.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
