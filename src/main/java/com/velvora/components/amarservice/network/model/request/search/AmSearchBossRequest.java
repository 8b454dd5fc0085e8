package com.velvora.components.amarservice.network.model.request.search;

public class AmSearchBossRequest {
    private String keywords;
    private String prov;
    private String indGradeCode;
    private int pageIndex = 1;

    public AmSearchBossRequest(String keywords) {
        this.keywords = keywords;
    }

    public AmSearchBossRequest(String keywords, String prov, String indGradeCode, int pageIndex) {
        this.keywords = keywords;
        this.prov = prov;
        this.indGradeCode = indGradeCode;
        this.pageIndex = pageIndex;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getIndGradeCode() {
        return indGradeCode;
    }

    public void setIndGradeCode(String indGradeCode) {
        this.indGradeCode = indGradeCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getKeywords() {
        return keywords;
    }
}
