/*
 * Carries EntSeriousIllegalListEntity items with their total as a PageResult, fixing the page size
 * and page at 0 and isend at null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity;

import java.util.List;

public class EntSeriousIllegalResult extends PageResult<EntSeriousIllegalListEntity> {
    public EntSeriousIllegalResult(List<EntSeriousIllegalListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
