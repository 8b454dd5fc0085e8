/*
 * Packs InfrastructurePolicyEntity items and a total into a PageResult, with page size and page
 * fixed at 0 and isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructurePolicyEntity;

import java.util.List;

public class InfrastructurePolicyListResult extends PageResult<InfrastructurePolicyEntity> {
    public InfrastructurePolicyListResult(List<InfrastructurePolicyEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
