/*
 * Hands EntLoanDraftsListEntity items to PageResult along with the caller's total, page size, page
 * and isend, forwarding all five arguments as given and in the same order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanDraftsListEntity;

import java.util.List;

public class EntLoanSearchDraftsResult extends PageResult<EntLoanDraftsListEntity> {
    public EntLoanSearchDraftsResult(List<EntLoanDraftsListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
