package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmDistributedRequest {
    private String listType;
    private String pageIndex;
    private String entName;
    private String estYearBegin;
    private String estYearEnd;
    private Integer regCapBegin;
    private Integer regCapEnd;
    private String product;
    private String pageSize;
    private String type;

    public AmDistributedRequest(String type, String listType, String pageIndex, String pageSize, String entName, String estYearBegin, String estYearEnd, Integer regCapBegin, Integer regCapEnd, String product) {
        this.type = type;
        this.listType = listType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.entName = entName;
        this.estYearBegin = estYearBegin;
        this.estYearEnd = estYearEnd;
        this.regCapBegin = regCapBegin;
        this.regCapEnd = regCapEnd;
        this.product = product;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getEstYearBegin() {
        return estYearBegin;
    }

    public void setEstYearBegin(String estYearBegin) {
        this.estYearBegin = estYearBegin;
    }

    public String getEstYearEnd() {
        return estYearEnd;
    }

    public void setEstYearEnd(String estYearEnd) {
        this.estYearEnd = estYearEnd;
    }

    public Integer getRegCapBegin() {
        return regCapBegin;
    }

    public void setRegCapBegin(Integer regCapBegin) {
        this.regCapBegin = regCapBegin;
    }

    public Integer getRegCapEnd() {
        return regCapEnd;
    }

    public void setRegCapEnd(Integer regCapEnd) {
        this.regCapEnd = regCapEnd;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }
}
