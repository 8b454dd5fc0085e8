/*
 * Holds EntDormeLixEntity items with their total as a PageResult, where page size and page are 0
 * and isend is null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity;

import java.util.List;

public class EntDormeLixListResult extends PageResult<EntDormeLixEntity> {
    public EntDormeLixListResult(List<EntDormeLixEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
