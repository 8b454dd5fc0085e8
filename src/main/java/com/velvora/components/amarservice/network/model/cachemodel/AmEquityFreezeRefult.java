/*
 * Page result of AmEquityFreezeEntity items, built from a list and a total.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity;

import java.util.List;

public class AmEquityFreezeRefult extends PageResult<AmEquityFreezeEntity> {
    public AmEquityFreezeRefult(List<AmEquityFreezeEntity> list, int total) {
        // The other three PageResult arguments are fixed at 0, 0 and null.
        super(list, total, 0, 0, null);
    }
}
