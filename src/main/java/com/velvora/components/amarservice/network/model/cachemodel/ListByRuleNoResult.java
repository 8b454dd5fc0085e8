/*
 * Wraps CaseListEntity items and their total in a PageResult, passing 0 for page size and page and
 * null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity;

import java.util.List;

public class ListByRuleNoResult extends PageResult<CaseListEntity> {
    public ListByRuleNoResult(List<CaseListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
