package com.velvora.components.amarservice.network.model.request.highquality;

public class HighQualityFilterRequest {
    private String page;
    private String maintype;
    private String filter;
    private String mainType;

    public HighQualityFilterRequest(String mainType) {
        this.mainType = mainType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getMainType() {
        return mainType;
    }
}
