package com.velvora.components.amarservice.network.model.response.search;

public class AmLorviVanDataDetailEntity {
    private String officialweb;
    private String entname;

    public String getOfficialweb() {
        return officialweb;
    }

    public String getEntname() {
        return entname;
    }
}
