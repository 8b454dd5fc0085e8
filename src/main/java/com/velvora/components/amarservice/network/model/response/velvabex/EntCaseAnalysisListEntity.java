/*
 * Holds a target string and a serialno, and above them a three-level tree: this object holds
 * CasecreatedatelistBean entries, each holding CasecreatedateBean entries. Every level is
 * read-only and returns its list as stored, so any level can be null when absent. Callers walking
 * the tree must check each list before iterating.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntCaseAnalysisListEntity {
    private String target;
    private List<CasecreatedatelistBean> casecreatedatelist;
    private String serialno;

    public String getTarget() {
        return target;
    }

    public List<CasecreatedatelistBean> getCasecreatedatelist() {
        return casecreatedatelist;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * Holds one case, with its caseno and caseprocess strings and the list of dated entries for
     * that case.
     */
    public static class CasecreatedatelistBean {
        private String caseprocess;
        private String caseno;
        private List<CasecreatedateBean> casecreatedate;

        public String getCaseprocess() {
            return caseprocess;
        }

        public String getCaseno() {
            return caseno;
        }

        public List<CasecreatedateBean> getCasecreatedate() {
            return casecreatedate;
        }

        /**
         * Holds one dated entry of a case. rankdate is a raw string, so any ordering of entries by
         * date needs parsing by the caller.
         */
        public static class CasecreatedateBean {
            private String rankdate;
            private String lawstatus;
            private String emotion;
            private String ptype;

            public String getRankdate() {
                return rankdate;
            }

            public String getLawstatus() {
                return lawstatus;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getPtype() {
                return ptype;
            }
        }
    }
}
