/*
 * Holds one company entry made of a name, a nested block of basic details and a list of labels,
 * all exposed through plain getters and setters. Nothing here validates or copies: the nested bean
 * and the label list are stored and returned by reference and read null until set.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

/**
 * Not Serializable, unlike ServiceRisklistEntity and the two Sur entities, so it cannot go through
 * Java object serialization as it stands.
 */
public class ServiceHitEntListEntity {

    private String entname;
    private IcbasicinfoBean icbasicinfo;
    private List<LabelinfoBean> labelinfo;

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this entity.
     */
    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    /**
     * Every field is a String, including esdate and regcap, so any parsing is left to callers; an
     * unset field reads null.
     */
    public static class IcbasicinfoBean {

        private String address;
        private String entstatus;
        private String esdate;
        private String frname;
        private String regcap;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEntstatus() {
            return entstatus;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
        }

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

    /**
     * Mixes types: isfinevt and qualitygrade are int and read 0 when never set, so 0 cannot be
     * told apart from an absent value, while isbasic and isquality are Strings that read null. The
     * same names carry different types in SurGoodEntsEntity.LabelsBean, where isbasic and
     * isquality are int, so values cannot be copied across without conversion.
     */
    public static class LabelinfoBean {

        private String emotion;
        private String isbasic;
        private int isfinevt;
        private String isquality;
        private String labelcode;
        private String labelname;
        private String labelvalue;
        private int qualitygrade;

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getIsbasic() {
            return isbasic;
        }

        public void setIsbasic(String isbasic) {
            this.isbasic = isbasic;
        }

        public int getIsfinevt() {
            return isfinevt;
        }

        public void setIsfinevt(int isfinevt) {
            this.isfinevt = isfinevt;
        }

        public String getIsquality() {
            return isquality;
        }

        public void setIsquality(String isquality) {
            this.isquality = isquality;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public int getQualitygrade() {
            return qualitygrade;
        }

        public void setQualitygrade(int qualitygrade) {
            this.qualitygrade = qualitygrade;
        }
    }
}
