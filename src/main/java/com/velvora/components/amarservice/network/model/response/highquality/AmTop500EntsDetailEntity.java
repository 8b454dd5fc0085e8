package com.velvora.components.amarservice.network.model.response.highquality;

public class AmTop500EntsDetailEntity {
    private String year;

    public String getYear() {
        return year;
    }
}
