/*
 * Holds AmListingSuperVersionEntity items and their total count as a PageResult, always with page
 * size 0, page 0 and a null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity;

import java.util.List;

public class ListingSuperVersionResult extends PageResult<AmListingSuperVersionEntity> {
    public ListingSuperVersionResult(List<AmListingSuperVersionEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
