/*
 * Holds a caseNo, an entname, a list of lawTypes and a boxed page, all set once by the
 * constructor; the list reference is kept as passed.
 */
package com.velvora.components.amarservice.network.model.request;

import java.util.List;

public class EntLawsuitListRequest {
    private String caseNo;
    private List<String> lawTypes;
    private String entname;
    private Integer page;

    /**
     * page is an Integer, so a null argument is kept as null rather than turned into 0.
     */
    public EntLawsuitListRequest(String caseNo, String entname, List<String> lawTypes, Integer page) {
        this.caseNo = caseNo;
        this.entname = entname;
        this.lawTypes = lawTypes;
        this.page = page;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public List<String> getLawTypes() {
        return lawTypes;
    }

    public String getEntname() {
        return entname;
    }

    public Integer getPage() {
        return page;
    }
}
