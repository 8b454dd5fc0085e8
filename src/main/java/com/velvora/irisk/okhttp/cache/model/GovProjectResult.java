/*
 * A PageResult typed to GovProjectEntity; its only member is a constructor that passes all five
 * values through to PageResult.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;

import java.util.List;

public class GovProjectResult extends PageResult<GovProjectEntity> {
    public GovProjectResult(List<GovProjectEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
