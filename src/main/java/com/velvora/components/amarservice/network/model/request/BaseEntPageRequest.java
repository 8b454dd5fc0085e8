package com.velvora.components.amarservice.network.model.request;

public class BaseEntPageRequest {
    private String entname;

    public BaseEntPageRequest(String entname) {
        this.entname = entname;
    }

    public String getEntname() {
        return entname;
    }
}
