/*
 * Holds the fields of a request that adds a marketing record, with plain getters and setters and
 * no logic. The five integer score fields start at 1, so any that are not set read back as 1
 * rather than 0.
 */
package com.velvora.irisk.okhttp.request;

public class AddMarketingRecordRequest {
    private String marketDate;
    private String serialNo;
    private String type;
    private String theme;
    /**
     * Starts at 1, like the four score fields after it. A caller that never calls the matching
     * setter keeps this default.
     */
    private int fundUse=1;
    private int dataValidity=1;
    private int custQualification=1;
    private int repaymentAbility=1;
    private int reputationAround=1;
    private String progress;
    private String remark;

    public int getCustQualification() {
        return custQualification;
    }

    public int getDataValidity() {
        return dataValidity;
    }

    public int getFundUse() {
        return fundUse;
    }

    public String getMarketDate() {
        return marketDate;
    }

    public String getProgress() {
        return progress;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepaymentAbility() {
        return repaymentAbility;
    }

    public int getReputationAround() {
        return reputationAround;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getTheme() {
        return theme;
    }

    public String getType() {
        return type;
    }

    public void setCustQualification(int custQualification) {
        this.custQualification = custQualification;
    }

    public void setDataValidity(int dataValidity) {
        this.dataValidity = dataValidity;
    }

    public void setFundUse(int fundUse) {
        this.fundUse = fundUse;
    }

    /**
     * Stored as given; no date format is checked here.
     */
    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepaymentAbility(int repaymentAbility) {
        this.repaymentAbility = repaymentAbility;
    }

    public void setReputationAround(int reputationAround) {
        this.reputationAround = reputationAround;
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
}
