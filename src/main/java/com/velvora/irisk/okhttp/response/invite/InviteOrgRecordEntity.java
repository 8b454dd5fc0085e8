package com.velvora.irisk.okhttp.response.invite;

import java.util.List;

public class InviteOrgRecordEntity {
    private String orgName;
    private String orgTotal;
    private List<ScanRecord> scanRecordList;
    private String orgId;
    private String list;

    public InviteOrgRecordEntity(String orgId, String orgName, String list, String orgTotal) {
        this.orgId = orgId;
        this.orgName = orgName;
        this.list = list;
        this.orgTotal = orgTotal;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgTotal() {
        return orgTotal;
    }

    public List<ScanRecord> getScanRecordList() {
        return scanRecordList;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getList() {
        return list;
    }

    public static class ScanRecord {
        private String phoneSign;
        private String registerDatetime;
        private String scanDatetime;
        private String scanUserid;

        public ScanRecord(String phoneSign, String scanDatetime, String scanUserid) {
            this.phoneSign = phoneSign;
            this.scanDatetime = scanDatetime;
            this.scanUserid = scanUserid;
        }

        public String getPhoneSign() {
            return phoneSign;
        }

        public String getRegisterDatetime() {
            return registerDatetime;
        }

        public String getScanDatetime() {
            return scanDatetime;
        }

        public String getScanUserid() {
            return scanUserid;
        }
    }
}
