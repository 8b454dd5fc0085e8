/*
 * Binds PageResultAndOrg, not PageResult, to MarketingSearchResultEntity items; the constructor
 * hands all five arguments to it and keeps no state itself.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.irisk.okhttp.entity.PageResultAndOrg;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;

import java.util.List;

public class DirectoryEntResult extends PageResultAndOrg<MarketingSearchResultEntity> {
    public DirectoryEntResult(List<MarketingSearchResultEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
