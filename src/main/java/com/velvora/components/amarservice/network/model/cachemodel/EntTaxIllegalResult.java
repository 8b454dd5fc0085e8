/*
 * Packs EntTaxIllegalListEntity items and their total into a PageResult, always passing page size
 * 0, page 0 and a null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity;

import java.util.List;

public class EntTaxIllegalResult extends PageResult<EntTaxIllegalListEntity> {
    public EntTaxIllegalResult(List<EntTaxIllegalListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
