/*
 * Passes MelmeRaListEntity items to PageResult together with the caller's total, page size, page
 * and isend, forwarding each argument unchanged and in that order.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity;

import java.util.List;

public class MelmeRaListResult extends PageResult<MelmeRaListEntity> {
    public MelmeRaListResult(List<MelmeRaListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
