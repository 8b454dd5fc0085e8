/*
 * Holds one notice row whose fields can only be read, except isread, the single value with a
 * setter, so a caller can change the read state in place.
 */
package com.velvora.irisk.okhttp.response.mine;

public class NoticeCenterListEntity {

  private String content;
  private int isread;
  private String serialno;
  private String time;
  private String url;

  public String getContent() {
    return content;
  }

  public int getIsread() {
    return isread;
  }

  public String getSerialno() {
    return serialno;
  }

  public String getTime() {
    return time;
  }

  public String getUrl() {
    return url;
  }

  public void setIsread(int isread) {
    this.isread = isread;
  }
}
