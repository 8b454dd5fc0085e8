/*
 * A PageResult of HotListEntity, the same item type as HotListResult, in a class of its own; the
 * constructor just forwards all five arguments.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotListEntity;

import java.util.List;

public class HotNewsResult extends PageResult<HotListEntity> {
    public HotNewsResult(List<HotListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
