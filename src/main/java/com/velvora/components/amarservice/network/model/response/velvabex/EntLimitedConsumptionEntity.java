package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLimitedConsumptionEntity {
    private String serialNo;
    private String title;
    private String fieldList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public String getFieldList() {
        return fieldList;
    }
}
