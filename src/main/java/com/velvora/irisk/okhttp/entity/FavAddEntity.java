/*
 * Serializable, with four public fields and no methods; serializing a non-null authLimitResp
 * requires its AmVipCheckEntity to be serializable too.
 */
package com.velvora.irisk.okhttp.entity;

import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity;

import java.io.Serializable;

public class FavAddEntity implements Serializable{
    public String favid;
    public String favname;
    public String addResult;
    public AmVipCheckEntity authLimitResp;
}
