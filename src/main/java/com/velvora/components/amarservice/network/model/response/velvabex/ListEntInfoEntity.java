/*
 * Wraps a list of label-detail rows, each holding three strings read through getters. Nothing in
 * the class assigns them, so every getter returns null until a value is filled in from outside.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class ListEntInfoEntity {
    private List<LabeldetailBean> labeldetail;

    public List<LabeldetailBean> getLabeldetail() {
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
