package com.velvora.components.amarservice.network.model.request.velvabex;

public class TeltaRoRequest {
    private String entname;
    private String arg1;

    public TeltaRoRequest(String entname, String arg1) {
        this.entname = entname;
        this.arg1 = arg1;
    }

    public String getEntname() {
        return entname;
    }

    public String getArg1() {
        return arg1;
    }
}
