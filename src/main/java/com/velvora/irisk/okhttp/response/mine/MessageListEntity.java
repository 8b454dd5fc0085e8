/*
 * Holds one message summary for reading only: all seven fields are private with getters and no
 * setters, so values can come in only through Gson's field mapping or other reflection.
 */
package com.velvora.irisk.okhttp.response.mine;

import com.google.gson.annotations.SerializedName;

public class MessageListEntity {

  /**
   * Because abstract is a Java keyword, Gson maps the JSON key "abstract" onto abstractX.
   */
  @SerializedName("abstract")
  private String abstractX;
  private String id;
  private String isread;
  private String msgid;
  private String msgnoticetime;
  private String msgtype;
  private String title;


  public String getAbstractX() {
    return abstractX;
  }

  public String getId() {
    return id;
  }

  public String getIsread() {
    return isread;
  }

  public String getMsgid() {
    return msgid;
  }

  public String getMsgnoticetime() {
    return msgnoticetime;
  }

  public String getMsgtype() {
    return msgtype;
  }

  public String getTitle() {
    return title;
  }

}
