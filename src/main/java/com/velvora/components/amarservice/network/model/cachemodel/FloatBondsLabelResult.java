/*
 * Wraps AmFloatBondsLabelEntity items and their total in a PageResult, with 0 passed for page size
 * and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity;

import java.util.List;

public class FloatBondsLabelResult extends PageResult<AmFloatBondsLabelEntity> {
    public FloatBondsLabelResult(List<AmFloatBondsLabelEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
