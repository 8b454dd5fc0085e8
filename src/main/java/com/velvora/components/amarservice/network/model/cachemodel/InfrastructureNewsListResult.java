/*
 * Wraps InfrastructureNewsEntity items and their total in a PageResult, giving 0 for page size and
 * page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureNewsEntity;

import java.util.List;

public class InfrastructureNewsListResult extends PageResult<InfrastructureNewsEntity> {
    public InfrastructureNewsListResult(List<InfrastructureNewsEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
