/*
 * Carries one state string, readable through its getter but not settable.
 */
package com.velvora.irisk.okhttp.entity;

public class UntieWXEntity {
    private String state;

    public String getState() {
        return state;
    }
}
