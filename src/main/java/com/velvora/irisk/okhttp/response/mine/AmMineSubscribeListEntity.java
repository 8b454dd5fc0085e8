package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class AmMineSubscribeListEntity {
    private String shareDateTime;
    private Boolean deleteFlag;
    private String serviceOrg;
    private String shareOrg;
    private String reportTypeScope;
    private String shareOrgCode;
    private List<String> shareOption;
    private String serviceOrgCode;
    private String shareCode;

    public String getShareDateTime() {
        return shareDateTime;
    }

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getServiceOrg() {
        return serviceOrg;
    }

    public String getShareOrg() {
        return shareOrg;
    }

    public void setShareOrg(String shareOrg) {
        this.shareOrg = shareOrg;
    }

    public String getReportTypeScope() {
        return reportTypeScope;
    }

    public String getShareOrgCode() {
        return shareOrgCode;
    }

    public void setShareOrgCode(String shareOrgCode) {
        this.shareOrgCode = shareOrgCode;
    }

    public List<String> getShareOption() {
        return shareOption;
    }

    public String getServiceOrgCode() {
        return serviceOrgCode;
    }

    public String getShareCode() {
        return shareCode;
    }
}
