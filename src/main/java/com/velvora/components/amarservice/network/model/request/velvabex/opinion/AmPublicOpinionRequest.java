/*
 * Carries a name and a type, plus paging, sort order, a unique flag and date range values that are
 * filled in through setters after construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex.opinion;

public class AmPublicOpinionRequest {

    /**
     * Boxed, so it reads null when setPageIndex was never called.
     */
    private Integer pageIndex;
    private String entName;
    /** 3: negative news only; 0: all news. */
    private Integer type;
    private Integer sortOrder;
    private Integer uniqueFlag;
    /**
     * Both dates are plain strings, and this class checks no format on them.
     */
    private String beginDate;
    private String endDate;

    /**
     * Sets only entName and type, which have no setters; pageIndex, sortOrder, uniqueFlag and both
     * dates stay null until their setters run.
     */
    public AmPublicOpinionRequest(String entName, Integer type) {
        this.entName = entName;
        this.type = type;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getType() {
        return type;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getUniqueFlag() {
        return uniqueFlag;
    }

    public void setUniqueFlag(Integer uniqueFlag) {
        this.uniqueFlag = uniqueFlag;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
