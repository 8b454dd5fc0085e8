/*
 * Carries one int status, which is 0 when never assigned.
 */
package com.velvora.irisk.okhttp.response.mine;

public class AddApplyTrialRecordEntity {
    private int status;

    public int getStatus() {
        return status;
    }
}
