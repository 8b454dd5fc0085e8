package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntPeldaVikEntity {
    private String serialNo;
    private String title;
    private List<String> fieldList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getFieldList() {
        return fieldList;
    }
}
