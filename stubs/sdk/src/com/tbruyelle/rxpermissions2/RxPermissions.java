/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service: it asks
 * nothing of the user and answers with the permissions' current grant state.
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
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.context = null;
        this.fragment = fragment;
    }

    private Context context() {
        return context != null ? context : fragment.requireContext();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true only if every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions) {
                if (!isGranted(p)) return false;
            }
            return true;
        });
    }

    /** Emits one Permission per requested permission. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(p -> new Permission(p, isGranted(p), false));
    }
}
