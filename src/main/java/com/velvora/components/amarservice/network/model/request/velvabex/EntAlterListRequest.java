/*
 * Bundles a name, lists of selected codes and types, and paging values into an immutable request;
 * the lists are kept by reference, not copied.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class EntAlterListRequest {
    private List<String> selectedCodes;
    private List<String> selectedTypes;
    private String entname;
    private Integer page;
    private Integer pageSize;

    /**
     * The name comes first here even though it is declared after the lists; page and pageSize are
     * boxed, so null is accepted and returned unchanged.
     */
    public EntAlterListRequest(String entname, List<String> selectedCodes, List<String> selectedTypes, Integer page, Integer pageSize) {
        this.entname = entname;
        this.selectedCodes = selectedCodes;
        this.selectedTypes = selectedTypes;
        this.page = page;
        this.pageSize = pageSize;
    }

    public List<String> getSelectedCodes() {
        return selectedCodes;
    }

    public List<String> getSelectedTypes() {
        return selectedTypes;
    }

    public String getEntname() {
        return entname;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
