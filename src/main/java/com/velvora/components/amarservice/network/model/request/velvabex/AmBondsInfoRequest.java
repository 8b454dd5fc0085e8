/*
 * Holds three strings for a bond info lookup: a security code, a securityName and a separate
 * securitiesName. The last two names differ by one letter, so follow the constructor's order of
 * code, securityName, then securitiesName.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmBondsInfoRequest {
    private String securityCode;
    private String securityName;
    private String securitiesName;

    public AmBondsInfoRequest(String securityCode, String securityName, String securitiesName) {
        this.securityCode = securityCode;
        this.securityName = securityName;
        this.securitiesName = securitiesName;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getSecurityName() {
        return securityName;
    }

    public String getSecuritiesName() {
        return securitiesName;
    }
}
