/*
 * Wraps EntCreditRatingEntity items and a total as a PageResult, fixing page size and page at 0
 * and leaving isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity;

import java.util.List;

public class EntCreditRatingResult extends PageResult<EntCreditRatingEntity> {
    public EntCreditRatingResult(List<EntCreditRatingEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
