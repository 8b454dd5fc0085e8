/*
 * Holds one enterprise row as a plain bean with getters and setters. hotDegree is a primitive int
 * that defaults to 0. rank and isBankCustomer are Strings rather than numeric or boolean types,
 * and are null until set.
 */
package com.velvora.irisk.okhttp.entity;

public class HotEnterpriseEntity {

    private String entName;
    private String rank;
    private int hotDegree;
    private String isBankCustomer;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getHotDegree() {
        return hotDegree;
    }

    public void setHotDegree(int hotDegree) {
        this.hotDegree = hotDegree;
    }

    public String getIsBankCustomer() {
        return isBankCustomer;
    }

    public void setIsBankCustomer(String isBankCustomer) {
        this.isBankCustomer = isBankCustomer;
    }
}
