/*
 * Has no fields; its no-argument constructor creates an instance that carries no data.
 */
package com.velvora.irisk.okhttp.request.mine;

public class AccountSettingRequest {

    public AccountSettingRequest() {
    }
}
