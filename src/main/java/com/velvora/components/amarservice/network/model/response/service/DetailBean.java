/*
 * Holds 51 read-only detail attributes: a list of LabeldetailBean items and 50 String fields.
 * TelbeTecDetailEntity refers to this class by its full name for its detail field. The nested
 * DetailBean classes in AllTelbeTecDetailBean and TelbeTecDetailEntity are separate types with
 * subsets of these field names. No field has a setter or default, so each reads as null unless
 * filled, and nothing here parses numbers or dates.
 */
package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class DetailBean {
    /**
     * The fully qualified name points at the same-package LabeldetailBean. The list is null, not
     * empty, when absent, so check it before iterating.
     */
    private List<com.velvora.components.amarservice.network.model.response.service.LabeldetailBean> labeldetail;
    /**
     * The entname, labelvalue and labeldetail fields appear only in this detail type and in
     * neither nested DetailBean, so copying data into one of those loses these values.
     */
    private String entname;
    private String labelvalue;
    /**
     * The labelcode and newstype fields also appear in TelbeTecDetailEntity.DetailBean but not in
     * AllTelbeTecDetailBean.DetailBean.
     */
    private String labelcode;
    private String ptype;
    private String newstype;
    private String altbe;
    private String altaf;
    private String caseno;
    private String casereason;
    private String lawstatus;
    private String casedate;
    private String pname;
    /**
     * Like every other field here, targetamount is a String, so a caller that needs a number must
     * parse it and handle null or non-numeric text itself.
     */
    private String targetamount;
    private String outstandingamount;
    private String casecreatedate;
    private String casecode;
    private String performance;
    private String disrupttype;
    private String execmoney;
    private String execstate;
    private String relentname;
    private String regcap;
    private String subconam;
    /**
     * The fundedratio value is returned exactly as stored, so whatever text format it arrived in
     * reaches the caller unchanged.
     */
    private String fundedratio;
    private String mabregno;
    private String mabguaramount;
    private String mabguarrange;
    private String stkpawnczper;
    private String stkpawnzqper;
    private String stkpawnczamount;
    private String financingstage;
    private String investor;
    private String financingamount;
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
    private String years;
    private String owePollutionCharge;
    private String targetname;
    private String targettype;

    /**
     * Returns the list reference held by this object, not a copy, so changes made through it are
     * seen by every later caller.
     */
    public List<com.velvora.components.amarservice.network.model.response.service.LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    /**
     * Each getter from here on returns its field directly, with no null check or fallback.
     */
    public String getEntname() {
        return entname;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getPtype() {
        return ptype;
    }

    public String getNewstype() {
        return newstype;
    }

    public String getAltbe() {
        return altbe;
    }

    public String getAltaf() {
        return altaf;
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

    public String getPname() {
        return pname;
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
}
