/*
 * Groups invitation scans under one organization: its id, name, given total and list of ScanRecord
 * rows, plus an expanded flag that is the only field changeable after construction.
 */
package com.velvora.irisk.okhttp.response.invite;

import java.util.List;

public class InviteOrgRecordEntity {
    private String orgName;
    private int orgTotal;
    private List<ScanRecord> scanRecordList;
    private String orgId;
    /**
     * Starts false; the constructor does not set it, and it changes only through setExpanded.
     */
    private boolean isExpanded;

    /**
     * The parameter order (orgId, orgName, list, orgTotal) differs from the field order; the list
     * reference is stored without copying, and orgTotal is kept as given rather than counted from
     * the list, so the two can differ.
     */
    public InviteOrgRecordEntity(String orgId, String orgName, List<ScanRecord> scanRecordList, int orgTotal) {
        this.orgId = orgId;
        this.orgName = orgName;
        this.scanRecordList = scanRecordList;
        this.orgTotal = orgTotal;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getOrgTotal() {
        return orgTotal;
    }

    public List<ScanRecord> getScanRecordList() {
        return scanRecordList;
    }

    public String getOrgId() {
        return orgId;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * One scan record: a phone sign, a registration date-time and the scanning user's id, all
     * strings set by the constructor with no setters.
     */
    public static class ScanRecord {
        private String phoneSign;
        private String registerDatetime;
        private String scanUserid;

        public ScanRecord(String phoneSign, String registerDatetime, String scanUserid) {
            this.phoneSign = phoneSign;
            this.registerDatetime = registerDatetime;
            this.scanUserid = scanUserid;
        }

        public String getPhoneSign() {
            return phoneSign;
        }

        public String getRegisterDatetime() {
            return registerDatetime;
        }

        public String getScanUserid() {
            return scanUserid;
        }
    }
}
