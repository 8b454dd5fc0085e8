/*
 * Carries a list of DataBean entries, each an id with a sortno, written through setters only.
 */
package com.velvora.irisk.okhttp.request.service;

import java.util.List;

public class ServiceConfigRequest {

    private List<DataBean> myservicelist;

    public void setMyservicelist(List<DataBean> myservicelist) {
        this.myservicelist = myservicelist;
    }

    /**
     * sortno is kept as a string, not a number, and nothing here checks its value.
     */
    public static class DataBean {
        private String id;
        //序号
        private String sortno;

        public void setId(String id) {
            this.id = id;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }
    }

}
