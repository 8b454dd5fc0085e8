package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class VisitLogListEntity {
    private String date;
    private List<EntListBean> entlist;

    public String getDate() {
        return date;
    }

    public List<EntListBean> getEntlist() {
        return entlist;
    }

    public static class EntListBean {
        private String serialno;

        public String getSerialno() {
            return serialno;
        }
    }
}
