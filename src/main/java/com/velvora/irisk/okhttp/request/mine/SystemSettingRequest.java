/*
 * Empty class holding no fields.
 */
package com.velvora.irisk.okhttp.request.mine;

public class SystemSettingRequest {

    public SystemSettingRequest() {
    }
}
