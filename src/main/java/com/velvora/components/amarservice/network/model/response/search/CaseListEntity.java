/*
 * Holds one case row with case number, reason, court, parties, amounts, judgement, link and many
 * date fields, plus a nested CasereasonsBean type. Every field except casetype is a string and
 * none has a setter, so amounts and dates must be parsed before they are compared or summed.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class CaseListEntity {
    private String target;
    private String caseno;
    private String casereason;
    private String court;
    private String datasource;
    private String pdate;
    /**
     * casedate, casecreatedate, casesortdate, regdate, finaldate, pdate and casecreatetime are
     * separate string fields, and nothing here derives one from another, so a caller that sorts
     * must pick which one to use.
     */
    private String casedate;
    private String ptype;
    /**
     * casetype is a primitive int, so a missing value reads 0 and cannot be told apart from a real
     * type 0.
     */
    private int casetype;
    private String casecreatedate;
    private String finaldate;
    /**
     * targetamount, outstandingamount and execmoney are strings, and nothing here relates them to
     * one another or parses them.
     */
    private String targetamount;
    private String outstandingamount;
    /**
     * court, courtname and execcourtname are three distinct fields with no link between them in
     * this class.
     */
    private String courtname;
    private String entname;
    private String entinfo;
    private String casesortdate;
    private String regdate;
    private String performance;
    private String disrupttypename;
    private String execmoney;
    private String execcourtname;
    private String filtertype;
    private String plaintiff;
    private String party;
    private String judgementresult;
    private String linkurl;
    private String keyword;
    private String serialno;
    private String casecreatetime;

    public String getTarget() {
        return target;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getCasereason() {
        return casereason;
    }

    public String getCourt() {
        return court;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getPdate() {
        return pdate;
    }

    public String getCasedate() {
        return casedate;
    }

    public String getPtype() {
        return ptype;
    }

    public int getCasetype() {
        return casetype;
    }

    public String getCasecreatedate() {
        return casecreatedate;
    }

    public String getFinaldate() {
        return finaldate;
    }

    public String getTargetamount() {
        return targetamount;
    }

    public String getOutstandingamount() {
        return outstandingamount;
    }

    public String getCourtname() {
        return courtname;
    }

    public String getEntname() {
        return entname;
    }

    public String getEntinfo() {
        return entinfo;
    }

    public String getCasesortdate() {
        return casesortdate;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getPerformance() {
        return performance;
    }

    public String getDisrupttypename() {
        return disrupttypename;
    }

    public String getExecmoney() {
        return execmoney;
    }

    public String getExeccourtname() {
        return execcourtname;
    }

    public String getFiltertype() {
        return filtertype;
    }

    public String getPlaintiff() {
        return plaintiff;
    }

    public String getParty() {
        return party;
    }

    public String getJudgementresult() {
        return judgementresult;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getCasecreatetime() {
        return casecreatetime;
    }

    /**
     * CasereasonsBean is not the type of any field in CaseListEntity. Its count and isrisk are
     * strings, and list holds plain strings, so numeric or boolean use needs parsing.
     */
    public static class CasereasonsBean {
        private String name;
        private String count;
        private String isrisk;
        private String code;
        private List<String> list;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getIsrisk() {
            return isrisk;
        }

        public String getCode() {
            return code;
        }

        public List<String> getList() {
            return list;
        }
    }
}
