/*
 * Names PageResult over MyFaqEntity items; the constructor passes the list and the paging values
 * to super and holds no state.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;

import java.util.List;

public class MyFAQResult extends PageResult<MyFaqEntity> {
    public MyFAQResult(List<MyFaqEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
