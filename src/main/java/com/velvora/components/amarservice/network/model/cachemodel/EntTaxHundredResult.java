/*
 * Wraps EntTrendsTaxesEntity items and a total in a PageResult, with page size and page set to 0
 * and isend left null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity;

import java.util.List;

public class EntTaxHundredResult extends PageResult<EntTrendsTaxesEntity> {
    public EntTaxHundredResult(List<EntTrendsTaxesEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
