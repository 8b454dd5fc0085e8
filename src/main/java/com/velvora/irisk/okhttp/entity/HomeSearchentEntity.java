/*
 * Holds a list of search hits in public fields; only list has a setter, and each ListBean field is
 * read and written directly.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeSearchentEntity implements Serializable {

    public List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public int iscollect;
        public int ismonitor;
        public String entname;

    }
}
