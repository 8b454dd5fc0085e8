/*
 * Describes one service category entry with fourteen string fields. They cover text (name, slogan,
 * description), images (icon, picture), link type and url, pid, level, sort key and hot, new and
 * use flags. Every value, flags included, is a string, and each getter and setter passes it
 * through unchanged.
 */
package com.velvora.irisk.okhttp.response.service;

public class ServiceCategoryEntity {

  private String desc;
  private String iconurl;
  private String id;
  /**
   * These flags are strings here, while ServiceListEntity.SecservicelistBean holds same-named ones
   * as ints, so moving values between the two needs parsing.
   */
  private String ishot;
  private String isnew;
  private String isuse;
  private String level;
  /**
   * Link type is a string here but an int in ServiceListEntity.SecservicelistBean.
   */
  private String linktype;
  private String linkurl;
  private String name;
  private String picurl;
  private String pid;
  private String slogan;
  /**
   * The sort key is text, so comparing it as strings orders "10" before "2".
   */
  private String sortno;


  public String getDesc() {
    return desc;
  }

  public String getIconurl() {
    return iconurl;
  }

  public String getId() {
    return id;
  }

  public String getIshot() {
    return ishot;
  }

  public String getIsnew() {
    return isnew;
  }

  public String getIsuse() {
    return isuse;
  }

  public String getLevel() {
    return level;
  }

  public String getLinktype() {
    return linktype;
  }

  public String getLinkurl() {
    return linkurl;
  }

  public String getName() {
    return name;
  }

  public String getPicurl() {
    return picurl;
  }

  public String getPid() {
    return pid;
  }

  public String getSlogan() {
    return slogan;
  }

  public String getSortno() {
    return sortno;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setIconurl(String iconurl) {
    this.iconurl = iconurl;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIshot(String ishot) {
    this.ishot = ishot;
  }

  public void setIsnew(String isnew) {
    this.isnew = isnew;
  }

  public void setIsuse(String isuse) {
    this.isuse = isuse;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setLinktype(String linktype) {
    this.linktype = linktype;
  }

  public void setLinkurl(String linkurl) {
    this.linkurl = linkurl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPicurl(String picurl) {
    this.picurl = picurl;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public void setSlogan(String slogan) {
    this.slogan = slogan;
  }

  public void setSortno(String sortno) {
    this.sortno = sortno;
  }


}
