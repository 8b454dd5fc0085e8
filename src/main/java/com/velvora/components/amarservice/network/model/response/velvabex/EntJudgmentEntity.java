package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntJudgmentEntity {
    private String title;
    private String ptype;
    private String caseno;
    private String casereason;
    private String entlawstatus;
    private String pdate;
    private String docuclassname;
    private String totalamount;
    private String casedate;
    private String linkurl;
    private String serialno;
    private String casestatus;
    private String doctype;
    private List<EntEntity> plaintiff;
    private List<EntEntity> party;
    private List<EntEntity> other;
    private String judgementresult;
    private String entname;
    private String winstaff;
    private List<EntEntity> winningparty;
    private String court;
    private String courtclass;
    private String courtexecutivelevel;
    private String label;
    private Reldoclist reldoclist;

    public String getTitle() {
        return title;
    }

    public String getPtype() {
        return ptype;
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

    public String getDocuclassname() {
        return docuclassname;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public String getCasedate() {
        return casedate;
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

    public List<EntEntity> getPlaintiff() {
        return plaintiff;
    }

    public List<EntEntity> getParty() {
        return party;
    }

    public List<EntEntity> getOther() {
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

    public List<EntEntity> getWinningparty() {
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
