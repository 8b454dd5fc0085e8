package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntRelatedTransactionEntity {
    private String eid;

    public String getEid() {
        return eid;
    }
}
