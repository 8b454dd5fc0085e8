package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntPunishListRequest {
    private String entName;
    private String penauthorityTypes;
    private String svisionauthorityTypes;
    private String arg3;
    private Integer page;
    private String companyId;

    public EntPunishListRequest(String entName, String penauthorityTypes, String svisionauthorityTypes, String arg3, Integer page, String companyId) {
        this.entName = entName;
        this.penauthorityTypes = penauthorityTypes;
        this.svisionauthorityTypes = svisionauthorityTypes;
        this.arg3 = arg3;
        this.page = page;
        this.companyId = companyId;
    }

    public String getEntName() {
        return entName;
    }

    public String getPenauthorityTypes() {
        return penauthorityTypes;
    }

    public String getSvisionauthorityTypes() {
        return svisionauthorityTypes;
    }

    public String getArg3() {
        return arg3;
    }

    public Integer getPage() {
        return page;
    }

    public String getCompanyId() {
        return companyId;
    }
}
