/*
 * Fixes PageResult's item type to PppProjectEntity; the constructor forwards its list and four
 * paging arguments unchanged and adds no fields.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;

import java.util.List;

public class PppProjectResult extends PageResult<PppProjectEntity> {
    public PppProjectResult(List<PppProjectEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
