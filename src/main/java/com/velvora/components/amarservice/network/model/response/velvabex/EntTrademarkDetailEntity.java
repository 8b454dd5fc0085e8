package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntTrademarkDetailEntity {
    private boolean isGoodsInfoOpen;
    private List<String> brandannoinfo;
    private String logourl;
    private boolean isApplierInfoOpen;
    private String applicantaddress;
    private List<String> brandflowinfo;
    private List<String> prdscopeinfo;
    private boolean isAnnouncementOpen;
    private String brandname;
    private String intclscn;
    private String regno;
    private String brandstatus;
    private String applydate;
    private String validdate;
    private String checkannounno;
    private String checkannoundate;
    private String regannounno;
    private String regannoundate;
    private boolean isBasicInfoOpen;
    private ApplicantnameBean applicantname;
    private AgentBean agent;
    private String regdate;
    private boolean isProgressInfoOpen;
    private boolean isAnnounceInfoOpen;

    public boolean isGoodsInfoOpen() {
        return isGoodsInfoOpen;
    }

    public void setGoodsInfoOpen(boolean isGoodsInfoOpen) {
        this.isGoodsInfoOpen = isGoodsInfoOpen;
    }

    public List<String> getBrandannoinfo() {
        return brandannoinfo;
    }

    public String getLogourl() {
        return logourl;
    }

    public boolean isApplierInfoOpen() {
        return isApplierInfoOpen;
    }

    public void setApplierInfoOpen(boolean isApplierInfoOpen) {
        this.isApplierInfoOpen = isApplierInfoOpen;
    }

    public String getApplicantaddress() {
        return applicantaddress;
    }

    public List<String> getBrandflowinfo() {
        return brandflowinfo;
    }

    public List<String> getPrdscopeinfo() {
        return prdscopeinfo;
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

    public void setBasicInfoOpen(boolean isBasicInfoOpen) {
        this.isBasicInfoOpen = isBasicInfoOpen;
    }

    public ApplicantnameBean getApplicantname() {
        return applicantname;
    }

    public AgentBean getAgent() {
        return agent;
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

    public boolean isAnnounceInfoOpen() {
        return isAnnounceInfoOpen;
    }

    public void setAnnounceInfoOpen(boolean isAnnounceInfoOpen) {
        this.isAnnounceInfoOpen = isAnnounceInfoOpen;
    }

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
}
