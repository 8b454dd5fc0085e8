/*
 * Models the details of one record with plain String fields, two nested beans for applicant and
 * agent, and three lists of nested beans. Nearly every member is a read-only getter. The exception
 * is six boolean flags, such as isBasicInfoOpen, which have setters and start false, so they can
 * be toggled after the data is loaded. Each flag is independent, and none is derived from the data
 * fields.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntTrademarkDetailEntity {
    private String applydate;
    private String validdate;
    private String checkannounno;
    private String checkannoundate;
    private String regannounno;
    private String regannoundate;
    /**
     * The field keeps the is prefix, while its accessor pair is isBasicInfoOpen and
     * setBasicInfoOpen. JavaBeans introspection therefore sees a property named basicInfoOpen,
     * while field-based mappers see isBasicInfoOpen. The other five flags follow the same pattern.
     */
    private boolean isBasicInfoOpen;
    /**
     * This is an object, not a String. The name is read through getApplicantname().getApplicant(),
     * and getApplicantname() itself can return null.
     */
    private ApplicantnameBean applicantname;
    private String applicantaddress;
    private AgentBean agent;
    private String logourl;
    private String regdate;
    private boolean isProgressInfoOpen;
    /**
     * The three lists have no initializer, so they are null, not empty, when absent.
     */
    private List<PrdscopeinfoBean> prdscopeinfo;
    /**
     * isAnnounceInfoOpen and isAnnouncementOpen are separate fields, so setting one leaves the
     * other unchanged.
     */
    private boolean isAnnounceInfoOpen;
    private boolean isGoodsInfoOpen;
    private List<BrandannoinfoBean> brandannoinfo;
    private boolean isApplierInfoOpen;
    private List<BrandflowinfoBean> brandflowinfo;
    private boolean isAnnouncementOpen;
    private String brandname;
    private String intclscn;
    private String regno;
    private String brandstatus;

    public String getApplydate() {
        return applydate;
    }

    public String getValiddate() {
        return validdate;
    }

    public String getCheckannounno() {
        return checkannounno;
    }

    public String getCheckannoundate() {
        return checkannoundate;
    }

    public String getRegannounno() {
        return regannounno;
    }

    public String getRegannoundate() {
        return regannoundate;
    }

    public boolean isBasicInfoOpen() {
        return isBasicInfoOpen;
    }

    /**
     * Only writes this one flag. No other field changes.
     */
    public void setBasicInfoOpen(boolean isBasicInfoOpen) {
        this.isBasicInfoOpen = isBasicInfoOpen;
    }

    public ApplicantnameBean getApplicantname() {
        return applicantname;
    }

    public String getApplicantaddress() {
        return applicantaddress;
    }

    public AgentBean getAgent() {
        return agent;
    }

    public String getLogourl() {
        return logourl;
    }

    public String getRegdate() {
        return regdate;
    }

    public boolean isProgressInfoOpen() {
        return isProgressInfoOpen;
    }

    public void setProgressInfoOpen(boolean isProgressInfoOpen) {
        this.isProgressInfoOpen = isProgressInfoOpen;
    }

    public List<PrdscopeinfoBean> getPrdscopeinfo() {
        return prdscopeinfo;
    }

    public boolean isAnnounceInfoOpen() {
        return isAnnounceInfoOpen;
    }

    public void setAnnounceInfoOpen(boolean isAnnounceInfoOpen) {
        this.isAnnounceInfoOpen = isAnnounceInfoOpen;
    }

    public boolean isGoodsInfoOpen() {
        return isGoodsInfoOpen;
    }

    public void setGoodsInfoOpen(boolean isGoodsInfoOpen) {
        this.isGoodsInfoOpen = isGoodsInfoOpen;
    }

    public List<BrandannoinfoBean> getBrandannoinfo() {
        return brandannoinfo;
    }

    public boolean isApplierInfoOpen() {
        return isApplierInfoOpen;
    }

    public void setApplierInfoOpen(boolean isApplierInfoOpen) {
        this.isApplierInfoOpen = isApplierInfoOpen;
    }

    public List<BrandflowinfoBean> getBrandflowinfo() {
        return brandflowinfo;
    }

    public boolean isAnnouncementOpen() {
        return isAnnouncementOpen;
    }

    public void setAnnouncementOpen(boolean isAnnouncementOpen) {
        this.isAnnouncementOpen = isAnnouncementOpen;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getIntclscn() {
        return intclscn;
    }

    public String getRegno() {
        return regno;
    }

    public String getBrandstatus() {
        return brandstatus;
    }

    /**
     * iscompany is a Boolean, so it has three states: true, false, and null when absent.
     */
    public static class ApplicantnameBean {
        private String applicant;
        private Boolean iscompany;

        public String getApplicant() {
            return applicant;
        }

        public Boolean getIscompany() {
            return iscompany;
        }
    }

    /**
     * Same shape as ApplicantnameBean but a separate type. Its name field is agentname rather than
     * applicant.
     */
    public static class AgentBean {
        private String agentname;
        private Boolean iscompany;

        public String getAgentname() {
            return agentname;
        }

        public Boolean getIscompany() {
            return iscompany;
        }
    }
    public static class PrdscopeinfoBean {
        private String prdname;
        private String groupcode;

        public String getPrdname() {
            return prdname;
        }

        public String getGroupcode() {
            return groupcode;
        }
    }

    /**
     * The only nested bean with camelCase field names. annoDate, annoName and annoNo are all raw
     * Strings.
     */
    public static class BrandannoinfoBean {
        private String annoDate;
        private String annoName;
        private String annoNo;

        public String getAnnoDate() {
            return annoDate;
        }

        public String getAnnoName() {
            return annoName;
        }

        public String getAnnoNo() {
            return annoNo;
        }
    }

    /**
     * Each entry pairs a flowdate with a flowname, both unparsed Strings.
     */
    public static class BrandflowinfoBean {
        private String flowdate;
        private String flowname;

        public String getFlowdate() {
            return flowdate;
        }

        public String getFlowname() {
            return flowname;
        }
    }
}
