/*
 * Glide Key that wraps any non-null object. Equality and hashCode delegate to that object, and the
 * disk-cache digest receives the bytes of its toString().
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

/**
 * 存储不能二进制化的key.
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // checkNotNull rejects null, so the later equals, hashCode and toString calls always have
        // an object.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    //写入对象toString()的字节
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key depends only on the text, so objects with the same toString() share a disk
        // entry even if equals says they differ.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
