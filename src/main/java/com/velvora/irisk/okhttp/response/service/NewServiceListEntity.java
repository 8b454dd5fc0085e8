/*
 * Models a two-level service catalogue as a list of groups. Each group has an id, a name and a
 * list of second-level services. Each service has a name, id, icon and link urls, subscript text,
 * fixed, use and mine flags, a count and banner entries. Every class here implements Serializable,
 * so the held HomeBannerEntity.BannerlistBean items must also be serializable for Java
 * serialization of the tree to succeed.
 */
package com.velvora.irisk.okhttp.response.service;

import com.velvora.irisk.okhttp.entity.HomeBannerEntity;

import java.io.Serializable;
import java.util.List;

public class NewServiceListEntity implements Serializable {

  private List<ServicelistBean> serviceList;

  public List<ServicelistBean> getServicelist() {
    return serviceList;
  }

  public void setServicelist(List<ServicelistBean> servicelist) {
    this.serviceList = servicelist;
  }

  public static class ServicelistBean implements Serializable {

    private String name;
    private String id;
    private List<SecservicelistBean> secServiceList;

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public List<SecservicelistBean> getSecServiceList() {
      return secServiceList;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setSecServiceList(List<SecservicelistBean> secServiceList) {
      this.secServiceList = secServiceList;
    }

    public static class SecservicelistBean implements Serializable {

      private String name;
      private String id;
      private String iconUrl;
      private String linkUrl;
      private String subscript;
      private int isFixed;
      private int isUse;
      /**
       * isMyService is a boolean while isFixed and isUse are ints, so callers test the ints by
       * comparison and read this flag directly.
       */
      private boolean isMyService;
      /**
       * Starts at 0 and stays 0 until setCount is called, since nothing here computes it.
       */
      private int count = 0;
      private List<HomeBannerEntity.BannerlistBean> bannerList;

      public List<HomeBannerEntity.BannerlistBean> getBannerList() {
        return bannerList;
      }

      public int getCount() {
        return count;
      }

      public String getIconUrl() {
        return iconUrl;
      }

      public String getId() {
        return id;
      }

      public int getIsFixed() {
        return isFixed;
      }

      public boolean getIsMyService() {
        return isMyService;
      }

      public int getIsUse() {
        return isUse;
      }

      /**
       * Returns "" instead of null when no link is set, so callers can use string methods on it
       * without a null check. The other getters return their fields as stored, including null.
       */
      public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
      }

      public String getName() {
        return name;
      }

      public String getSubscript() {
        return subscript;
      }

      public void setBannerList(List<HomeBannerEntity.BannerlistBean> bannerList) {
        this.bannerList = bannerList;
      }

      public void setCount(int count) {
        this.count = count;
      }

      public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
      }

      public void setId(String id) {
        this.id = id;
      }

      public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
      }

      public void setIsMyService(boolean isMyService) {
        this.isMyService = isMyService;
      }

      public void setIsUse(int isUse) {
        this.isUse = isUse;
      }

      public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
      }

      public void setName(String name) {
        this.name = name;
      }

      public void setSubscript(String subscript) {
        this.subscript = subscript;
      }
    }
  }
}
