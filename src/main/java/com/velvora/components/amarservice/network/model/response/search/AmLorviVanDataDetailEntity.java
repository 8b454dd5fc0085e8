package com.velvora.components.amarservice.network.model.response.search;

public class AmLorviVanDataDetailEntity {
    private String entname;
    private String officialweb;

    public String getEntname() {
        return entname;
    }

    public String getOfficialweb() {
        return officialweb;
    }
}
