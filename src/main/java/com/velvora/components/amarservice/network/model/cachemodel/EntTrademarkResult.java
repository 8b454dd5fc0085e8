/*
 * Holds EntTrademarkEntity items and their total count as a PageResult, giving 0 for page size and
 * page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity;

import java.util.List;

public class EntTrademarkResult extends PageResult<EntTrademarkEntity> {
    public EntTrademarkResult(List<EntTrademarkEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
