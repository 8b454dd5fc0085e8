/*
 * Models one search result as mutable beans: top-level names, address and serial number, plus
 * nested beans for basic details, a lat/lng pair and a list of labels. It also holds a list of
 * alias beans from the network model package. The accessors only read or replace fields; nothing
 * is parsed, validated or defaulted, so every reference field is null until set. The nested
 * classes are static and do not depend on an outer instance.
 */
package com.velvora.irisk.okhttp.entity;

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean;

import java.util.List;

public class MarketingSearchResultEntity {

    /**
     * entname and entshortname are separate strings; nothing here derives one from the other or
     * from alias.
     */
    private String entname;
    private String entshortname;
    private IcbasicinfoBean icbasicinfo;
    private String liableperson;
    private LocationBean location;
    private String orgname;
    private String regaddress;
    private String serialno;
    /**
     * alias has a getter, but the class declares no setter for it. Its elements are
     * ShortNameAliasBean instances.
     */
    private List<ShortNameAliasBean> alias;
    /**
     * Each entry is a LabelinfoBean; the list may be null and is returned by reference.
     */
    private List<LabelinfoBean> labelinfo;

    /**
     * Returns the stored list itself, or null if none was assigned.
     */
    public List<ShortNameAliasBean> getAlias() {
        return alias;
    }

    public String getEntname() {
        return entname;
    }

    public String getEntshortname() {
        return entshortname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getRegaddress() {
        return regaddress;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEntshortname(String entshortname) {
        this.entshortname = entshortname;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setRegaddress(String regaddress) {
        this.regaddress = regaddress;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * Has its own field set and is a separate type from MarketingTaskEntity.IcbasicinfoBean
     * despite the shared name, so one cannot be assigned to the other.
     */
    public static class IcbasicinfoBean {

        //法人地址
        private String address;

        //法人成立时间
        private String esdate;
        /**
         * frname and represent are distinct fields, and this class does not relate them.
         */
        private String frname;
        /**
         * regcap is text, so any amount needs parsing by the caller and may be null or empty.
         */
        private String regcap;
        private String represent;
        private String tel;

        /**
         * The tel accessors are written on single lines but behave like the others.
         */
        public String getTel() { return tel; }

        public void setTel(String tel) { this.tel = tel; }

        public String getAddress() {
            return address;
        }

        public String getEsdate() {
            return esdate;
        }

        public String getFrname() {
            return frname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getRepresent() {
            return represent;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        public void setFrname(String frname) {
            this.frname = frname;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public void setRepresent(String represent) {
            this.represent = represent;
        }
    }

    /**
     * lat and lng are strings. Parse them with Double.parseDouble before use; that call throws on
     * null or non-numeric text.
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
     * One label attached to a result. Most fields are strings, while isbasic, isfinevt, isquality,
     * qualitygrade, rskgrade and sortno are nullable Integers.
     */
    public static class LabelinfoBean {

        private String applyobj;
        private String businessdate;
        private String datasource;
        private String detailmodel;
        private String emotion;
        private String entname;
        /**
         * isbasic is an Integer and isbasiclabel a String, and nothing keeps the two in step. The
         * same holds for isquality and isqualitylabel.
         */
        private Integer isbasic;
        private String isbasiclabel;
        private Integer isfinevt;
        private Integer isquality;
        private String isqualitylabel;
        private String labelattr;
        private String labelcode;
        private String labeldesc;
        private String labelname;
        private String labeltype;
        private String labelvalue;
        /**
         * Grades are boxed Integers, so a missing grade is null rather than 0; unbox only after a
         * null check.
         */
        private Integer qualitygrade;
        private Integer rskgrade;
        private String scenes;
        /**
         * This sortno is an Integer, unlike the String sortno of MarketingInfoEntity, so numeric
         * order works directly once null is handled.
         */
        private Integer sortno;
        private String status;
        private String topic1;
        private String topic2;
        /**
         * Declared as List<?>, so elements come back as Object and callers must check and cast
         * each one. Nothing but null can be added through this type.
         */
        private List<?> labeldetail;

        public String getApplyobj() {
            return applyobj;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public String getDatasource() {
            return datasource;
        }

        public String getDetailmodel() {
            return detailmodel;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getEntname() {
            return entname;
        }

        public Integer getIsbasic() {
            return isbasic;
        }

        public String getIsbasiclabel() {
            return isbasiclabel;
        }

        public Integer getIsfinevt() {
            return isfinevt;
        }

        public Integer getIsquality() {
            return isquality;
        }

        public String getIsqualitylabel() {
            return isqualitylabel;
        }

        public String getLabelattr() {
            return labelattr;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabeldesc() {
            return labeldesc;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public Integer getQualitygrade() {
            return qualitygrade;
        }

        public Integer getRskgrade() {
            return rskgrade;
        }

        public String getScenes() {
            return scenes;
        }

        public Integer getSortno() {
            return sortno;
        }

        public String getStatus() {
            return status;
        }

        public String getTopic1() {
            return topic1;
        }

        public String getTopic2() {
            return topic2;
        }

        /**
         * Returns the wildcard list as stored; its element type is unknown at compile time.
         */
        public List<?> getLabeldetail() {
            return labeldetail;
        }

        /**
         * Setters replace their field without checks and accept null.
         */
        public void setApplyobj(String applyobj) {
            this.applyobj = applyobj;
        }

        public void setBusinessdate(String businessdate) {
            this.businessdate = businessdate;
        }

        public void setDatasource(String datasource) {
            this.datasource = datasource;
        }

        public void setDetailmodel(String detailmodel) {
            this.detailmodel = detailmodel;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setIsbasic(Integer isbasic) {
            this.isbasic = isbasic;
        }

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
        }

        public void setIsfinevt(Integer isfinevt) {
            this.isfinevt = isfinevt;
        }

        public void setIsquality(Integer isquality) {
            this.isquality = isquality;
        }

        public void setIsqualitylabel(String isqualitylabel) {
            this.isqualitylabel = isqualitylabel;
        }

        public void setLabelattr(String labelattr) {
            this.labelattr = labelattr;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabeldesc(String labeldesc) {
            this.labeldesc = labeldesc;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setQualitygrade(Integer qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public void setRskgrade(Integer rskgrade) {
            this.rskgrade = rskgrade;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setSortno(Integer sortno) {
            this.sortno = sortno;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }

        /**
         * Accepts a list of any element type and keeps that reference.
         */
        public void setLabeldetail(List<?> labeldetail) {
            this.labeldetail = labeldetail;
        }
    }
}
