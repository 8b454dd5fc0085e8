/*
 * Page result whose items are CaseListEntity.CasereasonsBean, a type nested in CaseListEntity,
 * built from a list and a total.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity;

import java.util.List;

public class AmQueryCaseReasonResult extends PageResult<CaseListEntity.CasereasonsBean> {
    public AmQueryCaseReasonResult(List<CaseListEntity.CasereasonsBean> list, int total) {
        // The remaining PageResult arguments are fixed at 0, 0 and null.
        super(list, total, 0, 0, null);
    }
}
