/*
 * Holds a set of enterprise search filter criteria as plain strings, read and written through
 * getters and setters with no validation or conversion. There is no required call order. Every
 * field starts null except searchKey, which starts as an empty string. Counts, capital bounds,
 * dates and yes/no flags are all kept as text, so any parsing or comparison of them happens
 * outside this class.
 */
package com.velvora.components.amarservice.network.model.response;

public class AmBaseResultEntity {
    private String assessGrade;//评价等级
    /**
     * beginDate and endDate are not checked against each other, so a begin after the end is stored
     * as given.
     */
    private String beginDate;
    /**
     * The bidding counts are held as strings rather than numbers, so a non-numeric value is
     * accepted and returned unchanged.
     */
    private String callBidding;//招标次数
    private String caseTime; //案件时间
    private String endDate;
    private String indCode;
    private String indLevel;//行业层级
    /**
     * The is-prefixed fields are yes/no flags kept as strings; nothing here limits them to
     * particular values.
     */
    private String isArrearTax;//是否欠税
    private String isBrkProm;//是否有失信记录
    private String isContactWay;//是否有联系方式
    private String isCopyRight;//是否有版权
    private String isValidPatent;//是否有有效专利
    private String listName;//企业集合名称
    /**
     * maxRegCap and minRegCap are never compared here, so a minimum above the maximum is kept as
     * is.
     */
    private String maxRegCap;
    private String minRegCap;
    private String operScope; //经营范围选择
    private String penaltyRecordTime; //处罚记录时间
    private String regionCode;
    private String regionLevel;//行政层级
    private String winBidding; //中标次数
    /**
     * Defaults to the empty string, so a fresh object returns "" from getSearchKey while every
     * other getter returns null.
     */
    private String searchKey = "";//搜索关键字


    public String getAssessGrade() {
        return assessGrade;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCallBidding() {
        return callBidding;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIndCode() {
        return indCode;
    }

    public String getIndLevel() {
        return indLevel;
    }

    public String getIsArrearTax() {
        return isArrearTax;
    }

    public String getIsBrkProm() {
        return isBrkProm;
    }

    public String getIsContactWay() {
        return isContactWay;
    }

    public String getIsCopyRight() {
        return isCopyRight;
    }

    public String getIsValidPatent() {
        return isValidPatent;
    }

    public String getListName() {
        return listName;
    }

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public String getOperScope() {
        return operScope;
    }

    public String getPenaltyRecordTime() {
        return penaltyRecordTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionLevel() {
        return regionLevel;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getWinBidding() {
        return winBidding;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCallBidding(String callBidding) {
        this.callBidding = callBidding;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIndCode(String indCode) {
        this.indCode = indCode;
    }

    public void setIndLevel(String indLevel) {
        this.indLevel = indLevel;
    }

    public void setIsArrearTax(String isArrearTax) {
        this.isArrearTax = isArrearTax;
    }

    public void setIsBrkProm(String isBrkProm) {
        this.isBrkProm = isBrkProm;
    }

    public void setIsContactWay(String isContactWay) {
        this.isContactWay = isContactWay;
    }

    public void setIsCopyRight(String isCopyRight) {
        this.isCopyRight = isCopyRight;
    }

    public void setIsValidPatent(String isValidPatent) {
        this.isValidPatent = isValidPatent;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public void setPenaltyRecordTime(String penaltyRecordTime) {
        this.penaltyRecordTime = penaltyRecordTime;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionLevel(String regionLevel) {
        this.regionLevel = regionLevel;
    }

    /**
     * Passing null replaces the empty default, after which getSearchKey returns null.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setWinBidding(String winBidding) {
        this.winBidding = winBidding;
    }
}
