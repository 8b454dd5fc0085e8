/*
 * Holds one record of text fields and five int scores as a mutable bean with plain accessors and
 * no validation.
 */
package com.velvora.irisk.okhttp.entity;

public class MarketingRecordDetail {
    private String serialNo;
    private String theme;
    private String type;
    private String progress;
    private String markettime;
    private String remarks;
    /**
     * The five scores are primitive ints, so an unset score reads as 0 and cannot be told apart
     * from a real zero. No range is enforced on any of them.
     */
    private int custQualification;
    private int repaymentAbility;
    private int reputationAround;
    private int fundUse;
    private int dataValidity;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTheme() {
        return theme;
    }

    public String getType() {
        return type;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * The accessor pair is named getMarketTime/setMarketTime while the field is markettime, so the
     * bean property name and the field name differ in case. Mapping by field and mapping by
     * accessor will therefore use different keys.
     */
    public String getMarketTime() {
        return markettime;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getCustQualification() {
        return custQualification;
    }

    public int getRepaymentAbility() {
        return repaymentAbility;
    }

    public int getReputationAround() {
        return reputationAround;
    }

    public int getFundUse() {
        return fundUse;
    }

    public int getDataValidity() {
        return dataValidity;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setMarketTime(String marketTime) {
        this.markettime = marketTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setCustQualification(int custQualification) {
        this.custQualification = custQualification;
    }

    public void setRepaymentAbility(int repaymentAbility) {
        this.repaymentAbility = repaymentAbility;
    }

    public void setReputationAround(int reputationAround) {
        this.reputationAround = reputationAround;
    }

    public void setFundUse(int fundUse) {
        this.fundUse = fundUse;
    }

    public void setDataValidity(int dataValidity) {
        this.dataValidity = dataValidity;
    }
}
