package com.velvora.irisk.okhttp.response.mine;

/**
 * One line of 联系我们: title on the left, content (phone, e-mail, address) on the right.
 */
public class ContractUsEntity {

  private String title;
  private String content;

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }
}
