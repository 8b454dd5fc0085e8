/*
 * Extends PageSizeEntity with a page index that starts at 1 and a list of HomeHotEntity entries.
 */
package com.velvora.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述： 首页热门搜索
 */
public class HomeHotListEntity extends PageSizeEntity {
    public int pageindex = 1;
    @Keep
    @SerializedName("list")
    public List<HomeHotEntity> list;
}
