package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class SearchBidEntity {
    private String title;
    private String details;
    private String annodate;
    private String proname;
    private String prono;
    private String province;
    private String biddingmethod;
    private String budgetamount;
    private String turnover;
    private String purchasetype;
    private List<EntBean> purchasename;
    private List<EntBean> bidwinner;
    private List<EntBean> agentname;
    private String annotype;
    private String relatedtype;
    private String biddinglabel;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getProname() {
        return proname;
    }

    public String getProno() {
        return prono;
    }

    public String getProvince() {
        return province;
    }

    public String getBiddingmethod() {
        return biddingmethod;
    }

    public String getBudgetamount() {
        return budgetamount;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getPurchasetype() {
        return purchasetype;
    }

    public List<EntBean> getPurchasename() {
        return purchasename;
    }

    public List<EntBean> getBidwinner() {
        return bidwinner;
    }

    public List<EntBean> getAgentname() {
        return agentname;
    }

    public String getAnnotype() {
        return annotype;
    }

    public String getRelatedtype() {
        return relatedtype;
    }

    public String getBiddinglabel() {
        return biddinglabel;
    }

    public static class EntBean {
        private String relatedname;
        private Boolean iscompany;
        private String email;
        private String address;
        private String value;

        public String getRelatedname() {
            return relatedname;
        }

        public Boolean getIscompany() {
            return iscompany;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getValue() {
            return value;
        }
    }
}
