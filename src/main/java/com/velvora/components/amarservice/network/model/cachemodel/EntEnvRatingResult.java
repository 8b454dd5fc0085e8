/*
 * Carries EntEnvRatingEntity items and a total as a PageResult, handing it 0 for page size and
 * page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity;

import java.util.List;

public class EntEnvRatingResult extends PageResult<EntEnvRatingEntity> {
    public EntEnvRatingResult(List<EntEnvRatingEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
