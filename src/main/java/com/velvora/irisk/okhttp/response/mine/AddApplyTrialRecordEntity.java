package com.velvora.irisk.okhttp.response.mine;

public class AddApplyTrialRecordEntity {
    private String status;

    public String getStatus() {
        return status;
    }
}
