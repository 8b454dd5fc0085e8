/*
 * Page result of PunishListEntity items, built from a list and a total.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity;

import java.util.List;

public class AmPunishResult extends PageResult<PunishListEntity> {
    public AmPunishResult(List<PunishListEntity> list, int total) {
        // Passes 0, 0 and null for PageResult's remaining arguments.
        super(list, total, 0, 0, null);
    }
}
