package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntSeriousIllegalListEntity {
    private String serialno;

    public String getSerialno() {
        return serialno;
    }
}
