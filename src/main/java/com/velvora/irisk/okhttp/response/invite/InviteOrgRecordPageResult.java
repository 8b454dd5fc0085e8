package com.velvora.irisk.okhttp.response.invite;

import java.util.List;

/**
 * A page of invitation scan rows (one per scan, orgs repeated) and the total count of rows.
 */
public class InviteOrgRecordPageResult {

    private int total;
    private List<InviteOrgRecordFilterEntity> list;

    public int getTotal() {
        return total;
    }

    public List<InviteOrgRecordFilterEntity> getList() {
        return list;
    }
}
