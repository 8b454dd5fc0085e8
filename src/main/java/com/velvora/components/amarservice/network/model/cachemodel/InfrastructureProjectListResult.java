/*
 * Carries InfrastructureProjectEntity items and their total as a PageResult; the page size and
 * page slots receive 0 and isend receives null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;

import java.util.List;

public class InfrastructureProjectListResult extends PageResult<InfrastructureProjectEntity> {
    public InfrastructureProjectListResult(List<InfrastructureProjectEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
