/*
 * Holds AmEntMiningListEntity items and their total as a PageResult, with page size and page fixed
 * at 0 and isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity;

import java.util.List;

public class EntMiningResult extends PageResult<AmEntMiningListEntity> {
    public EntMiningResult(List<AmEntMiningListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
