/*
 * Binds PageResult to TelraLioListEntity items; the only member, the constructor, forwards all
 * five of its arguments to PageResult unchanged.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity;

import java.util.List;

public class TelraLioListResult extends PageResult<TelraLioListEntity> {
    public TelraLioListResult(List<TelraLioListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
