/*
 * Forwards AmPolicyListEntity items to PageResult with the caller's own total, page size, page and
 * isend, leaving every argument unchanged and in the same order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity;

import java.util.List;

public class PolicyInfoCountResult extends PageResult<AmPolicyListEntity> {
    public PolicyInfoCountResult(List<AmPolicyListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
