/*
 * Holds AnnouncementEntity items and their total as a PageResult, always passing page size 0, page
 * 0 and a null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity;

import java.util.List;

public class BondListResult extends PageResult<AnnouncementEntity> {
    public BondListResult(List<AnnouncementEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
