/*
 * Passes PolicyPeerListEntity items to PageResult together with the caller's total, page size,
 * page and isend, forwarding all five arguments unchanged and in that order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;

import java.util.List;

public class PolicyListResult extends PageResult<PolicyPeerListEntity> {
    public PolicyListResult(List<PolicyPeerListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
