package com.velvora.irisk.okhttp.response.invite;

/**
 * One row of 个人邀请记录: the masked phone of the invited user and when the code was scanned.
 */
public class InvitePersonalRecordEntity {

    private String phoneSign;
    private String scanDatetime;

    public String getPhoneSign() {
        return phoneSign;
    }

    public String getScanDatetime() {
        return scanDatetime;
    }
}
