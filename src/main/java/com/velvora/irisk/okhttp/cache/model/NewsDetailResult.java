/*
 * Types PageResult to NewsDetailEntity items; nothing is added beyond a constructor that hands all
 * five arguments to super.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;

import java.util.List;

public class NewsDetailResult extends PageResult<NewsDetailEntity> {
    public NewsDetailResult(List<NewsDetailEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
