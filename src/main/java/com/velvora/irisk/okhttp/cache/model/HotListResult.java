/*
 * Types PageResult to HotListEntity items; the constructor only passes its five arguments on, and
 * HotNewsResult uses the same item type.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotListEntity;

import java.util.List;

public class HotListResult extends PageResult<HotListEntity> {
    public HotListResult(List<HotListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
