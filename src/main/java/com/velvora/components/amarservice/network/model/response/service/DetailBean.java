package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class DetailBean {
    private List<com.velvora.components.amarservice.network.model.response.service.LabeldetailBean> labeldetail;
    private String entname;
    private String labelvalue;

    public List<com.velvora.components.amarservice.network.model.response.service.LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public String getEntname() {
        return entname;
    }

    public String getLabelvalue() {
        return labelvalue;
    }
}
