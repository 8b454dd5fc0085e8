/*
 * Holds one risk-list entry: scalar label and article fields, a list of alias records and a list
 * of detail records, each with a getter and a setter. The outer class and both nested classes
 * implement Serializable, so a whole entry including its lists can go through Java serialization,
 * provided the list implementations themselves are serializable. None of them declares
 * serialVersionUID, so the JVM derives one from each class's shape, and adding, removing or
 * retyping a field makes previously serialized copies fail to load.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The declared fields are the only state; there is no derived or cached value, so each setter does
 * nothing beyond its assignment.
 */
public class ServiceRisklistEntity implements Serializable{

    private String annochannel;
    private String businessdate;
    private String emotion;
    private String entname;
    /**
     * islink is an int and reads 0 until set, so an absent value and an explicit 0 look the same;
     * every other scalar here is a String that reads null until set.
     */
    private int islink;
    private String labelcode;
    private String labeldesc;
    private String labelname;
    private String labelvalue;
    private String linkurl;
    private String title;
    /**
     * Both list fields stay null rather than empty until set, and are stored and returned by
     * reference without copying.
     */
    private List<AliasBean> alias;
    private List<LabeldetailBean> labeldetail;

    public String getAnnochannel() {
        return annochannel;
    }

    public void setAnnochannel(String annochannel) {
        this.annochannel = annochannel;
    }

    public String getBusinessdate() {
        return businessdate;
    }

    public void setBusinessdate(String businessdate) {
        this.businessdate = businessdate;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public int getIslink() {
        return islink;
    }

    public void setIslink(int islink) {
        this.islink = islink;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public String getLabeldesc() {
        return labeldesc;
    }

    public void setLabeldesc(String labeldesc) {
        this.labeldesc = labeldesc;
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

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public List<LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public void setLabeldetail(List<LabeldetailBean> labeldetail) {
        this.labeldetail = labeldetail;
    }

    /**
     * Static nested and Serializable on its own, so alias records can be created and serialized
     * without an outer entry; its three fields are independent strings.
     */
    public static class AliasBean implements Serializable {

        private String aliasname;
        private String aliassource;
        private String aliastype;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }

    /**
     * Element type of labeldetail; it has its own emotion and websitename fields, separate from
     * the outer class's emotion, and nothing keeps the two in step.
     */
    public static class LabeldetailBean implements Serializable {

        private String articleid;
        private String articletitle;
        private String bizdate;
        private String emotion;
        private String serialno;
        private String websitename;

        public String getArticleid() {
            return articleid;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public String getArticletitle() {
            return articletitle;
        }

        public void setArticletitle(String articletitle) {
            this.articletitle = articletitle;
        }

        public String getBizdate() {
            return bizdate;
        }

        public void setBizdate(String bizdate) {
            this.bizdate = bizdate;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getWebsitename() {
            return websitename;
        }

        public void setWebsitename(String websitename) {
            this.websitename = websitename;
        }
    }
}
