/*
 * Holds AmEntStockEntity items and their total count as a PageResult, giving 0 for page size and
 * page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity;

import java.util.List;

public class EntStockListResult extends PageResult<AmEntStockEntity> {
    public EntStockListResult(List<AmEntStockEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
