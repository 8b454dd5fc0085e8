/*
 * Builds and caches a Glide Key from the app's versionCode so that cached images differ between
 * app versions. getSignature checks a cache keyed by package name and, on a miss, calls
 * createSignature. That reads PackageInfo through getPackageInfo and wraps the versionCode string
 * in an ObjectKey. When the package info cannot be read, a random UUID string is used; because the
 * result is cached, that key stays fixed until clearCache runs.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * 构建{@link android.content.pm.PackageInfo#versionCode}的签名.
 */
public final class AppVersionSignatures {
    public static final String TAG = "AppVersionSignature";
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        // For example, versionCode 37 gives "37", while null info gives a fresh UUID on each call.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    /**
     * Returns a signature object for the current application's version.
     *
     * @param context A context.
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // putIfAbsent settles a race: if two threads both miss, each builds a key, but both
            // return whichever was stored first.
            Key existing = signatureCache.putIfAbsent(packageName, result);
            if (existing != null) result = existing;
        }
        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo info = getPackageInfo(context);
        String versionCode = getVersionString(info);
        return new ObjectKey(versionCode);
    }

    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }
}
