/*
 * Names PageResult over DirectoryEntity items; the constructor forwards list, total, pagesize,
 * page and isend to it unchanged and adds no state.
 */
package com.velvora.irisk.okhttp.cache.model;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.DirectoryEntity;

import java.util.List;

public class DirectoryListResult extends PageResult<DirectoryEntity> {
    public DirectoryListResult(List<DirectoryEntity> list, int total, int pagesize, int page, String isend) {
        super(list, total, pagesize, page, isend);
    }
}
