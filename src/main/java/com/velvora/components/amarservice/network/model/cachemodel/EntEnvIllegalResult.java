/*
 * Packs EntEnvIllegalListEntity items and their total into a PageResult, always with page size 0,
 * page 0 and a null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity;

import java.util.List;

public class EntEnvIllegalResult extends PageResult<EntEnvIllegalListEntity> {
    public EntEnvIllegalResult(List<EntEnvIllegalListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
