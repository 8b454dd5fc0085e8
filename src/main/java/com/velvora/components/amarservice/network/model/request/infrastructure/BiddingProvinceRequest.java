/*
 * Collects the filter values for a bidding query: a list of category codes and six strings. All
 * are fixed in the constructor and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure;

import java.util.List;

public class BiddingProvinceRequest {
    private List<String> categoryCodes;
    private String entname;
    private String bidType;
    private String arg2;
    private String industry;
    private String area;
    private String keyword;

    /**
     * Parameters do not follow field order: categoryCodes comes sixth, after area, and keyword
     * comes last. Swapping two of the same-typed strings here still compiles.
     */
    public BiddingProvinceRequest(String entname, String bidType, String arg2, String industry, String area, List<String> categoryCodes, String keyword) {
        this.entname = entname;
        this.bidType = bidType;
        this.arg2 = arg2;
        this.industry = industry;
        this.area = area;
        // Keeps the caller's list reference, so later changes to that list show through
        // getCategoryCodes.
        this.categoryCodes = categoryCodes;
        this.keyword = keyword;
    }

    public List<String> getCategoryCodes() {
        return categoryCodes;
    }

    public String getEntname() {
        return entname;
    }

    public String getBidType() {
        return bidType;
    }

    public String getArg2() {
        return arg2;
    }

    public String getIndustry() {
        return industry;
    }

    public String getArea() {
        return area;
    }

    public String getKeyword() {
        return keyword;
    }
}
