/*
 * Binds PageResultAndOrg rather than PageResult to AmHomeNewSearchEntEntity items; the constructor
 * forwards list, total, pagesize, page and isend unchanged.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;

import java.util.List;

public class MarketingResult extends PageResultAndOrg<AmHomeNewSearchEntEntity> {
    public MarketingResult(List<AmHomeNewSearchEntEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
