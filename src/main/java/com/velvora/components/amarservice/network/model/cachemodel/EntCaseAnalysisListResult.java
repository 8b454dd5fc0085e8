/*
 * Packs EntCaseAnalysisListEntity items and their total count into a PageResult, with 0 passed for
 * page size and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity;

import java.util.List;

public class EntCaseAnalysisListResult extends PageResult<EntCaseAnalysisListEntity> {
    public EntCaseAnalysisListResult(List<EntCaseAnalysisListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
