/*
 * Mutable holder of province, city, county and page strings. It is built empty and then filled
 * through setters, so any field left unset stays null.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure;

public class InfrastructureProjectRequest {
    private String province;
    private String city;
    private String county;
    /**
     * Page is kept as a String rather than a number, so callers pass it in text form such as "1".
     */
    private String page;

    public InfrastructureProjectRequest() {
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
