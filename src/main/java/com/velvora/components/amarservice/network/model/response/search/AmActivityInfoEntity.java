package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmActivityInfoEntity {
    private String name;
    private String functionNumber;
    private String path;
    private List<String> limitDes;
    private List<String> limitType;
    private String interceptName;
    private String functionPullNumber;
    private String viptype;

    public AmActivityInfoEntity() {
    }

    public String getName() {
        return name;
    }

    public String getFunctionNumber() {
        return functionNumber;
    }

    public void setFunctionNumber(String functionNumber) {
        this.functionNumber = functionNumber;
    }

    public String getPath() {
        return path;
    }

    public List<String> getLimitDes() {
        return limitDes;
    }

    public void setLimitDes(List<String> limitDes) {
        this.limitDes = limitDes;
    }

    public List<String> getLimitType() {
        return limitType;
    }

    public void setLimitType(List<String> limitType) {
        this.limitType = limitType;
    }

    public String getInterceptName() {
        return interceptName;
    }

    public void setInterceptName(String interceptName) {
        this.interceptName = interceptName;
    }

    public String getFunctionPullNumber() {
        return functionPullNumber;
    }

    public String getViptype() {
        return viptype;
    }
}
