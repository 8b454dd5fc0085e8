/*
 * Carries EntIllegalEntity items and their total in a PageResult, with page size and page set to 0
 * and isend left null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity;

import java.util.List;

public class EntIllegalListResult extends PageResult<EntIllegalEntity> {
    public EntIllegalListResult(List<EntIllegalEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
