package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLawListRequest {
    private String arg0;
    private String entname;
    private Integer page;

    public EntLawListRequest(String arg0, String entname) {
        this.arg0 = arg0;
        this.entname = entname;
    }

    public EntLawListRequest(String arg0, String entname, Integer page) {
        this.arg0 = arg0;
        this.entname = entname;
        this.page = page;
    }

    public String getArg0() {
        return arg0;
    }

    public String getEntname() {
        return entname;
    }

    public Integer getPage() {
        return page;
    }
}
