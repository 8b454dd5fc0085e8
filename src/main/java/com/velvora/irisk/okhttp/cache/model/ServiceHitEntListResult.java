/*
 * Fixes PageResult to ServiceHitEntListEntity items; the constructor forwards the list, total,
 * pagesize, page and isend arguments without change or added state.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;

import java.util.List;

public class ServiceHitEntListResult extends PageResult<ServiceHitEntListEntity> {
    public ServiceHitEntListResult(List<ServiceHitEntListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
