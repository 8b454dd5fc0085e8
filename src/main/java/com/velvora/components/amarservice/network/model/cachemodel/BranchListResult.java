/*
 * Wraps EntBranchListEntity items and their total count in a PageResult, giving 0 for page size
 * and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity;

import java.util.List;

public class BranchListResult extends PageResult<EntBranchListEntity> {
    public BranchListResult(List<EntBranchListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
