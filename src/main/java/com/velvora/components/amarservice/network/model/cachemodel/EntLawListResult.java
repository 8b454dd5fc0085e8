/*
 * Packs EntLawListEntity items and a total into a PageResult, always with page size 0, page 0 and
 * null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity;

import java.util.List;

public class EntLawListResult extends PageResult<EntLawListEntity> {
    public EntLawListResult(List<EntLawListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
