package com.velvora.components.amarservice.network.model.request.velvabex;

public class GalroLinListRequest {
    private String keyWord;
    private String entname;
    private String keyword;
    private String legalStatusFilter;
    private String patentTypeFilter;
    private String applyYear;
    private String pubAnnoYear;
    private Integer page;

    public GalroLinListRequest(String entname, String keyword, String legalStatusFilter, String patentTypeFilter, String applyYear, String pubAnnoYear, Integer page) {
        this.entname = entname;
        this.keyword = keyword;
        this.legalStatusFilter = legalStatusFilter;
        this.patentTypeFilter = patentTypeFilter;
        this.applyYear = applyYear;
        this.pubAnnoYear = pubAnnoYear;
        this.page = page;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getEntname() {
        return entname;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLegalStatusFilter() {
        return legalStatusFilter;
    }

    public String getPatentTypeFilter() {
        return patentTypeFilter;
    }

    public String getApplyYear() {
        return applyYear;
    }

    public String getPubAnnoYear() {
        return pubAnnoYear;
    }

    public Integer getPage() {
        return page;
    }
}
