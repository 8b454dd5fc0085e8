/*
 * Names PageResult over SearchParkEntity items; the constructor passes list, total, pagesize, page
 * and isend to PageResult unchanged and adds no state.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.SearchParkEntity;

import java.util.List;

public class AmSearchParkResult extends PageResult<SearchParkEntity> {
    public AmSearchParkResult(List<SearchParkEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
