/*
 * A PageResult of HotEnterpriseEntity that adds nothing: the constructor hands its list and the
 * four paging values directly to the superclass.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;

import java.util.List;

public class HotEnterpriseResult extends PageResult<HotEnterpriseEntity> {
    public HotEnterpriseResult(List<HotEnterpriseEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
