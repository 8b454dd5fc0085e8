/*
 * Holds one entity's bidding summary: the name, industry type, province, city, a bidwinneramount
 * string and a list of EntinfoBean records with their own project fields. The outer object and
 * each EntinfoBean both carry a serialno. These are separate fields, and this code never links or
 * compares them.
 */
package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class AmMoreBiddingEntity {
    private List<EntinfoBean> entinfo;
    private String serialno;
    private String entname;
    private String industrytype;
    private String province;
    private String city;
    private String bidwinneramount;

    public List<EntinfoBean> getEntinfo() {
        return entinfo;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getEntname() {
        return entname;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getBidwinneramount() {
        return bidwinneramount;
    }

    /**
     * One record in entinfo. The bidmoney and estimatedinvestment fields are Strings, so parsing
     * them is left to callers.
     */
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
