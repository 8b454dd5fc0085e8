/*
 * A PageResult of MyFocusHomeListEntity whose constructor forwards the list, total, pagesize, page
 * and isend values to the superclass unchanged.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity;

import java.util.List;

public class MyFocusHomeListResult extends PageResult<MyFocusHomeListEntity> {
    public MyFocusHomeListResult(List<MyFocusHomeListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
