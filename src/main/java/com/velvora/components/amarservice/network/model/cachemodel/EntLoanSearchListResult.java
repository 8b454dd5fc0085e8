/*
 * Forwards EntLoanSearchListEntity items to PageResult with the caller's own total, page size,
 * page and isend, passing every argument through unchanged and in that order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity;

import java.util.List;

public class EntLoanSearchListResult extends PageResult<EntLoanSearchListEntity> {
    public EntLoanSearchListResult(List<EntLoanSearchListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
