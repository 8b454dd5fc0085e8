/*
 * Models a two-level service tree: a top list of groups, each with an int id and pid, a name, a
 * string sort key and a list of SecservicelistBean entries. Each entry holds display text, image
 * and link urls, a level and sort key, an int pid, int flags for hot, new, use, mine and
 * new-version use, an int link type, and upgrade text and url. All accessors pass values through
 * unchanged. Group ids are ints and entry ids are Strings.
 */
package com.velvora.irisk.okhttp.response.service;

import java.util.List;

public class ServiceListEntity {

  /**
   * The field name is all lowercase, unlike serviceList in NewServiceListEntity, so any mapping by
   * field name must match this spelling.
   */
  private List<ServicelistBean> servicelist;

  public List<ServicelistBean> getServicelist() {
    return servicelist;
  }

  public void setServicelist(List<ServicelistBean> servicelist) {
    this.servicelist = servicelist;
  }

  public static class ServicelistBean {

    /**
     * The group id is an int while SecservicelistBean.id is a String, so comparing a group id with
     * an entry's id needs a conversion.
     */
    private int id;
    private String name;
    private int pid;
    private String sortno;
    private List<SecservicelistBean> secservicelist;

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public int getPid() {
      return pid;
    }

    public List<SecservicelistBean> getSecservicelist() {
      return secservicelist;
    }

    public String getSortno() {
      return sortno;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPid(int pid) {
      this.pid = pid;
    }

    public void setSecservicelist(List<SecservicelistBean> secservicelist) {
      this.secservicelist = secservicelist;
    }

    public void setSortno(String sortno) {
      this.sortno = sortno;
    }

    public static class SecservicelistBean {

      private String desc;
      private String iconurl;
      private String id;
      /**
       * The flags are ints, not booleans, and an unset flag reads as the int default 0.
       */
      private int ishot;
      private int ismyservice;
      private int isnew;
      private int isuse;
      private String level;
      /**
       * Link type is an int here but a String in ServiceCategoryEntity, so code moving values
       * between the two must convert.
       */
      private int linktype;
      private String linkurl;
      private String name;
      /**
       * This use flag sits beside isuse; the two are stored separately, and nothing here combines
       * them.
       */
      private int newversionisuse;
      private String picurl;
      /**
       * The entry's pid is an int, the same type as ServicelistBean.id, so the two can be compared
       * without conversion.
       */
      private int pid;
      private String slogan;
      private String sortno;
      private String upgradecopy;
      private String upgrageurl;

      public String getDesc() {
        return desc;
      }

      public String getIconurl() {
        return iconurl;
      }

      public String getId() {
        return id;
      }

      public int getIshot() {
        return ishot;
      }

      public int getIsmyservice() {
        return ismyservice;
      }

      public int getIsnew() {
        return isnew;
      }

      public int getIsuse() {
        return isuse;
      }

      public String getLevel() {
        return level;
      }

      public int getLinktype() {
        return linktype;
      }

      public String getLinkurl() {
        return linkurl;
      }

      public String getName() {
        return name;
      }

      public int getNewversionisuse() {
        return newversionisuse;
      }

      public String getPicurl() {
        return picurl;
      }

      public int getPid() {
        return pid;
      }

      public String getSlogan() {
        return slogan;
      }

      public String getSortno() {
        return sortno;
      }

      public String getUpgradecopy() {
        return upgradecopy;
      }

      public String getUpgrageurl() {
        return upgrageurl;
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

      public void setIshot(int ishot) {
        this.ishot = ishot;
      }

      public void setIsmyservice(int ismyservice) {
        this.ismyservice = ismyservice;
      }

      public void setIsnew(int isnew) {
        this.isnew = isnew;
      }

      public void setIsuse(int isuse) {
        this.isuse = isuse;
      }

      public void setLevel(String level) {
        this.level = level;
      }

      public void setLinktype(int linktype) {
        this.linktype = linktype;
      }

      public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
      }

      public void setName(String name) {
        this.name = name;
      }

      public void setNewversionisuse(int newversionisuse) {
        this.newversionisuse = newversionisuse;
      }

      public void setPicurl(String picurl) {
        this.picurl = picurl;
      }

      public void setPid(int pid) {
        this.pid = pid;
      }

      public void setSlogan(String slogan) {
        this.slogan = slogan;
      }

      public void setSortno(String sortno) {
        this.sortno = sortno;
      }

      public void setUpgradecopy(String upgradecopy) {
        this.upgradecopy = upgradecopy;
      }

      public void setUpgrageurl(String upgrageurl) {
        this.upgrageurl = upgrageurl;
      }
    }
  }
}
