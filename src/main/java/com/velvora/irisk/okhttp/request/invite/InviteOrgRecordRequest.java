/*
 * Filter for organization invitation records by begin date, end date and organization id, paged by
 * index and size.
 */
package com.velvora.irisk.okhttp.request.invite;

public class InviteOrgRecordRequest {
    private String beginDate;
    private String endDate;
    private String orgId;
    /**
     * Paging starts at index 1 with 10 per page; both constructors keep these defaults, and only
     * the index can change afterwards, through setPageIndex.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Leaves both dates and the organization id null.
     */
    public InviteOrgRecordRequest() {
    }

    public InviteOrgRecordRequest(String beginDate, String endDate, String orgId) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.orgId = orgId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
}
