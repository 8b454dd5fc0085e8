/*
 * Carries the filters of a paged search on top of whatever BasePageRequest supplies: a keyword, an
 * area and an indu value given as nested level-and-code beans, and a set of string-valued filters.
 * Callers fill it through setters and read it back through getters, with no validation or
 * conversion in between, and toString renders this class's fields on one line.
 */
package com.velvora.components.amarservice.network.model.request;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class MarketingSearchResultRequest extends BasePageRequest {
    private String searchKey;
    /**
     * A nested bean rather than a flat code, so level and code travel together; it stays null
     * until setArea is called.
     */
    private AreaBean area;
    /**
     * Same shape as area, an Integer level with a string code, and null until setIndu is called.
     */
    private InduBean indu;
    private String establishYear;
    private String regCap;
    /**
     * This and the following filters are plain Strings rather than booleans or numbers, so any
     * text, null or empty included, is stored unchanged.
     */
    private String isContactWay;
    private String isValidPatent;
    private String isCopyRight;
    private String callBidding;
    private String winBidding;
    private String assessGrade;
    private String isBrkProm;
    private String isArrearTax;
    private String caseTime;
    private String penaltyRecordTime;
    private String operScope;
    /**
     * Dates are unparsed Strings; nothing here checks their format or that beginDate comes before
     * endDate.
     */
    private String beginDate;
    private String endDate;
    /**
     * Kept apart from regCap and from each other; the class never compares maxRegCap with
     * minRegCap.
     */
    private String maxRegCap;
    private String minRegCap;
    private String parkUid;

    /**
     * Returns the stored AreaBean itself, so calling its setters changes this request too.
     */
    public AreaBean getArea() {
        return area;
    }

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

    public String getEstablishYear() {
        return establishYear;
    }

    public InduBean getIndu() {
        return indu;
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

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public String getOperScope() {
        return operScope;
    }

    public String getParkUid() {
        return parkUid;
    }

    public String getPenaltyRecordTime() {
        return penaltyRecordTime;
    }

    public String getRegCap() {
        return regCap;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getWinBidding() {
        return winBidding;
    }

    /**
     * Stores the given reference as is; passing null leaves the area field null.
     */
    public void setArea(AreaBean area) {
        this.area = area;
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

    public void setEstablishYear(String establishYear) {
        this.establishYear = establishYear;
    }

    /**
     * Keeps the caller's InduBean reference, so later changes to that bean show up here.
     */
    public void setIndu(InduBean indu) {
        this.indu = indu;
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

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public void setParkUid(String parkUid) {
        this.parkUid = parkUid;
    }

    public void setPenaltyRecordTime(String penaltyRecordTime) {
        this.penaltyRecordTime = penaltyRecordTime;
    }

    public void setRegCap(String regCap) {
        this.regCap = regCap;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setWinBidding(String winBidding) {
        this.winBidding = winBidding;
    }

    /**
     * Lists only this class's fields, not inherited ones; searchKey and the last six fields are
     * wrapped in single quotes while the others print raw, and nulls print as null. With only
     * searchKey "tax" set, the output starts MarketingSearchResultRequest{searchKey='tax',
     * area=null, indu=null.
     */
    @Override
    public String toString() {
        return "MarketingSearchResultRequest{" +
                "searchKey='" + searchKey + '\'' +
                ", area=" + area +
                ", indu=" + indu +
                ", establishYear=" + establishYear +
                ", regCap=" + regCap +
                ", isContactWay=" + isContactWay +
                ", isValidPatent=" + isValidPatent +
                ", isCopyRight=" + isCopyRight +
                ", callBidding=" + callBidding +
                ", winBidding=" + winBidding +
                ", assessGrade=" + assessGrade +
                ", isBrkProm=" + isBrkProm +
                ", isArrearTax=" + isArrearTax +
                ", caseTime=" + caseTime +
                ", penaltyRecordTime=" + penaltyRecordTime +
                ", operScope='" + operScope + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", maxRegCap='" + maxRegCap + '\'' +
                ", minRegCap='" + minRegCap + '\'' +
                ", parkUid='" + parkUid + '\'' +
                '}';
    }

    /**
     * Value for the indu filter: both parts go to the only constructor, and indulevel is a boxed
     * Integer, so it may be null.
     */
    public static class InduBean {
        private Integer indulevel;
        private String inducode;

        /**
         * There is no no-argument constructor, so code building this bean must supply both values,
         * either of which may be null.
         */
        public InduBean(Integer indulevel, String inducode) {
            this.indulevel = indulevel;
            this.inducode = inducode;
        }

        public String getInducode() {
            return inducode;
        }

        public Integer getIndulevel() {
            return indulevel;
        }

        public void setInducode(String inducode) {
            this.inducode = inducode;
        }

        public void setIndulevel(Integer indulevel) {
            this.indulevel = indulevel;
        }

        /**
         * For example new InduBean(2, "C") prints InduBean{indulevel=2, inducode='C'}; a null code
         * prints as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "InduBean{" +
                    "indulevel=" + indulevel +
                    ", inducode='" + inducode + '\'' +
                    '}';
        }
    }

    /**
     * Value for the area filter, shaped exactly like InduBean: a nullable Integer level plus a
     * string code, both set at construction.
     */
    public static class AreaBean {
        private Integer arealevel;
        private String areacode;

        /**
         * Both arguments are stored without checks, so a null level or code is kept as given.
         */
        public AreaBean(Integer arealevel, String areacode) {
            this.arealevel = arealevel;
            this.areacode = areacode;
        }

        public String getAreacode() {
            return areacode;
        }

        public Integer getArealevel() {
            return arealevel;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setArealevel(Integer arealevel) {
            this.arealevel = arealevel;
        }

        /**
         * The outer toString reaches this through string concatenation; new AreaBean(1, "A1")
         * yields AreaBean{arealevel=1, areacode='A1'}.
         */
        @Override
        public String toString() {
            return "AreaBean{" +
                    "arealevel=" + arealevel +
                    ", areacode='" + areacode + '\'' +
                    '}';
        }
    }

}
