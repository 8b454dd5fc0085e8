/*
 * Holds a name, a keyword, legal status and patent type filter lists, apply and publication years
 * as strings, and a boxed page, all fixed at construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class GalroLinListRequest {
    private List<String> legalStatusFilter;
    private List<String> patentTypeFilter;
    private String entname;
    private String keyword;
    private String applyYear;
    private String pubAnnoYear;
    private Integer page;

    /**
     * The keyword comes second, before the two lists, which reverses the order the fields are
     * declared in.
     */
    public GalroLinListRequest(String entname, String keyword, List<String> legalStatusFilter, List<String> patentTypeFilter, String applyYear, String pubAnnoYear, Integer page) {
        this.entname = entname;
        this.keyword = keyword;
        this.legalStatusFilter = legalStatusFilter;
        this.patentTypeFilter = patentTypeFilter;
        this.applyYear = applyYear;
        this.pubAnnoYear = pubAnnoYear;
        this.page = page;
    }

    /**
     * Returns the same keyword field as getKeyword, so both names always give the same value.
     */
    public String getKeyWord() {
        return keyword;
    }

    public List<String> getLegalStatusFilter() {
        return legalStatusFilter;
    }

    public List<String> getPatentTypeFilter() {
        return patentTypeFilter;
    }

    public String getEntname() {
        return entname;
    }

    public String getKeyword() {
        return keyword;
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
