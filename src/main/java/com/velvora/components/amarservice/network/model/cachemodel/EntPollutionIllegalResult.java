/*
 * Carries EntPollutionIllegalListEntity items and their total as a PageResult, where page size and
 * page receive 0 and isend receives null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity;

import java.util.List;

public class EntPollutionIllegalResult extends PageResult<EntPollutionIllegalListEntity> {
    public EntPollutionIllegalResult(List<EntPollutionIllegalListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
