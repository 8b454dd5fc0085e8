package com.velvora.components.amarservice.network.model.request.infrastructure;

public class InfrastructureProjectRequest {
    private String province;
    private String city;
    private String county;
    private String page;

    public InfrastructureProjectRequest() {
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
