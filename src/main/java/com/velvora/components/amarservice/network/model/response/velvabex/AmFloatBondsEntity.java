/*
 * Wraps one list of FloatbondslistBean rows, each holding security names, code, issuedate,
 * issueprice, issuevol and securirytype as text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmFloatBondsEntity {
    /**
     * May be null when absent, so check before iterating.
     */
    private List<FloatbondslistBean> floatbondslist;

    public List<FloatbondslistBean> getFloatbondslist() {
        return floatbondslist;
    }

    public static class FloatbondslistBean {
        private String securitysname;
        private String issuedate;
        /**
         * Price and volume are Strings, so numeric sorting or sums need parsing and a rule for
         * empty or malformed text.
         */
        private String issueprice;
        private String issuevol;
        private String securirytype;
        private String securityname;
        private String securitycode;

        public String getSecuritysname() {
            return securitysname;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public String getIssueprice() {
            return issueprice;
        }

        public String getIssuevol() {
            return issuevol;
        }

        public String getSecurirytype() {
            return securirytype;
        }

        public String getSecurityname() {
            return securityname;
        }

        public String getSecuritycode() {
            return securitycode;
        }
    }
}
