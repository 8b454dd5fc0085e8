/*
 * Wraps EntTaxUrgencyListEntity items and their total in a PageResult; the page size and page
 * slots get 0 and isend gets null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity;

import java.util.List;

public class EntTaxUrgencyResult extends PageResult<EntTaxUrgencyListEntity> {
    public EntTaxUrgencyResult(List<EntTaxUrgencyListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
