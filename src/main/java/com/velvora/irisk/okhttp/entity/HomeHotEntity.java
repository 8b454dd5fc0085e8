/*
 * Plain serializable holder of aliasname, entname, a numeric hot value and a state string, each
 * returned exactly as set.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

/******************
 * 描述： 首页热门搜索
 ******************/

public class HomeHotEntity implements Serializable{
    private String aliasname;
    private String entname;
    /**
     * A double, so a value such as 12.5 keeps its fraction; it reads 0.0 until setHot runs.
     */
    private double hot;
    private String state;
    public String getAliasname() {
        return aliasname;
    }

    public String getEntname() {
        return entname;
    }

    public double getHot() {
        return hot;
    }

    public String getState() {
        return state;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public void setState(String state) {
        this.state = state;
    }
}
