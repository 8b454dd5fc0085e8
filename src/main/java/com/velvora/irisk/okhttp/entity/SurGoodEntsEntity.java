/*
 * Holds total and pagesize as ints plus a list of company rows, each row carrying a name, aliases,
 * address, person, location, distance, a basic-info block and labels. Every class here implements
 * Serializable, so the whole tree can go through Java serialization as long as each list and its
 * elements are serializable too, including the imported ShortNameAliasBean items. Accessors assign
 * and return references with no copying or checks, so lists read null until set and edits through
 * a returned list change the stored one.
 */
package com.velvora.irisk.okhttp.entity;

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's shape; changing fields breaks reading copies serialized before the change.
 */
public class SurGoodEntsEntity implements Serializable {

    /**
     * Both ints read 0 when never set; nothing here relates total to pagesize or to the size of
     * list, so callers must not assume they agree.
     */
    private int total;
    private int pagesize;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be built without an outer instance; it in turn nests
     * LocationBean, LabelsBean and BasicInfo, whose full names therefore go through
     * SurGoodEntsEntity.ListBean.
     */
    public static class ListBean implements Serializable {

        private String entname;
        /**
         * The company's short names by kind; the row's round badge shows the preferred one.
         */
        private List<ShortNameAliasBean> alias;
        private String address;
        private String liableperson;
        /**
         * location and icbasicinfo are nested objects that stay null until set, so a caller
         * chaining into getLocation().getLat() must check the outer value first.
         */
        private LocationBean location;
        /**
         * dist is an int, so it reads 0 until set and holds whole numbers only; no unit or
         * conversion appears in this class.
         */
        private int dist;
        private BasicInfo icbasicinfo;
        private List<LabelsBean> labels;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        /**
         * Only a getter exists for alias, so code outside this class can read the list but has no
         * accessor to replace it; the list returned is the stored one, so it can still be edited
         * in place.
         */
        public List<ShortNameAliasBean> getAlias() {
            return alias;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLiableperson() {
            return liableperson;
        }

        public void setLiableperson(String liableperson) {
            this.liableperson = liableperson;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public int getDist() {
            return dist;
        }

        public void setDist(int dist) {
            this.dist = dist;
        }

        public BasicInfo getIcbasicinfo() {
            return icbasicinfo;
        }

        public void setIcbasicinfo(BasicInfo icbasicinfo) {
            this.icbasicinfo = icbasicinfo;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * Keeps lng and lat as strings, so a caller needing numbers must parse them and handle
         * null or malformed text itself.
         */
        public static class LocationBean implements Serializable {

            private String lng;
            private String lat;

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }

        /**
         * A flat record of label attributes with no logic; two flags come in two forms with
         * different types, isbasic and isquality as int reading 0 by default and isbasiclabel and
         * isqualitylabel as String reading null, and nothing here keeps a pair in agreement.
         */
        public static class LabelsBean implements Serializable {

            private String labelattr;
            private String topic2;
            private String labelcode;
            private String detailmodel;
            /**
             * isfinevt and qualitygrade are ints too, so a never-set value reads 0 exactly like an
             * explicit 0.
             */
            private int isfinevt;
            private String labelname;
            private String status;
            private String businessdate;
            private String isqualitylabel;
            private String entname;
            private String labeltype;
            private int qualitygrade;
            private int isbasic;
            private String datasource;
            private String emotion;
            private String applyobj;
            private String topic1;
            private String labelvalue;
            private String scenes;
            private int isquality;
            private String isbasiclabel;
            /**
             * The wildcard element type means callers can add nothing but null through this
             * reference and must check or cast each element they read, since nothing here fixes
             * what the list holds.
             */
            private List<?> labeldetail;

            public String getLabelattr() {
                return labelattr;
            }

            public void setLabelattr(String labelattr) {
                this.labelattr = labelattr;
            }

            public String getTopic2() {
                return topic2;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public String getLabelcode() {
                return labelcode;
            }

            public void setLabelcode(String labelcode) {
                this.labelcode = labelcode;
            }

            public String getDetailmodel() {
                return detailmodel;
            }

            public void setDetailmodel(String detailmodel) {
                this.detailmodel = detailmodel;
            }

            public int getIsfinevt() {
                return isfinevt;
            }

            public void setIsfinevt(int isfinevt) {
                this.isfinevt = isfinevt;
            }

            public String getLabelname() {
                return labelname;
            }

            public void setLabelname(String labelname) {
                this.labelname = labelname;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBusinessdate() {
                return businessdate;
            }

            public void setBusinessdate(String businessdate) {
                this.businessdate = businessdate;
            }

            public String getIsqualitylabel() {
                return isqualitylabel;
            }

            public void setIsqualitylabel(String isqualitylabel) {
                this.isqualitylabel = isqualitylabel;
            }

            public String getEntname() {
                return entname;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public String getLabeltype() {
                return labeltype;
            }

            public void setLabeltype(String labeltype) {
                this.labeltype = labeltype;
            }

            public int getQualitygrade() {
                return qualitygrade;
            }

            public void setQualitygrade(int qualitygrade) {
                this.qualitygrade = qualitygrade;
            }

            public int getIsbasic() {
                return isbasic;
            }

            public void setIsbasic(int isbasic) {
                this.isbasic = isbasic;
            }

            public String getDatasource() {
                return datasource;
            }

            public void setDatasource(String datasource) {
                this.datasource = datasource;
            }

            public String getEmotion() {
                return emotion;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public String getApplyobj() {
                return applyobj;
            }

            public void setApplyobj(String applyobj) {
                this.applyobj = applyobj;
            }

            public String getTopic1() {
                return topic1;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public String getLabelvalue() {
                return labelvalue;
            }

            public void setLabelvalue(String labelvalue) {
                this.labelvalue = labelvalue;
            }

            public String getScenes() {
                return scenes;
            }

            public void setScenes(String scenes) {
                this.scenes = scenes;
            }

            public int getIsquality() {
                return isquality;
            }

            public void setIsquality(int isquality) {
                this.isquality = isquality;
            }

            public String getIsbasiclabel() {
                return isbasiclabel;
            }

            public void setIsbasiclabel(String isbasiclabel) {
                this.isbasiclabel = isbasiclabel;
            }

            /**
             * Returns the stored wildcard list as is; a caller's cast to a concrete element type
             * is unchecked, so a wrong element fails with ClassCastException only when it is used.
             */
            public List<?> getLabeldetail() {
                return labeldetail;
            }

            public void setLabeldetail(List<?> labeldetail) {
                this.labeldetail = labeldetail;
            }
        }

        /**
         * Carries the same esdate, frname and regcap strings as
         * ServiceHitEntListEntity.IcbasicinfoBean without its address and entstatus, but is a
         * separate type, so an object of one cannot be passed where the other is expected.
         */
        public static class BasicInfo implements Serializable {

            private String esdate;
            private String frname;
            private String regcap;

            public String getEsdate() {
                return esdate;
            }

            public void setEsdate(String esdate) {
                this.esdate = esdate;
            }

            public String getFrname() {
                return frname;
            }

            public void setFrname(String frname) {
                this.frname = frname;
            }

            public String getRegcap() {
                return regcap;
            }

            public void setRegcap(String regcap) {
                this.regcap = regcap;
            }
        }


    }
}
