/*
 * Carries EntLimitedConsumptionEntity items and their total as a PageResult, where the page size
 * and page slots get 0 and isend gets null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity;

import java.util.List;

public class EntLimitedConsumptionResult extends PageResult<EntLimitedConsumptionEntity> {
    public EntLimitedConsumptionResult(List<EntLimitedConsumptionEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
