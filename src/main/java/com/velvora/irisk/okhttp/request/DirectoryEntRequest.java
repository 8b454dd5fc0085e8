/*
 * Carries the filters for listing companies from a chosen source: a list selector, a search key, a
 * sharing date range, yes/no flags, a region and an industry bean, capital bounds and sort
 * settings, on top of BasePageRequest paging. Every filter except the two nested beans is a
 * String, including the flags, so the caller decides what text stands for true or false. There is
 * no logic beyond the accessors and a toString.
 */
package com.velvora.irisk.okhttp.request;

/**
 * 目录查询企业列表接口
 */
public class DirectoryEntRequest extends BasePageRequest {

    /**
     * 必填项
     * 名单库列表筛选
     * 1 表示“我的名单库”，从我的名单库列表筛选企业；
     * 2 表示“名单库广场”，从名单库广场筛选企业；
     * 3 表示“通讯录”，从通讯录筛选企业；
     * 4 表示“意向客户库”，从意向客户库列表筛选企业；
     * 5 表示“重点客户库”，从重点客户库列表筛选企业；
     * 6 表示“大数据客户库”，从大数据客户库筛选企业。
     */
    private String listName;
    /**
     * 模糊搜索，企业名 或 产品
     */
    private String searchKey;
    /**
     * 共享选择起始时间
     */
    private String beginDate;
    /**
     * 共享选择结束时间
     */
    private String endDate;

    // 2.联系方式

    /**
     * 有联系方式true
     */
    private String isContactWay;

    // 3.专利

    /**
     * 有专利
     */
    private String isValidPatent;

    // 4.版权

    /**
     * 有版权
     */
    private String isCopyRight;

    // 5.招投标

    /**
     * 近7天内中标
     */
    private String winBidding;
    /**
     * 近7天内招标
     */
    private String callBidding;

    // 6.资信评级

    private String assessGrade;

    // 7.失信被执行人记录

    /**
     * true：诉讼类型
     * false：执行公告
     * 值传 null 表示长期
     */
    private String isBrkProm;

    // 8.欠税公告

    private String isArrearTax;

    // 9.立案时间

    private String caseTime;

    // 10.违规时间

    private String penaltyRecordTime;

    // 11.企业经营范围

    private String operScope;

    // 12.企业规模

    /**
     * 默认值没有上限
     */
    private String maxRegCap;
    /**
     * 默认0
     */
    private String minRegCap;

    // 13.企业地区

    private AreaBean area;

    /**
     * Pairs a region level with a region code. arealevel is a boxed Integer, so it may be null,
     * unlike an int.
     */
    public static class AreaBean {
        private Integer arealevel;
        private String areacode;

        /**
         * There is no no-argument constructor, so code that builds this bean must pass both
         * values, though either may be null.
         */
        public AreaBean(Integer arealevel, String areacode) {
            this.arealevel = arealevel;
            this.areacode = areacode;
        }

        public String getAreacode() {
            return this.areacode;
        }

        public Integer getArealevel() {
            return this.arealevel;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setArealevel(Integer arealevel) {
            this.arealevel = arealevel;
        }

        @Override
        public String toString() {
            // Quotes the code but not the level; the outer toString nests this output after area=.
            return "AreaBean{arealevel=" + this.arealevel + ", areacode='" + this.areacode + '\'' + '}';
        }
    }

    // 14.企业分类

    private InduBean indu;

    /**
     * Same shape as AreaBean, for an industry level and code.
     */
    public static class InduBean {
        private Integer indulevel;
        private String inducode;

        /**
         * As with AreaBean, both values must be passed here and either may be null.
         */
        public InduBean(Integer indulevel, String inducode) {
            this.indulevel = indulevel;
            this.inducode = inducode;
        }

        public String getInducode() {
            return this.inducode;
        }

        public Integer getIndulevel() {
            return this.indulevel;
        }

        public void setInducode(String inducode) {
            this.inducode = inducode;
        }

        public void setIndulevel(Integer indulevel) {
            this.indulevel = indulevel;
        }

        @Override
        public String toString() {
            return "InduBean{indulevel=" + this.indulevel + ", inducode='" + this.inducode + '\'' + '}';
        }
    }

    // 15.排序
    private String sortField;
    /**
     * Paired with sortField; both stay null unless set.
     */
    private String sortType;


    public String getListName() {
        return this.listName;
    }

    /**
     * Per the field's note, expects one of the strings 1 through 6 naming the list source. No
     * check is done here.
     */
    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIsContactWay() {
        return this.isContactWay;
    }

    public void setIsContactWay(String isContactWay) {
        this.isContactWay = isContactWay;
    }

    public String getIsValidPatent() {
        return this.isValidPatent;
    }

    public void setIsValidPatent(String isValidPatent) {
        this.isValidPatent = isValidPatent;
    }

    public String getIsCopyRight() {
        return this.isCopyRight;
    }

    public void setIsCopyRight(String isCopyRight) {
        this.isCopyRight = isCopyRight;
    }

    public String getIsArrearTax() {
        return this.isArrearTax;
    }

    public void setIsArrearTax(String isArrearTax) {
        this.isArrearTax = isArrearTax;
    }

    public String getWinBidding() {
        return this.winBidding;
    }

    /**
     * winBidding and callBidding are separate strings; per their notes, they cover bids won and
     * bids called in the last seven days.
     */
    public void setWinBidding(String winBidding) {
        this.winBidding = winBidding;
    }

    public String getCallBidding() {
        return this.callBidding;
    }

    public void setCallBidding(String callBidding) {
        this.callBidding = callBidding;
    }

    public String getAssessGrade() {
        return this.assessGrade;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public String getIsBrkProm() {
        return this.isBrkProm;
    }

    /**
     * Takes the text for the true or false case described on the field, or null for the long-term
     * case.
     */
    public void setIsBrkProm(String isBrkProm) {
        this.isBrkProm = isBrkProm;
    }

    public String getCaseTime() {
        return this.caseTime;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    public String getPenaltyRecordTime() {
        return this.penaltyRecordTime;
    }

    public void setPenaltyRecordTime(String penaltyRecordTime) {
        this.penaltyRecordTime = penaltyRecordTime;
    }

    public String getOperScope() {
        return this.operScope;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public String getMaxRegCap() {
        return this.maxRegCap;
    }

    /**
     * The field's note says the default has no upper limit. Nothing here checks maxRegCap against
     * minRegCap.
     */
    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public String getMinRegCap() {
        return this.minRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public AreaBean getArea() {
        return this.area;
    }

    /**
     * Stores the bean reference itself, so later changes to that AreaBean show in this request.
     */
    public void setArea(AreaBean area) {
        this.area = area;
    }

    public InduBean getIndu() {
        return this.indu;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public String getSortField() {
        return this.sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortType() {
        return this.sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSearchKey() {
        return this.searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public String toString() {
        // Prints all 21 fields this class declares, but not the inherited paging fields. caseTime
        // and penaltyRecordTime are printed without quotes, unlike the other strings.
        return "DirectoryEntRequest{listName='" + this.listName + '\'' + ", searchKey='" + this.searchKey + '\'' + ", beginDate='" + this.beginDate + '\'' + ", endDate='" + this.endDate + '\'' + ", isContactWay='" + this.isContactWay + '\'' + ", isValidPatent='" + this.isValidPatent + '\'' + ", isCopyRight='" + this.isCopyRight + '\'' + ", callBidding='" + this.callBidding + '\'' + ", winBidding='" + this.winBidding + '\'' + ", assessGrade='" + this.assessGrade + '\'' + ", isBrkProm='" + this.isBrkProm + '\'' + ", isArrearTax='" + this.isArrearTax + '\'' + ", caseTime=" + this.caseTime + ", penaltyRecordTime=" + this.penaltyRecordTime + ", operScope='" + this.operScope + '\'' + ", maxRegCap='" + this.maxRegCap + '\'' + ", minRegCap='" + this.minRegCap + '\'' + ", area=" + this.area + ", indu=" + this.indu + ", sortField='" + this.sortField + '\'' + ", sortType='" + this.sortType + '\'' + '}';
    }
}
