package com.velvora.components.amarservice.network.model.response.obnetia;

import java.util.List;

public class SingleCheckResultEntity {
    private List<ListBean> list;
    private String resultitem;

    public List<ListBean> getList() {
        return list;
    }

    public String getResultitem() {
        return resultitem;
    }

    public static class ListBean {
        private String alertLevel;

        public String getAlertLevel() {
            return alertLevel;
        }
    }
}
