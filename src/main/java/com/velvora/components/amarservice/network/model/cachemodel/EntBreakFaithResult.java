/*
 * Holds EntBreakFaithEntity items and their total as a PageResult, giving the page size and page
 * slots 0 and isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity;

import java.util.List;

public class EntBreakFaithResult extends PageResult<EntBreakFaithEntity> {
    public EntBreakFaithResult(List<EntBreakFaithEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
