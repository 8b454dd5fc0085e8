package com.velvora.components.amarservice.network.model.response.service;

public class AllTelbeTecDetailBean {
    private String classifyTwo;
    private String dataType;
    private String emotion;
    private String classifyOne;
    private String formattedPubDate;
    private DetailBean detail;
    private String altBe;
    private String altAf;
    private String title;
    private String siteName;
    private String linkUrl;

    public String getClassifyTwo() {
        return classifyTwo;
    }

    public String getDataType() {
        return dataType;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getClassifyOne() {
        return classifyOne;
    }

    public String getFormattedPubDate() {
        return formattedPubDate;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public String getAltBe() {
        return altBe;
    }

    public String getAltAf() {
        return altAf;
    }

    public String getTitle() {
        return title;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public static class DetailBean {
        private String altbe;
        private String altaf;
        private String pname;
        private String ptype;
        private String caseno;
        private String casereason;
        private String lawstatus;
        private String casedate;
        private String targetamount;
        private String outstandingamount;
        private String casecreatedate;
        private String casecode;
        private String performance;
        private String disrupttype;
        private String execmoney;
        private String execstate;
        private String writ;
        private String punishcontent;
        private String casedetail;
        private String pendecno;
        private String penauthtype;
        private String penresult;
        private String pendecissdate;
        private String abnormaltype;
        private String owetaxtype;
        private String taxremain;
        private String newtax;
        private String illegalmeans;
        private String correctdate;
        private String relentname;
        private String regcap;
        private String subconam;
        private String fundedratio;
        private String years;
        private String owePollutionCharge;
        private String targetname;
        private String targettype;
        private String mabregno;
        private String mabguaramount;
        private String mabguarrange;
        private String stkpawnczper;
        private String stkpawnzqper;
        private String stkpawnczamount;
        private String financingstage;
        private String investor;
        private String financingamount;

        public String getAltbe() {
            return altbe;
        }

        public String getAltaf() {
            return altaf;
        }

        public String getPname() {
            return pname;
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

        public String getLawstatus() {
            return lawstatus;
        }

        public String getCasedate() {
            return casedate;
        }

        public String getTargetamount() {
            return targetamount;
        }

        public String getOutstandingamount() {
            return outstandingamount;
        }

        public String getCasecreatedate() {
            return casecreatedate;
        }

        public String getCasecode() {
            return casecode;
        }

        public String getPerformance() {
            return performance;
        }

        public String getDisrupttype() {
            return disrupttype;
        }

        public String getExecmoney() {
            return execmoney;
        }

        public String getExecstate() {
            return execstate;
        }

        public String getWrit() {
            return writ;
        }

        public String getPunishcontent() {
            return punishcontent;
        }

        public String getCasedetail() {
            return casedetail;
        }

        public String getPendecno() {
            return pendecno;
        }

        public String getPenauthtype() {
            return penauthtype;
        }

        public String getPenresult() {
            return penresult;
        }

        public String getPendecissdate() {
            return pendecissdate;
        }

        public String getAbnormaltype() {
            return abnormaltype;
        }

        public String getOwetaxtype() {
            return owetaxtype;
        }

        public String getTaxremain() {
            return taxremain;
        }

        public String getNewtax() {
            return newtax;
        }

        public String getIllegalmeans() {
            return illegalmeans;
        }

        public String getCorrectdate() {
            return correctdate;
        }

        public String getRelentname() {
            return relentname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getSubconam() {
            return subconam;
        }

        public String getFundedratio() {
            return fundedratio;
        }

        public String getYears() {
            return years;
        }

        public String getOwePollutionCharge() {
            return owePollutionCharge;
        }

        public String getTargetname() {
            return targetname;
        }

        public String getTargettype() {
            return targettype;
        }

        public String getMabregno() {
            return mabregno;
        }

        public String getMabguaramount() {
            return mabguaramount;
        }

        public String getMabguarrange() {
            return mabguarrange;
        }

        public String getStkpawnczper() {
            return stkpawnczper;
        }

        public String getStkpawnzqper() {
            return stkpawnzqper;
        }

        public String getStkpawnczamount() {
            return stkpawnczamount;
        }

        public String getFinancingstage() {
            return financingstage;
        }

        public String getInvestor() {
            return investor;
        }

        public String getFinancingamount() {
            return financingamount;
        }
    }
}
