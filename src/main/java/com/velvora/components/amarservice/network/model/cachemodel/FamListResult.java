/*
 * Packs EntFamListEntity items and a total into a PageResult, fixing page size and page at 0 and
 * isend at null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity;

import java.util.List;

public class FamListResult extends PageResult<EntFamListEntity> {
    public FamListResult(List<EntFamListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
