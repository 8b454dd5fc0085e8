/*
 * Holds the result of a limit check: a message, a list of CountInfo, an int totalCount, a
 * ShareFlagGroupCountEntity, and a notCanPay flag. Only mesg has a setter.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntCheckLimitEntity {
    private String mesg;
    /**
     * CountInfo declares no fields, so this list carries only how many entries there are.
     */
    private List<CountInfo> countInfos;
    /**
     * totalCount is a primitive int, and nothing here checks it against the size of countInfos.
     */
    private int totalCount;
    private ShareFlagGroupCountEntity shareFlagGroupCount;
    /**
     * A primitive boolean, so an unfilled value reads as false.
     */
    private boolean notCanPay;

    public String getMesg() {
        return mesg;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg;
    }

    public List<CountInfo> getCountInfos() {
        return countInfos;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ShareFlagGroupCountEntity getShareFlagGroupCount() {
        return shareFlagGroupCount;
    }

    public boolean isNotCanPay() {
        return notCanPay;
    }
}
