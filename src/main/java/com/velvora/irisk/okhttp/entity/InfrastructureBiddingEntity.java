/*
 * Plain data holder with twenty private fields, nineteen strings and one boolean, each reached
 * through a getter and a setter that only read or write it. No field is derived from another, and
 * nothing validates, converts or links the values. Amounts and times are stored as raw text, so
 * any numeric or date handling happens in the code that reads them.
 */
package com.velvora.irisk.okhttp.entity;

public class InfrastructureBiddingEntity {
    private String annodate;
    private String biddingmethod;
    /**
     * bidmoney and budgetamount are strings, not numbers, so comparing or summing them means
     * parsing in the caller, which has to handle null, empty or non-numeric text. Compared as
     * text, "9" sorts after "10".
     */
    private String bidmoney;
    /**
     * bidopentime, like annodate and prodotime, is unparsed text; ordering records by time needs
     * parsing unless every value shares one fixed-width, year-first format.
     */
    private String bidopentime;
    private String bidwinner;
    private String budgetamount;
    /**
     * iscanskip is a primitive boolean, so it reads false both when it was set false and when it
     * was never set; the two cases cannot be told apart.
     */
    private boolean iscanskip;
    private String methodbiddingdoc;
    private String procode;
    private String procurementcontent;
    private String prodosite;
    private String prodotime;
    private String proname;
    private String protarget;
    private String protype;
    private String purchasename;
    private String purchasetype;
    private String qualirequirements;
    /**
     * The class defines no equals or hashCode, so two instances with the same serialno count as
     * different objects, and a set or map keyed on them keeps both.
     */
    private String serialno;
    private String topictype;

    public String getAnnodate() {
        return annodate;
    }

    public String getBiddingmethod() {
        return biddingmethod;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public String getBidopentime() {
        return bidopentime;
    }

    public String getBidwinner() {
        return bidwinner;
    }

    public String getBudgetamount() {
        return budgetamount;
    }

    public boolean getIscanskip() {
        return iscanskip;
    }

    public String getMethodbiddingdoc() {
        return methodbiddingdoc;
    }

    public String getProcode() {
        return procode;
    }

    public String getProcurementcontent() {
        return procurementcontent;
    }

    public String getProdosite() {
        return prodosite;
    }

    public String getProdotime() {
        return prodotime;
    }

    public String getProname() {
        return proname;
    }

    public String getProtarget() {
        return protarget;
    }

    public String getProtype() {
        return protype;
    }

    public String getPurchasename() {
        return purchasename;
    }

    public String getPurchasetype() {
        return purchasetype;
    }

    public String getQualirequirements() {
        return qualirequirements;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTopictype() {
        return topictype;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public void setBiddingmethod(String biddingmethod) {
        this.biddingmethod = biddingmethod;
    }

    public void setBidmoney(String bidmoney) {
        this.bidmoney = bidmoney;
    }

    public void setBidopentime(String bidopentime) {
        this.bidopentime = bidopentime;
    }

    public void setBidwinner(String bidwinner) {
        this.bidwinner = bidwinner;
    }

    public void setBudgetamount(String budgetamount) {
        this.budgetamount = budgetamount;
    }

    public void setIscanskip(boolean iscanskip) {
        this.iscanskip = iscanskip;
    }

    public void setMethodbiddingdoc(String methodbiddingdoc) {
        this.methodbiddingdoc = methodbiddingdoc;
    }

    public void setProcode(String procode) {
        this.procode = procode;
    }

    public void setProcurementcontent(String procurementcontent) {
        this.procurementcontent = procurementcontent;
    }

    public void setProdosite(String prodosite) {
        this.prodosite = prodosite;
    }

    public void setProdotime(String prodotime) {
        this.prodotime = prodotime;
    }

    /**
     * Stores its argument in proname; the parameter name differs from the field, but the target is
     * the same field that getProname returns.
     */
    public void setProname(String projname) {
        this.proname = projname;
    }

    public void setProtarget(String protarget) {
        this.protarget = protarget;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public void setPurchasename(String purchasename) {
        this.purchasename = purchasename;
    }

    public void setPurchasetype(String purchasetype) {
        this.purchasetype = purchasetype;
    }

    public void setQualirequirements(String qualirequirements) {
        this.qualirequirements = qualirequirements;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTopictype(String topictype) {
        this.topictype = topictype;
    }
}
