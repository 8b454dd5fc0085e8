/*
 * Holds one status string with a getter and no setter.
 */
package com.velvora.irisk.okhttp.response.mine;

public class NoticeStatusEntity {

  private String status;// 消息推送状态

  public String getStatus() {
    return status;
  }

}
