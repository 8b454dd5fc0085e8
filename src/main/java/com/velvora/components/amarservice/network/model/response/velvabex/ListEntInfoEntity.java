package com.velvora.components.amarservice.network.model.response.velvabex;

public class ListEntInfoEntity {
    private LabeldetailBean labeldetail;

    public LabeldetailBean getLabeldetail() {
        return labeldetail;
    }

    public static class LabeldetailBean {
        private String bizdate;
        private String listentinfo;
        private String trademarket;

        public String getBizdate() {
            return bizdate;
        }

        public String getListentinfo() {
            return listentinfo;
        }

        public String getTrademarket() {
            return trademarket;
        }
    }
}
