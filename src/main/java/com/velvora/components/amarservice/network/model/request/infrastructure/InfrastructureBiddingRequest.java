/*
 * Gathers seven string filters, a list of category codes and an Integer page. All are assigned
 * once in the constructor and read back through getters, with no setters.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure;

import java.util.List;

public class InfrastructureBiddingRequest {
    private String proKeyword;
    private List<String> categoryCodes;
    private String entname;
    private String industry;
    private String area;
    private String status;
    private String keyword;
    private String bidType;
    /**
     * Boxed, so a null page passes through unchanged.
     */
    private Integer page;

    /**
     * Argument order differs from field order: entname comes before proKeyword, and page comes
     * last. With seven String parameters, a swapped pair still compiles.
     */
    public InfrastructureBiddingRequest(String entname, String proKeyword, String industry, String area, List<String> categoryCodes, String status, String keyword, String bidType, Integer page) {
        this.entname = entname;
        this.proKeyword = proKeyword;
        this.industry = industry;
        this.area = area;
        // The list is stored by reference, not copied.
        this.categoryCodes = categoryCodes;
        this.status = status;
        this.keyword = keyword;
        this.bidType = bidType;
        this.page = page;
    }

    public String getProKeyword() {
        return proKeyword;
    }

    public List<String> getCategoryCodes() {
        return categoryCodes;
    }

    public String getEntname() {
        return entname;
    }

    public String getIndustry() {
        return industry;
    }

    public String getArea() {
        return area;
    }

    public String getStatus() {
        return status;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getBidType() {
        return bidType;
    }

    public Integer getPage() {
        return page;
    }
}
