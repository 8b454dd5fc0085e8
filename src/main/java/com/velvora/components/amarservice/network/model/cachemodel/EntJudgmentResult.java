/*
 * Wraps EntJudgmentEntity items and their total count in a PageResult, giving 0 for page size and
 * page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import java.util.List;

public class EntJudgmentResult extends PageResult<EntJudgmentEntity> {
    public EntJudgmentResult(List<EntJudgmentEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
