package com.velvora.components.amarservice.network.model.response.search;

public class AmSurEntSearchEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String entname;
        private String loc;

        public String getEntname() {
            return entname;
        }

        public String getLoc() {
            return loc;
        }
    }
}
