package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class ListEntInfoEntity {
    private String comment;
    private LabeldetailBean labeldetail;
    private List<String> labels;

    public String getComment() {
        return comment;
    }

    public LabeldetailBean getLabeldetail() {
        return labeldetail;
    }

    public List<String> getLabels() {
        return labels;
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
