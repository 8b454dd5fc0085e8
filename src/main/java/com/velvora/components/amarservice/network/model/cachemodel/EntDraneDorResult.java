/*
 * Wraps EntDraneDorListEntity items and their total count in a PageResult, giving 0 for page size
 * and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity;

import java.util.List;

public class EntDraneDorResult extends PageResult<EntDraneDorListEntity> {
    public EntDraneDorResult(List<EntDraneDorListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
