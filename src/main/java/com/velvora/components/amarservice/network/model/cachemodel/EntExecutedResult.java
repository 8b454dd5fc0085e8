/*
 * Packs EntExecutedEntity items with their total count into a PageResult, fixing page size and
 * page at 0 and isend at null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity;

import java.util.List;

public class EntExecutedResult extends PageResult<EntExecutedEntity> {
    public EntExecutedResult(List<EntExecutedEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
