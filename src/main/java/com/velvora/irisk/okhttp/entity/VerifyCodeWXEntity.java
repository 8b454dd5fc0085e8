/*
 * Holds a verification response with a state string, a voucher string and a nested pair of access
 * and refresh tokens, all set and read through plain accessors without checks.
 */
package com.velvora.irisk.okhttp.entity;

public class VerifyCodeWXEntity {

    private String state;
    private TokeninfosBean tokeninfos;
    private String voucher;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public TokeninfosBean getTokeninfos() {
        return tokeninfos;
    }

    public void setTokeninfos(TokeninfosBean tokeninfos) {
        this.tokeninfos = tokeninfos;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * Uses lower-case accesstoken and refreshtoken, unlike TokenInfosEntity's public accessToken
     * and refreshToken; the two classes are separate and nothing here converts one to the other.
     */
    public static class TokeninfosBean {

        private String accesstoken;
        private String refreshtoken;

        public String getAccesstoken() {
            return accesstoken;
        }

        public void setAccesstoken(String accesstoken) {
            this.accesstoken = accesstoken;
        }

        public String getRefreshtoken() {
            return refreshtoken;
        }

        public void setRefreshtoken(String refreshtoken) {
            this.refreshtoken = refreshtoken;
        }
    }
}
