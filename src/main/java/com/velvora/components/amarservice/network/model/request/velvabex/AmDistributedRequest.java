package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmDistributedRequest {
    private String listType;
    private String pageIndex;
    private String entName;
    private String estYearBegin;
    private String estYearEnd;
    private String regCapBegin;
    private String regCapEnd;
    private String product;
    private Integer arg8;
    private String arg9;

    public AmDistributedRequest(String listType, String pageIndex, String entName, String estYearBegin, String estYearEnd, String regCapBegin, String regCapEnd, String product, Integer arg8, String arg9) {
        this.listType = listType;
        this.pageIndex = pageIndex;
        this.entName = entName;
        this.estYearBegin = estYearBegin;
        this.estYearEnd = estYearEnd;
        this.regCapBegin = regCapBegin;
        this.regCapEnd = regCapEnd;
        this.product = product;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEstYearBegin(String estYearBegin) {
        this.estYearBegin = estYearBegin;
    }

    public void setEstYearEnd(String estYearEnd) {
        this.estYearEnd = estYearEnd;
    }

    public void setRegCapBegin(String regCapBegin) {
        this.regCapBegin = regCapBegin;
    }

    public void setRegCapEnd(String regCapEnd) {
        this.regCapEnd = regCapEnd;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Integer getArg8() {
        return arg8;
    }

    public String getArg9() {
        return arg9;
    }
}
