/*
 * Holds one query: a caseNo, an entname, a judgeName, a boxed page and three String lists of
 * caseTypes, courts and regionCodes, all set by the constructor with no setters.
 */
package com.velvora.components.amarservice.network.model.request;

import java.util.List;

public class EntAllLawsuitRequest {
    private String caseNo;
    private List<String> caseTypes;
    private List<String> courts;
    private List<String> regionCodes;
    private String entname;
    private String judgeName;
    private Integer page;

    /**
     * Parameter order differs from field order, with entname second; the lists are kept by
     * reference, so null stays null and later edits by the caller show through the getters.
     */
    public EntAllLawsuitRequest(String caseNo, String entname, List<String> caseTypes, List<String> courts, List<String> regionCodes, String judgeName, Integer page) {
        this.caseNo = caseNo;
        this.entname = entname;
        this.caseTypes = caseTypes;
        this.courts = courts;
        this.regionCodes = regionCodes;
        this.judgeName = judgeName;
        this.page = page;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public List<String> getCaseTypes() {
        return caseTypes;
    }

    public List<String> getCourts() {
        return courts;
    }

    public List<String> getRegionCodes() {
        return regionCodes;
    }

    public String getEntname() {
        return entname;
    }

    public String getJudgeName() {
        return judgeName;
    }

    public Integer getPage() {
        return page;
    }
}
