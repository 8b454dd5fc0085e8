package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity;

import java.util.List;

/**
 * The filter groups of the company finder (data/service/findgoodentsconfig/v2) as a page of configs.
 */
public class FindgoodentsconfigResult extends PageResult<AmBelnoTorConfigEntity> {
    public FindgoodentsconfigResult(List<AmBelnoTorConfigEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
