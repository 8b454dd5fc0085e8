/*
 * Page result of OpinionListEntity items, built from a list and a total.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity;

import java.util.List;

public class AmQueryOpinionResult extends PageResult<OpinionListEntity> {
    public AmQueryOpinionResult(List<OpinionListEntity> list, int total) {
        // The other three PageResult arguments are fixed at 0, 0 and null.
        super(list, total, 0, 0, null);
    }
}
