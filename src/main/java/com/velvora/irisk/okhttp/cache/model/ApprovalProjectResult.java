/*
 * A PageResult of ApprovalProjectEntity with nothing of its own: the constructor only forwards the
 * list and the four paging values to super.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;

import java.util.List;

public class ApprovalProjectResult extends PageResult<ApprovalProjectEntity> {
    public ApprovalProjectResult(List<ApprovalProjectEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
