/*
 * Describes one person: name, core company and related-company count, plus per-province counts and
 * a list of AmPartnerInfo partners.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmSearchBossDataEntity {
    private String personName;
    private String coreEnt;
    /**
     * relatedEntNum and each province num are strings, so totals must be parsed, and nothing here
     * checks that the province counts add up to relatedEntNum.
     */
    private String relatedEntNum;
    private List<RelaEntAreaInfoBean> relaEntAreaInfo;
    private List<AmPartnerInfo> partnerInfo;

    public String getPersonName() {
        return personName;
    }

    public String getCoreEnt() {
        return coreEnt;
    }

    public String getRelatedEntNum() {
        return relatedEntNum;
    }

    public List<RelaEntAreaInfoBean> getRelaEntAreaInfo() {
        return relaEntAreaInfo;
    }

    public List<AmPartnerInfo> getPartnerInfo() {
        return partnerInfo;
    }

    public static class RelaEntAreaInfoBean {
        private String prov;
        private String num;

        public String getProv() {
            return prov;
        }

        public String getNum() {
            return num;
        }
    }
}
