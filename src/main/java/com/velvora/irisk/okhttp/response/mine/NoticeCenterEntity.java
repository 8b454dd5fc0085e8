/*
 * Holds one notice-center entry: content, icon, last time, unread count, id, type and url, exposed
 * through getters with no setters. iconurl and typename are also public fields.
 */
package com.velvora.irisk.okhttp.response.mine;

public class NoticeCenterEntity {

  private String content;
  public String iconurl;
  private String lasttime;
  /**
   * The unread count is a string, so parse it before comparing or adding.
   */
  private String noreadnum;
  private String serialno;
  private int type;
  public String typename;
  private String url;

  public String getContent() {
    return content;
  }

  public String getIconurl() {
    return iconurl;
  }

  public String getLasttime() {
    return lasttime;
  }

  public String getNoreadnum() {
    return noreadnum;
  }

  public String getSerialno() {
    return serialno;
  }

  public int getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

}
