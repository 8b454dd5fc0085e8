package com.velvora.components.amarservice.network.model.request.search;

public class AmSearchBossRequest {
    private String prov;
    private String indGradeCode;
    private String pageIndex;
    private String keywords;
    private String provinceCode;
    private String pageNumber;

    public AmSearchBossRequest(String keywords) {
        this.keywords = keywords;
    }

    public AmSearchBossRequest(String keywords, String provinceCode, String indGradeCode, String pageNumber) {
        this.keywords = keywords;
        this.provinceCode = provinceCode;
        this.indGradeCode = indGradeCode;
        this.pageNumber = pageNumber;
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

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getPageNumber() {
        return pageNumber;
    }
}
