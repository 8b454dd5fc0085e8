/*
 * Holds one access token string, readable through its getter; there is no setter.
 */
package com.velvora.irisk.okhttp.response.mine;

public class ModifyAvatarEntity {

  String accessToken;

  public String getAccessToken() {
    return accessToken;
  }

}
