package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import mw.k_2;

import ov.f_2;

/**
 * 存储不能二进制化的key.
 */
public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = k_2.d(object);
    }

    /**
     * Equality and hash are delegated to the wrapped object.
     */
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
    public void a(@NonNull MessageDigest messageDigest) {
        // The digest depends only on toString(), so toString must tell apart any keys that
        // equals() tells apart.
        messageDigest.update(object.toString().getBytes(f_2.b));
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
