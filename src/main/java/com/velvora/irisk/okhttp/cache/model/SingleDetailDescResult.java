/*
 * Types PageResult to SingleDetailDescEntity items; its constructor forwards the list and the four
 * paging values unchanged and adds nothing else.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity;

import java.util.List;

public class SingleDetailDescResult extends PageResult<SingleDetailDescEntity> {
    public SingleDetailDescResult(List<SingleDetailDescEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
