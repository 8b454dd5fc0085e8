/*
 * Fixes PageResult's item type to ApprovalProjectDetailEntity; all five constructor values go
 * straight to the superclass, and no field or method is added.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity;

import java.util.List;

public class ApprovalDetailResult extends PageResult<ApprovalProjectDetailEntity> {
    public ApprovalDetailResult(List<ApprovalProjectDetailEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
