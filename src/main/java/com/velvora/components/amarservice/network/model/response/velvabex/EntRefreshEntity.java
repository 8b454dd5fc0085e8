package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntRefreshEntity {
    private int bizType;
    private String bizMsg;
    private String toast;

    public int getBizType() {
        return bizType;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public String getToast() {
        return toast;
    }
}
