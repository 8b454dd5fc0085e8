/*
 * Wraps a list of MyFocusHomeListEntity items that is passed to its constructor.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class ObvaRixEntity {
    private List<com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity> arg0;

    /**
     * Stores the caller's list reference, so later changes to that list show through getArg0.
     */
    public ObvaRixEntity(List<com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity> arg0) {
        this.arg0 = arg0;
    }

    public List<com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity> getArg0() {
        return arg0;
    }
}
