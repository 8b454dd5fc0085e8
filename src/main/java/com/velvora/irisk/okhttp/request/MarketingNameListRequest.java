/*
 * Carries the filters for a marketing name-list query: region and industry beans, company name,
 * telephone, business scope, start and end strings for registered capital and for founding date,
 * and a winning-bid date, plus BasePageRequest paging. Its AreaBean and InduBean are separate
 * types from the ones of the same name in DirectoryEntRequest, and they have no toString. Only
 * accessors are present and no range is checked.
 */
package com.velvora.irisk.okhttp.request;

public class MarketingNameListRequest extends BasePageRequest {

    private AreaBean area;

    /**
     * Distinct from DirectoryEntRequest.AreaBean, so one cannot be passed where the other is
     * expected even though the fields match.
     */
    public static class AreaBean {
        private Integer arealevel;
        private String areacode;

        /**
         * Both values must be passed; the boxed level may be null.
         */
        public AreaBean(Integer arealevel,String areacode){
            this.arealevel=arealevel;
            this.areacode=areacode;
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
    }

    private InduBean indu;
    public static class InduBean {

        private Integer indulevel;
        private String inducode;

        /**
         * Same rule as AreaBean: both values are passed in and the level may be null.
         */
        public InduBean(Integer indulevel,String inducode){
            this.indulevel=indulevel;
            this.inducode=inducode;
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
    }

    //企业名称
    private String entName;
    //电话
    private String telephone;
    //经营范围
    private String operScope;
    //注册资本
    private String regCapStart;
    /**
     * Pairs with regCapStart. Both are strings, and nothing here keeps the start at or below the
     * end.
     */
    private String regCapEnd;
    //成立日期
    private String foundDateFlagStart;
    /**
     * Pairs with foundDateFlagStart in the same unchecked way as the capital range.
     */
    private String foundDateFlagEnd;
    //中标日期
    private String winBiddingDate;

    public AreaBean getArea() {
        return area;
    }

    public String getEntName() {
        return entName;
    }

    public String getFoundDateFlagEnd() {
        return foundDateFlagEnd;
    }

    public String getFoundDateFlagStart() {
        return foundDateFlagStart;
    }

    public InduBean getIndu() {
        return indu;
    }

    public String getOperScope() {
        return operScope;
    }

    public String getRegCapEnd() {
        return regCapEnd;
    }

    public String getRegCapStart() {
        return regCapStart;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWinBiddingDate() {
        return winBiddingDate;
    }

    /**
     * Stores the bean reference itself, not a copy.
     */
    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setFoundDateFlagEnd(String foundDateFlagEnd) {
        this.foundDateFlagEnd = foundDateFlagEnd;
    }

    public void setFoundDateFlagStart(String foundDateFlagStart) {
        this.foundDateFlagStart = foundDateFlagStart;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public void setRegCapEnd(String regCapEnd) {
        this.regCapEnd = regCapEnd;
    }

    public void setRegCapStart(String regCapStart) {
        this.regCapStart = regCapStart;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWinBiddingDate(String winBiddingDate) {
        this.winBiddingDate = winBiddingDate;
    }
}
