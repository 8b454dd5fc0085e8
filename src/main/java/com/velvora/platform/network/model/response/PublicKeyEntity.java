/*
 * Read-only response holder of an id, a key and a nested TokeninfosBean with the access token. Any
 * part absent from the input stays null, so getTokeninfos may return null.
 */
package com.velvora.platform.network.model.response;

public class PublicKeyEntity {
    private String id;
    private String key;
    private TokeninfosBean tokeninfos;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public TokeninfosBean getTokeninfos() {
        return tokeninfos;
    }

    public static class TokeninfosBean {
        private String accesstoken;

        public String getAccesstoken() {
            return accesstoken;
        }
    }
}
