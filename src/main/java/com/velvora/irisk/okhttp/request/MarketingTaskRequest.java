/*
 * Adds a status string to the inherited page and pagesize; this constructor leaves both paging
 * values at 0 until they are set.
 */
package com.velvora.irisk.okhttp.request;

/**
 * 营销任务列表：按页签状态分页查询（"0" 全部、"1" 待营销、"2" 营销中、"3" 已完成）
 */
public class MarketingTaskRequest extends BasePageRequest {
    private String status;

    public MarketingTaskRequest(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
