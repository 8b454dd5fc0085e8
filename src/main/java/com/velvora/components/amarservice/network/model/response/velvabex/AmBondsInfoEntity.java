/*
 * Describes one bond: a single BasicBean of issue, valuation, redemption and listing details, plus
 * lists of announcements, rating grades and holders. Each part is its own nested value class with
 * private fields and getters only, so nothing here computes or validates values. Every field is a
 * String, including prices, volumes, rates and dates. Callers must parse that text before any
 * arithmetic or date comparison and must expect null or empty values. Any of the four top-level
 * fields may be null when absent.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmBondsInfoEntity {
    /**
     * A single object, not a list, so code reading its fields must handle the whole bean being
     * null.
     */
    private BasicBean basic;
    /**
     * The three sibling lists are independent: their lengths need not match, and no index links an
     * announcement to a grade or a holder.
     */
    private java.util.List<AnnouncementBean> announcement;
    private java.util.List<GradeBean> grade;
    private java.util.List<HolderBean> holder;

    public BasicBean getBasic() {
        return basic;
    }

    public java.util.List<AnnouncementBean> getAnnouncement() {
        return announcement;
    }

    public java.util.List<GradeBean> getGrade() {
        return grade;
    }

    public java.util.List<HolderBean> getHolder() {
        return holder;
    }

    public static class BasicBean {
        /**
         * Paired with buyredemprice, while redemdate and redemprice below form a second pair, and
         * the two pairs are stored separately.
         */
        private String buyredemdate;
        private String buyredemprice;
        private String coupontype;
        private String creditlevel;
        private String delistdate;
        private String frstvaluedate;
        /**
         * Flag held as text rather than a boolean, so a caller compares its string value instead
         * of testing truth, and the same holds for isredem.
         */
        private String isbuyredem;
        private String isredem;
        private String issuedate;
        private String issueprice;
        private String issuetype;
        private String issuevol;
        private String lastvaluedate;
        private String listdate;
        private String mrtydate;
        private String paymenttype;
        private String paytype;
        private String redemdate;
        private String redemprice;
        private String securityname;
        private String securitysname;
        private String securitytype;
        private String trademarket;

        public String getBuyredemdate() {
            return buyredemdate;
        }

        public String getBuyredemprice() {
            return buyredemprice;
        }

        public String getCoupontype() {
            return coupontype;
        }

        public String getCreditlevel() {
            return creditlevel;
        }

        public String getDelistdate() {
            return delistdate;
        }

        public String getFrstvaluedate() {
            return frstvaluedate;
        }

        public String getIsbuyredem() {
            return isbuyredem;
        }

        public String getIsredem() {
            return isredem;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public String getIssueprice() {
            return issueprice;
        }

        public String getIssuetype() {
            return issuetype;
        }

        public String getIssuevol() {
            return issuevol;
        }

        public String getLastvaluedate() {
            return lastvaluedate;
        }

        public String getListdate() {
            return listdate;
        }

        public String getMrtydate() {
            return mrtydate;
        }

        public String getPaymenttype() {
            return paymenttype;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getRedemdate() {
            return redemdate;
        }

        public String getRedemprice() {
            return redemprice;
        }

        public String getSecurityname() {
            return securityname;
        }

        public String getSecuritysname() {
            return securitysname;
        }

        public String getSecuritytype() {
            return securitytype;
        }

        public String getTrademarket() {
            return trademarket;
        }
    }

    public static class AnnouncementBean {
        /**
         * Kept as a plain string, and nothing in this class checks its form before a caller opens
         * or displays it.
         */
        private String url;
        private String noticettitle;
        private String entname;
        private String publishdate;
        private String labelname;

        public String getUrl() {
            return url;
        }

        public String getNoticettitle() {
            return noticettitle;
        }

        public String getEntname() {
            return entname;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getLabelname() {
            return labelname;
        }
    }

    public static class GradeBean {
        private String creditname;
        private String rating;
        /**
         * Each grade row carries its own change date as text, so ordering rows by date needs
         * parsing, and the list order is whatever was supplied.
         */
        private String changedate;
        private String ratingforward;
        private String ratingtype;

        public String getCreditname() {
            return creditname;
        }

        public String getRating() {
            return rating;
        }

        public String getChangedate() {
            return changedate;
        }

        public String getRatingforward() {
            return ratingforward;
        }

        public String getRatingtype() {
            return ratingtype;
        }
    }

    public static class HolderBean {
        private String holdername;
        private String holdervol;
        private String holderval;
        /**
         * Rate, volume and value are separate strings, and nothing here ties them together or
         * checks that one matches the others.
         */
        private String holderrate;

        public String getHoldername() {
            return holdername;
        }

        public String getHoldervol() {
            return holdervol;
        }

        public String getHolderval() {
            return holderval;
        }

        public String getHolderrate() {
            return holderrate;
        }
    }
}
