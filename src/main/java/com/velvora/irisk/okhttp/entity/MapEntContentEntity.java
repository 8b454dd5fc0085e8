/*
 * Holds one enterprise entry: address, legal-person and status text, a location string, a list of
 * label records and a list of level strings. Each field is read and written only through its plain
 * getter and setter. Nothing parses loc into coordinates or checks that a label's entname matches
 * the outer entname, so both jobs fall to the code that uses the entity.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class MapEntContentEntity {

    private String address;
    private String entname;
    /**
     * entstatus is free text; nothing here restricts it to a fixed set of values.
     */
    private String entstatus;
    private String frname;
    /**
     * loc is a single string; splitting it into separate coordinates is the caller's job, and the
     * value is null when not set.
     */
    private String loc;
    /**
     * Both lists are null, not empty, when not set, and their getters return the stored lists, so
     * changes a caller makes to them change this entity.
     */
    private List<LabelinfoBean> labelinfo;
    /**
     * levelarray entries are plain strings with no ordering or uniqueness enforced, so duplicates
     * are kept as given.
     */
    private List<String> levelarray;

    public String getAddress() {
        return address;
    }

    public String getEntname() {
        return entname;
    }

    public String getEntstatus() {
        return entstatus;
    }

    public String getFrname() {
        return frname;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public List<String> getLevelarray() {
        return levelarray;
    }

    public String getLoc() {
        return loc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEntstatus(String entstatus) {
        this.entstatus = entstatus;
    }

    public void setFrname(String frname) {
        this.frname = frname;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setLevelarray(List<String> levelarray) {
        this.levelarray = levelarray;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    /**
     * One label record with sixteen string fields, including the flag-like isbasiclabel and
     * isqualitylabel, so callers test those by text comparison rather than as booleans.
     */
    public static class LabelinfoBean {

        private String applyobj;
        /**
         * businessdate is unparsed text; sorting labels by it is correct only if every value
         * shares one fixed-width, year-first format.
         */
        private String businessdate;
        private String datasource;
        private String detailmodel;
        private String emotion;
        /**
         * Each label repeats an entname of its own, stored independently of the outer entname.
         */
        private String entname;
        private String isbasiclabel;
        private String isqualitylabel;
        private String labelattr;
        private String labelcode;
        private String labelname;
        private String labeltype;
        /**
         * labelvalue is a string even when it holds a number, so comparing values as text puts "9"
         * after "10".
         */
        private String labelvalue;
        private String scenes;
        private String status;
        private String topic1;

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

        public String getIsbasiclabel() {
            return isbasiclabel;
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

        public String getLabelname() {
            return labelname;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getScenes() {
            return scenes;
        }

        public String getStatus() {
            return status;
        }

        public String getTopic1() {
            return topic1;
        }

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

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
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

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }
    }
}
