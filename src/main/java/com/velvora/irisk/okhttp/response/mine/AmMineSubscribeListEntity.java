/*
 * One share entry: the sharing and serving organizations with their codes, a share time, a share
 * code, a report type scope, a list of ShareOptionBean options and a delete flag.
 */
package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class AmMineSubscribeListEntity {
    private String shareOrg;
    private String shareOrgCode;
    private String shareDateTime;
    private List<ShareOptionBean> shareOption;
    private String serviceOrgCode;
    private String serviceOrg;
    /**
     * Boxed Boolean with a setter, so it can be null, true or false; testing it directly in an if
     * statement unboxes it and throws on null.
     */
    private Boolean deleteFlag;
    private String shareCode;
    private String reportTypeScope;

    public String getShareOrg() {
        return shareOrg;
    }

    /**
     * shareOrg, shareOrgCode and deleteFlag are the only fields with setters; the others keep
     * whatever values they were filled with.
     */
    public void setShareOrg(String shareOrg) {
        this.shareOrg = shareOrg;
    }

    public String getShareOrgCode() {
        return shareOrgCode;
    }

    public void setShareOrgCode(String shareOrgCode) {
        this.shareOrgCode = shareOrgCode;
    }

    public String getShareDateTime() {
        return shareDateTime;
    }

    public List<ShareOptionBean> getShareOption() {
        return shareOption;
    }

    public String getServiceOrgCode() {
        return serviceOrgCode;
    }

    public String getServiceOrg() {
        return serviceOrg;
    }

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getReportTypeScope() {
        return reportTypeScope;
    }

    /**
     * An option entry of a code and a name, both read-only strings.
     */
    public static class ShareOptionBean {
        private String optionCode;
        private String optionName;

        public String getOptionCode() {
            return optionCode;
        }

        public String getOptionName() {
            return optionName;
        }
    }
}
