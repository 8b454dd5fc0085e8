/*
 * Holds a name, two lists of authority type strings, a keyword, a page and a company id, all fixed
 * at construction and read back through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class EntPunishListRequest {
    private String entName;
    private List<String> penauthorityTypes;
    private List<String> svisionauthorityTypes;
    private String keyword;
    private Integer page;
    private Integer companyId;

    /**
     * The lists are stored as passed, not copied; page and companyId are boxed, so a null argument
     * reaches the getters unchanged.
     */
    public EntPunishListRequest(String entName, List<String> penauthorityTypes, List<String> svisionauthorityTypes, String keyword, Integer page, Integer companyId) {
        this.entName = entName;
        this.penauthorityTypes = penauthorityTypes;
        this.svisionauthorityTypes = svisionauthorityTypes;
        this.keyword = keyword;
        this.page = page;
        this.companyId = companyId;
    }

    public String getEntName() {
        return entName;
    }

    public List<String> getPenauthorityTypes() {
        return penauthorityTypes;
    }

    public List<String> getSvisionauthorityTypes() {
        return svisionauthorityTypes;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getCompanyId() {
        return companyId;
    }
}
