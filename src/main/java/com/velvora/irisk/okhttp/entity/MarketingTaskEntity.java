/*
 * Describes one task entry as plain mutable beans: serial and scenario numbers, a status string, a
 * basic-details bean, a lat/lng pair and a list of labels. Each label carries only emotion and
 * labelname. There is no validation, and reference fields start as null.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class MarketingTaskEntity {

    private String entshortname;
    private IcbasicinfoBean icbasicinfo;
    private String liableperson;
    private LocationBean location;
    private String scenariosno;
    private String serialno;
    /**
     * status is a free-form string; no allowed values are checked here.
     */
    private String status;
    //企业标签信息
    private List<LabelBean> labelinfo;

    public String getEntshortname() {
        return entshortname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public List<LabelBean> getLabelinfo() {
        return labelinfo;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getScenariosno() {
        return scenariosno;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getStatus() {
        return status;
    }

    public void setEntshortname(String entshortname) {
        this.entshortname = entshortname;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public void setLabelinfo(List<LabelBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setScenariosno(String scenariosno) {
        this.scenariosno = scenariosno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Has its own field set, including email and regaddress. It is a different type from the
     * IcbasicinfoBean in MarketingSearchResultEntity.
     */
    public static class IcbasicinfoBean {

        private String email;
        private String entname;
        private String esdate;
        private String represent;
        private String regaddress;
        private String regcap;
        private String tel;

        public String getEmail() {
            return email;
        }

        public String getEntname() {
            return entname;
        }

        public String getEsdate() {
            return esdate;
        }

        /**
         * Reads the field represent under the property name legalrepresent, so mapping by accessor
         * uses legalrepresent while mapping by field uses represent.
         */
        public String getLegalrepresent() {
            return represent;
        }

        public String getRegaddress() {
            return regaddress;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getTel() {
            return tel;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        /**
         * Writes into represent, so the setter name and the field name differ here too.
         */
        public void setLegalrepresent(String legalrepresent) {
            this.represent = legalrepresent;
        }

        public void setRegaddress(String regaddress) {
            this.regaddress = regaddress;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Same shape as the lat/lng bean in MarketingSearchResultEntity, but a separate type. Its
     * values are strings that callers must parse.
     */
    public static class LocationBean {

        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    /**
     * A reduced label holding only emotion and labelname. It has none of the grades or flags of
     * MarketingSearchResultEntity.LabelinfoBean.
     */
    public static class LabelBean {

        private String emotion;
        private String labelname;

        public String getEmotion() {
            return emotion;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }
}
