/*
 * Carries AmBelnoTorListEntity items and a total in a PageResultAndOrg, handing it 0 for page size
 * and page and null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity;
import com.velvora.irisk.okhttp.entity.PageResultAndOrg;

import java.util.List;

public class BelnotorResult extends PageResultAndOrg<AmBelnoTorListEntity> {
    public BelnotorResult(List<AmBelnoTorListEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
