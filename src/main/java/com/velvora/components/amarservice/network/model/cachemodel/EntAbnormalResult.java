/*
 * Wraps EntAbnormalEntity items and their total in a PageResult; page size and page are set to 0
 * and isend to null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity;

import java.util.List;

public class EntAbnormalResult extends PageResult<EntAbnormalEntity> {
    public EntAbnormalResult(List<EntAbnormalEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
