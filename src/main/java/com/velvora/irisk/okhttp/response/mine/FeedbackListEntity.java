/*
 * Describes one feedback entry and the replies attached to it. Most fields are returned as set,
 * but three raw fields become lists when read: Gson parses feedbackcode as a JSON array, and
 * identificationurl and url are split on commas. The parsing runs on each getter call, so every
 * call builds a fresh list, and changing that list does not change the stored string. Replies live
 * in the nested WxfeedbackrepliesBean list, which holds values with no derived ones.
 */
package com.velvora.irisk.okhttp.response.mine;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackListEntity {

  // json数组字符串
  private String feedbackcode;
  // 逗号分隔的地址
  private String identificationurl;
  // 逗号分隔的地址
  private String url;

  private String articleid;
  private String avatar;
  private String contact;
  private String content;
  private String datatype;
  private String entname;
  private String inputtime;
  private String nickname;
  private String serialno;
  private int status;
  private String updatetime;
  /**
   * Reply list as set; it stays null if never assigned, since no default list is created.
   */
  private List<WxfeedbackrepliesBean> wxfeedbackreplies;

  /**
   * Builds a new Gson and parses feedbackcode as a JSON array of strings on every call; for
   * example ["a","b"] yields a two-item list. A null field gives null here rather than an empty
   * list, unlike the two URL getters, and text that is not a string array makes Gson throw.
   */
  public List<String> getFeedbackcode() {
    Gson gson = new Gson();
    // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so Gson
    // knows the element type.
    return gson.fromJson(feedbackcode, new TypeToken<List<String>>() {
    }.getType());
  }

  /**
   * Splits identificationurl on commas into a new mutable list; for example "u1,u2" gives [u1,
   * u2]. Null or empty text gives an empty list, not null. Pieces are not trimmed, so "u1, u2"
   * keeps the space before u2. String.split drops trailing empty pieces, so "u1,u2," still gives
   * two items.
   */
  public List<String> getProveUrl() {
    if (TextUtils.isEmpty(identificationurl)) {
      return new ArrayList<>();
    } else {
      String[] ss = identificationurl.split(",");
      // Sizing the list to the piece count avoids regrowth while copying.
      List<String> result = new ArrayList<>(ss.length);
      Collections.addAll(result, ss);
      return result;
    }
  }

  /**
   * Same splitting as getProveUrl but applied to url; getUrl returns the same field unsplit.
   */
  public List<String> getUrls() {
    if (TextUtils.isEmpty(url)) {
      return new ArrayList<>();
    } else {
      String[] ss = url.split(",");
      List<String> result = new ArrayList<>(ss.length);
      Collections.addAll(result, ss);
      return result;
    }
  }

  public String getArticleid() {
    return articleid;
  }

  public void setWxfeedbackreplies(List<WxfeedbackrepliesBean> wxfeedbackreplies) {
    this.wxfeedbackreplies = wxfeedbackreplies;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getContact() {
    return contact;
  }

  public String getContent() {
    return content;
  }

  public String getDatatype() {
    return datatype;
  }

  public String getEntname() {
    return entname;
  }

  public String getIdentificationurl() {
    return identificationurl;
  }

  public String getInputtime() {
    return inputtime;
  }

  public String getNickname() {
    return nickname;
  }

  public String getSerialno() {
    return serialno;
  }

  public int getStatus() {
    return status;
  }

  public String getUpdatetime() {
    return updatetime;
  }

  public String getUrl() {
    return url;
  }

  public List<WxfeedbackrepliesBean> getWxfeedbackreplies() {
    return wxfeedbackreplies;
  }

  public void setArticleid(String articleid) {
    this.articleid = articleid;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setContact(String contact) {
    this.contact = contact;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setDatatype(String datatype) {
    this.datatype = datatype;
  }

  public void setEntname(String entname) {
    this.entname = entname;
  }

  public void setFeedbackcode(String feedbackcode) {
    this.feedbackcode = feedbackcode;
  }

  public void setIdentificationurl(String identificationurl) {
    this.identificationurl = identificationurl;
  }

  public void setInputtime(String inputtime) {
    this.inputtime = inputtime;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setSerialno(String serialno) {
    this.serialno = serialno;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUpdatetime(String updatetime) {
    this.updatetime = updatetime;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * One reply to the feedback entry, with its own id, text, attachment url, timestamps, type and
   * status codes. Unlike the parent, it stores url as given and does not split it.
   */
  public static class WxfeedbackrepliesBean {

    private String amaravatar;
    private String content;
    private boolean deleted;
    private String feedbackid;
    private String inputtime;
    private String remark;
    private int replytype;
    private String serialno;
    private int status;
    private String updatetime;
    private String url;
    private String userid;

    public String getAmaravatar() {
      return amaravatar;
    }

    public String getContent() {
      return content;
    }

    public String getFeedbackid() {
      return feedbackid;
    }

    public String getInputtime() {
      return inputtime;
    }

    public String getRemark() {
      return remark;
    }

    public int getReplytype() {
      return replytype;
    }

    public String getSerialno() {
      return serialno;
    }

    public int getStatus() {
      return status;
    }

    public String getUpdatetime() {
      return updatetime;
    }

    public String getUrl() {
      return url;
    }

    public String getUserid() {
      return userid;
    }

    public boolean isDeleted() {
      return deleted;
    }

    public void setAmaravatar(String amaravatar) {
      this.amaravatar = amaravatar;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setDeleted(boolean deleted) {
      this.deleted = deleted;
    }

    public void setFeedbackid(String feedbackid) {
      this.feedbackid = feedbackid;
    }

    public void setInputtime(String inputtime) {
      this.inputtime = inputtime;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setReplytype(int replytype) {
      this.replytype = replytype;
    }

    public void setSerialno(String serialno) {
      this.serialno = serialno;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setUpdatetime(String updatetime) {
      this.updatetime = updatetime;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setUserid(String userid) {
      this.userid = userid;
    }


  }
}
