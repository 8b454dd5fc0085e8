package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntAlterListRequest {
    private String entname;
    private String selectedCodes;
    private String selectedTypes;
    private Integer page;
    private Integer pageSize;

    public EntAlterListRequest(String entname, String selectedCodes, String selectedTypes, Integer page, Integer pageSize) {
        this.entname = entname;
        this.selectedCodes = selectedCodes;
        this.selectedTypes = selectedTypes;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getEntname() {
        return entname;
    }

    public String getSelectedCodes() {
        return selectedCodes;
    }

    public String getSelectedTypes() {
        return selectedTypes;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
