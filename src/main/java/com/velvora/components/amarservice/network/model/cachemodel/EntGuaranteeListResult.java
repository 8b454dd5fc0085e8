/*
 * Wraps EntGuaranteeEntity items and a total as a PageResult, giving the page size and page slots
 * 0 and isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity;

import java.util.List;

public class EntGuaranteeListResult extends PageResult<EntGuaranteeEntity> {
    public EntGuaranteeListResult(List<EntGuaranteeEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
