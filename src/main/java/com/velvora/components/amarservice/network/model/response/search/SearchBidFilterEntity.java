package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class SearchBidFilterEntity {
    private List<String> annoType;
    private List<String> province;
    private List<String> unitRole;
    private List<String> industryType;

    public List<String> getAnnoType() {
        return annoType;
    }

    public List<String> getProvince() {
        return province;
    }

    public List<String> getUnitRole() {
        return unitRole;
    }

    public List<String> getIndustryType() {
        return industryType;
    }
}
