/*
 * Wraps TeltaRoEntity items and their total in a PageResult, giving 0 for page size and page and
 * null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.TeltaRoEntity;

import java.util.List;

public class TeltaRoResult extends PageResult<TeltaRoEntity> {
    public TeltaRoResult(List<TeltaRoEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
