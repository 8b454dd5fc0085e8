package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class AmMoreBiddingEntity {
    private List<EntinfoBean> entinfo;
    private String serialno;

    public List<EntinfoBean> getEntinfo() {
        return entinfo;
    }

    public String getSerialno() {
        return serialno;
    }

    public static class EntinfoBean {
        private String proname;
        private String prodate;
        private String noticetype;
        private String estimatedinvestment;
        private String bidmoney;
        private String serialno;

        public String getProname() {
            return proname;
        }

        public String getProdate() {
            return prodate;
        }

        public String getNoticetype() {
            return noticetype;
        }

        public String getEstimatedinvestment() {
            return estimatedinvestment;
        }

        public String getBidmoney() {
            return bidmoney;
        }

        public String getSerialno() {
            return serialno;
        }
    }
}
