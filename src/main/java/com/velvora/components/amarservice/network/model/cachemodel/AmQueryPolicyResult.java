/*
 * Wraps a list of PolicyDetailListEntity items and their total as a PageResult, passing 0 for page
 * size and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity;

import java.util.List;

public class AmQueryPolicyResult extends PageResult<PolicyDetailListEntity> {
    public AmQueryPolicyResult(List<PolicyDetailListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
