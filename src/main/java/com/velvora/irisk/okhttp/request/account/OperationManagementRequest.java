/*
 * A paged request with one status filter. The field is public and also has a setter, and nothing
 * restricts it to the listed values.
 */
package com.velvora.irisk.okhttp.request.account;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class OperationManagementRequest extends BasePageRequest {
    /**
     * QUIT("退出"),
     * REGISTERED("注册"),
     * LOGIN("登录"); 试用用户没此字段
     */
    public String operatestatus;

    public void setOperatestatus(String operatestatus) {
        this.operatestatus = operatestatus;
    }
}
