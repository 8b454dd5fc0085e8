/*
 * Names PageResult over SingleDetailEntity items; the constructor passes list, total, pagesize,
 * page and isend to the superclass as given.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;

import java.util.List;

public class SingleDetailResult extends PageResult<SingleDetailEntity> {
    public SingleDetailResult(List<SingleDetailEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
