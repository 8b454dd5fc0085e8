/*
 * Groups case counts by a caseStatus string, with one DetailListBean per caseType.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class CaseNumGroupStat {
    private String caseStatus;
    private List<DetailListBean> detailList;

    public String getCaseStatus() {
        return caseStatus;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Holds three separate counts for one case type. No total is stored, so a caller adds them
     * itself: 2 plaintiff + 3 defendant + 1 other gives 6.
     */
    public static class DetailListBean {
        private String caseType;
        /**
         * The counts are primitive ints, so a count that was never filled reads as 0 rather than
         * null.
         */
        private int plaintiffCaseNum;
        private int defendantCaseNum;
        private int otherCaseNum;

        public String getCaseType() {
            return caseType;
        }

        public int getPlaintiffCaseNum() {
            return plaintiffCaseNum;
        }

        public int getDefendantCaseNum() {
            return defendantCaseNum;
        }

        public int getOtherCaseNum() {
            return otherCaseNum;
        }
    }
}
