/*
 * Result of an add action: a result string plus an embedded AmVipCheckEntity with the permission
 * check details.
 */
package com.velvora.components.amarservice.network.model.response.vip;

public class AmFavouriteEntity {
    private String addResult;
    private AmVipCheckEntity authLimitResp;

    public String getAddResult() {
        return addResult;
    }

    public AmVipCheckEntity getAuthLimitResp() {
        return authLimitResp;
    }
}
