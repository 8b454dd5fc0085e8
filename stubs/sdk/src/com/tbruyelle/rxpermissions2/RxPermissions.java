/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. It asks nothing: each
 * permission is answered with the grant state the system already holds (checkSelfPermission).
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public RxPermissions(Context context) {
        this.context = context;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One result: true only if every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) return Observable.just(false);
        }
        return Observable.just(true);
    }

    /** One result a permission. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(p -> new Permission(p, isGranted(p), false));
    }
}
