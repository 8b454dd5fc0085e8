/*
 * Holds one record made of scalar strings and four lists of the nested EntEntity type: plaintiff,
 * party, other and winningparty. It also has a label list and Reldoclist entries. No field is
 * assigned inside the class, amounts stay as strings, and each list getter returns the stored list
 * itself, so an absent list reads null rather than empty.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntJudgmentEntity {
    private String ptype;
    private String docuclassname;
    /**
     * totalamount, partytotalamount and plaintifftotalamount are strings, so summing or comparing
     * them needs parsing by the caller, which must cope with null or non-numeric text.
     */
    private String totalamount;
    private String casedate;
    private String title;
    private String caseno;
    private String casereason;
    private String entlawstatus;
    private String pdate;
    private String linkurl;
    private String serialno;
    private String entname;
    private String winstaff;
    private String casestatus;
    private String doctype;
    /**
     * plaintiff, party, other and winningparty share the EntEntity shape, so one rendering path
     * can serve all four lists.
     */
    private List<EntEntity> plaintiff;
    private List<EntEntity> party;
    private List<EntEntity> other;
    private String judgementresult;
    private List<EntEntity> winningparty;
    private String court;
    private String courtclass;
    private String courtexecutivelevel;
    private java.util.List<String> label;
    private String partytotalamount;
    private String plaintifftotalamount;
    /**
     * Each entry pairs a linkurl with a caseno, the same two names as the top-level linkurl and
     * caseno fields.
     */
    private java.util.List<Reldoclist> reldoclist;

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

    public String getEntname() {
        return entname;
    }

    public String getWinstaff() {
        return winstaff;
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

    public String getPartytotalamount() {
        return partytotalamount;
    }

    public String getPlaintifftotalamount() {
        return plaintifftotalamount;
    }

    public java.util.List<String> getLabel() {
        return label;
    }

    public java.util.List<Reldoclist> getReldoclist() {
        return reldoclist;
    }

    /**
     * Static, so it can be created without an enclosing EntJudgmentEntity; ishistory and iscompany
     * are strings, not booleans, so callers test their text.
     */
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

    /**
     * Static nested holder of one linkurl and caseno pair, read-only like the outer class.
     */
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
