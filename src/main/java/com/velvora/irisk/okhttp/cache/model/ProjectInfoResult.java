/*
 * A PageResult over ProjectInfoEntity items; its constructor passes list, total, pagesize, page
 * and isend straight to PageResult.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;

import java.util.List;

public class ProjectInfoResult extends PageResult<ProjectInfoEntity> {
    public ProjectInfoResult(List<ProjectInfoEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
