/*
 * A PageResult of ServiceRisklistEntity with no members of its own beyond a constructor that
 * passes all five arguments to super.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;

import java.util.List;

public class ServiceRisklistResult extends PageResult<ServiceRisklistEntity> {
    public ServiceRisklistResult(List<ServiceRisklistEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
