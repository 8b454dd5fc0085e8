/*
 * Passes a list of EntLoanRecordListEntity items to PageResult together with the caller's total,
 * page size, page and isend, each forwarded unchanged and in that order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordListEntity;

import java.util.List;

public class EntLoanRecordListResult extends PageResult<EntLoanRecordListEntity> {
    public EntLoanRecordListResult(List<EntLoanRecordListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
