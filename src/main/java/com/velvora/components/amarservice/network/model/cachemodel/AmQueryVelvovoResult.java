/*
 * Packs VelvovoListEntity items and their total into a PageResult, with page size and page fixed
 * at 0 and isend left null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity;

import java.util.List;

public class AmQueryVelvovoResult extends PageResult<VelvovoListEntity> {
    public AmQueryVelvovoResult(List<VelvovoListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
