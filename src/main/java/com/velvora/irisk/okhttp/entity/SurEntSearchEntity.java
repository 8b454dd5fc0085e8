/*
 * Holds a list of search results, each with three public String fields and no accessors; only the
 * list has a setter.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class SurEntSearchEntity implements Serializable {

    public List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String addr;
        public String entname;
        public String loc;
    }
}
