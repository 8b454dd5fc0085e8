/*
 * Wraps a list of banner items whose element type is reused from HomeBannerEntity. The list stays
 * null until setList is called.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class MineBannerListEntity implements Serializable {


    private List<HomeBannerEntity.BannerlistBean> list;

    public List<HomeBannerEntity.BannerlistBean> getList() {
        return list;
    }

    public void setList(List<HomeBannerEntity.BannerlistBean> list) {
        this.list = list;
    }

}
