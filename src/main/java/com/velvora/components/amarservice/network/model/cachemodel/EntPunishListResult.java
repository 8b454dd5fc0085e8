/*
 * Wraps EntPunishListEntity items and their total count in a PageResult, passing 0 for page size
 * and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity;

import java.util.List;

public class EntPunishListResult extends PageResult<EntPunishListEntity> {
    public EntPunishListResult(List<EntPunishListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
