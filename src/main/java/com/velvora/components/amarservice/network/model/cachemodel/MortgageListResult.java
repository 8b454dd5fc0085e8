/*
 * Wraps AmMortgageEntity items and their total in a PageResult, with page size and page set to 0
 * and isend left null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity;

import java.util.List;

public class MortgageListResult extends PageResult<AmMortgageEntity> {
    public MortgageListResult(List<AmMortgageEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
