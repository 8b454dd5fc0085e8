/*
 * Wraps a list of VIP info entries, each holding a type number, an expiry date string and two tip
 * strings, as Serializable data read and written through plain accessors.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class VipInfoEntity implements Serializable {

    private List<VipInfoBean> vipInfoList;

    public List<VipInfoBean> getVipInfoList() {
        return vipInfoList;
    }

    public void setVipInfoList(List<VipInfoBean> vipInfoList) {
        this.vipInfoList = vipInfoList;
    }

    /**
     * Declared without static, so each VipInfoBean is tied to an enclosing VipInfoEntity and code
     * outside can only create one through an existing outer instance; Java serialization of a bean
     * also writes that outer instance.
     */
    public class VipInfoBean implements Serializable {

        private int vipType;
        private String tipText;
        private String expireDate;
        private String tipInfo;


        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public String getTipText() {
            return tipText;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getTipInfo() {
            return tipInfo;
        }

        public void setTipInfo(String tipInfo) {
            this.tipInfo = tipInfo;
        }
    }

}
