/*
 * Packs AmLorvoNoEntity items and a total into a PageResult, giving 0 for page size and page and
 * null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity;

import java.util.List;

public class LorvoNoResult extends PageResult<AmLorvoNoEntity> {
    public LorvoNoResult(List<AmLorvoNoEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
