package com.velvora.irisk.testing;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Robolectric host: it installs the app without a signing certificate, where a device always has one, so
 * GET_SIGNATURES gives null signatures. This gives the app's package a debug certificate instead (one byte,
 * not the release key), so the app's signature check runs as it does on a device with a debug build: it
 * finds no match and asks for the process to be killed, which Robolectric records (ShadowProcess.wasKilled)
 * and does not carry out.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowSignedPackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
            info.signatures = new Signature[]{new Signature("00")};
        }
        return info;
    }
}
