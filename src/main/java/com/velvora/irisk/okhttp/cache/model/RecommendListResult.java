/*
 * Names PageResult over RecommendListEntity items; the single constructor hands all five values to
 * the superclass and stores nothing of its own.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;

import java.util.List;

public class RecommendListResult extends PageResult<RecommendListEntity> {
    public RecommendListResult(List<RecommendListEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
