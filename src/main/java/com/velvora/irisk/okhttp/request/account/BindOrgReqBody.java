/*
 * Four public string fields for binding an organisation through a share, named to match the keys
 * in the sample JSON.
 */
package com.velvora.irisk.okhttp.request.account;

/**
 * Describe: 分享绑定组织 请求对象
 */
public class BindOrgReqBody {
    /**
     * {"orgnumber":"10000","orgbindtype":"shared", "shareuserid":"1111", "sharetime":"20181212 18:18:18"}
     */
    public String orgnumber;
    public String orgbindtype;
    public String shareuserid;
    public String sharetime;

}
