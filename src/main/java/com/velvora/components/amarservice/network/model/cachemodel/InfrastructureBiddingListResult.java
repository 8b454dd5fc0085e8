/*
 * Holds NewSearchBidEntity items and their total count as a PageResult, where page size and page
 * are 0 and isend is null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity;

import java.util.List;

public class InfrastructureBiddingListResult extends PageResult<NewSearchBidEntity> {
    public InfrastructureBiddingListResult(List<NewSearchBidEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
