/*
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), which Maven Central does
 * not serve. Own code written from the app's calls: only the members the app uses.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
