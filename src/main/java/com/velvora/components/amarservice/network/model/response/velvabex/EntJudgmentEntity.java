package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntJudgmentEntity {
    private String ptype;
    private String docuclassname;
    private String totalamount;
    private String casedate;
    private String title;
    private String caseno;
    private String casereason;
    private String entlawstatus;
    private String pdate;
    private String linkurl;
    private String serialno;
    private String casestatus;
    private String doctype;
    private String plaintiff;
    private String party;
    private String other;
    private String judgementresult;
    private String entname;
    private String winstaff;
    private String winningparty;
    private String court;
    private String courtclass;
    private String courtexecutivelevel;
    private String label;
    private Reldoclist reldoclist;

    public String getPtype() {
        return ptype;
    }

    public String getDocuclassname() {
        return docuclassname;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public String getCasedate() {
        return casedate;
    }

    public String getTitle() {
        return title;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getCasereason() {
        return casereason;
    }

    public String getEntlawstatus() {
        return entlawstatus;
    }

    public String getPdate() {
        return pdate;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getCasestatus() {
        return casestatus;
    }

    public String getDoctype() {
        return doctype;
    }

    public String getPlaintiff() {
        return plaintiff;
    }

    public String getParty() {
        return party;
    }

    public String getOther() {
        return other;
    }

    public String getJudgementresult() {
        return judgementresult;
    }

    public String getEntname() {
        return entname;
    }

    public String getWinstaff() {
        return winstaff;
    }

    public String getWinningparty() {
        return winningparty;
    }

    public String getCourt() {
        return court;
    }

    public String getCourtclass() {
        return courtclass;
    }

    public String getCourtexecutivelevel() {
        return courtexecutivelevel;
    }

    public String getLabel() {
        return label;
    }

    public Reldoclist getReldoclist() {
        return reldoclist;
    }

    public static class EntEntity {
        private String ishistory;
        private String entity;
        private String iscompany;

        public String getIshistory() {
            return ishistory;
        }

        public String getEntity() {
            return entity;
        }

        public String getIscompany() {
            return iscompany;
        }
    }

    public static class Reldoclist {
        private String linkurl;
        private String caseno;

        public String getLinkurl() {
            return linkurl;
        }

        public String getCaseno() {
            return caseno;
        }
    }
}
