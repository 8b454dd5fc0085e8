/*
 * Holds EntInvestEntity items and their total as a PageResult, passing 0 for page size and page
 * and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity;

import java.util.List;

public class EntInvestInfoResult extends PageResult<EntInvestEntity> {
    public EntInvestInfoResult(List<EntInvestEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
