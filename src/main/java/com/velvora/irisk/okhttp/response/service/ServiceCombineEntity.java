/*
 * Pairs two lists of the same NewServiceListEntity.ServicelistBean group type, myServiceList and
 * serviceList, so one set of group and service code can read both. Each list is stored and
 * returned as given, with no copying or null defaults.
 */
package com.velvora.irisk.okhttp.response.service;

import java.util.List;

public class ServiceCombineEntity {

    private List<NewServiceListEntity.ServicelistBean> myServiceList;
    private List<NewServiceListEntity.ServicelistBean> serviceList;

    public List<NewServiceListEntity.ServicelistBean> getMyServiceList() {
        return myServiceList;
    }

    public List<NewServiceListEntity.ServicelistBean> getServiceList() {
        return serviceList;
    }

    public void setMyServiceList(
            List<NewServiceListEntity.ServicelistBean> myServiceList) {
        this.myServiceList = myServiceList;
    }

    public void setServiceList(
            List<NewServiceListEntity.ServicelistBean> serviceList) {
        this.serviceList = serviceList;
    }

}
