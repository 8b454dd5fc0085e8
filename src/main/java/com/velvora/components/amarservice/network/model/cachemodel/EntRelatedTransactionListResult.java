/*
 * Holds EntRelatedTransactionEntity items and their total as a PageResult, with the page size and
 * page slots set to 0 and isend null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity;

import java.util.List;

public class EntRelatedTransactionListResult extends PageResult<EntRelatedTransactionEntity> {
    public EntRelatedTransactionListResult(List<EntRelatedTransactionEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
