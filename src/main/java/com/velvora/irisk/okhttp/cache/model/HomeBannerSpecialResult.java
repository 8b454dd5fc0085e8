/*
 * Fixes PageResult to HomeBannerSpecialEntity items; the constructor forwards the list, total,
 * pagesize, page and isend arguments to super without change.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;

import java.util.List;

public class HomeBannerSpecialResult extends PageResult<HomeBannerSpecialEntity> {
    public HomeBannerSpecialResult(List<HomeBannerSpecialEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
