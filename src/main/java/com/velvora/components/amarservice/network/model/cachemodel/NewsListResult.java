/*
 * Hands PeerNewsListEntity items to PageResult along with the caller's total, page size, page and
 * isend, passing all five arguments through exactly as given.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity;

import java.util.List;

public class NewsListResult extends PageResult<PeerNewsListEntity> {
    public NewsListResult(List<PeerNewsListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
