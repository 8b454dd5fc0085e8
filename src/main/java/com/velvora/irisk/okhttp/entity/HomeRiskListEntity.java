/*
 * Holds one risk label record: a flat set of String fields plus an int islink, a list of alias
 * beans and a list of label-detail beans. All three classes implement Serializable and declare no
 * serialVersionUID, so the runtime computes one from each class's shape. Changing fields therefore
 * stops instances serialized earlier from reading back. Accessors copy references straight in and
 * out with no checks, so each list a getter returns is the same object held here.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeRiskListEntity implements Serializable {

    /**
     * Every String field defaults to null when never set; nothing here trims, parses or checks its
     * content.
     */
    private String labeldesc;
    /**
     * labelcode, labelname and labelvalue are three independent Strings; no code here derives one
     * from another or checks that they agree.
     */
    private String labelcode;
    private String emotion;
    private String scenes;
    private String topic1;
    private String annochannel;
    private String detailmodel;
    private String topic2;
    private String applyobj;
    private String entname;
    /**
     * businessdate is kept as raw text rather than a date type. Any ordering or comparison on it
     * must parse it first, because as Strings the values compare only by character order.
     */
    private String businessdate;
    /**
     * linkurl and islink are independent fields; no code here keeps one consistent with the other.
     */
    private String linkurl;
    /**
     * Primitive int that reads 0 when not set; this class gives no meaning to its values.
     */
    private int islink;
    private String labelname;
    private String labelvalue;
    private String title;
    private String labeltype;
    private String status;
    private String labelattr;
    /**
     * Null until set. For Java serialization to succeed, the runtime List type must be
     * serializable as well as its AliasBean elements.
     */
    private List<AliasBean> alias;
    /**
     * Same rule as alias: null until set, and both the List implementation and each
     * LabeldetailBean must be serializable.
     */
    private List<LabeldetailBean> labeldetail;

    public String getLabeldesc() {
        return labeldesc;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getScenes() {
        return scenes;
    }

    public String getTopic1() {
        return topic1;
    }

    public String getAnnochannel() {
        return annochannel;
    }

    public String getDetailmodel() {
        return detailmodel;
    }

    public String getTopic2() {
        return topic2;
    }

    public String getApplyobj() {
        return applyobj;
    }

    public String getEntname() {
        return entname;
    }

    public String getBusinessdate() {
        return businessdate;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public int getIslink() {
        return islink;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getLabelname() {
        return labelname;
    }

    public String getTitle() {
        return title;
    }

    public String getLabeltype() {
        return labeltype;
    }

    public String getStatus() {
        return status;
    }

    public String getLabelattr() {
        return labelattr;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public List<LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public void setLabeldesc(String labeldesc) {
        this.labeldesc = labeldesc;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setScenes(String scenes) {
        this.scenes = scenes;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public void setAnnochannel(String annochannel) {
        this.annochannel = annochannel;
    }

    public void setDetailmodel(String detailmodel) {
        this.detailmodel = detailmodel;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    public void setApplyobj(String applyobj) {
        this.applyobj = applyobj;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setBusinessdate(String businessdate) {
        this.businessdate = businessdate;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setIslink(int islink) {
        this.islink = islink;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabeltype(String labeltype) {
        this.labeltype = labeltype;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLabelattr(String labelattr) {
        this.labelattr = labelattr;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public void setLabeldetail(List<LabeldetailBean> labeldetail) {
        this.labeldetail = labeldetail;
    }

    /**
     * Carries only aliasname, aliastype and aliassource. It is a different type from
     * HomeNewsListEntity.ListBean.AliasBean, so an instance of one cannot be passed where the
     * other is expected.
     */
    public static class AliasBean implements Serializable {
        private String aliasname;
        private String aliastype;
        private String aliassource;

        public String getAliasname() {
            return aliasname;
        }

        public String getAliastype() {
            return aliastype;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }
    }

    /**
     * All thirteen fields are Strings that default to null, including bizdate, updatedate and
     * createcasedate, which are stored as plain text and never parsed here.
     */
    public static class LabeldetailBean implements Serializable {
        private String brkpromperstatus;
        private String prov;
        private String bizdate;
        private String execperstate;
        /**
         * caseno and serialno are both free text; neither is checked for format or uniqueness.
         */
        private String caseno;
        private String updatedate;
        private String courtname;
        private String articleid;
        private String serialno;
        private String createcasedate;
        private String websitename;
        private String legaldutytext;
        /**
         * Held as raw text; nothing here checks that it is a well-formed URL before a caller uses
         * it.
         */
        private String webpageurl;

        public String getBrkpromperstatus() {
            return brkpromperstatus;
        }

        public String getProv() {
            return prov;
        }

        public String getBizdate() {
            return bizdate;
        }

        public String getExecperstate() {
            return execperstate;
        }

        public String getCaseno() {
            return caseno;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public String getCourtname() {
            return courtname;
        }

        public String getArticleid() {
            return articleid;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getCreatecasedate() {
            return createcasedate;
        }

        public String getWebsitename() {
            return websitename;
        }

        public String getLegaldutytext() {
            return legaldutytext;
        }

        public String getWebpageurl() {
            return webpageurl;
        }

        public void setBrkpromperstatus(String brkpromperstatus) {
            this.brkpromperstatus = brkpromperstatus;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public void setBizdate(String bizdate) {
            this.bizdate = bizdate;
        }

        public void setExecperstate(String execperstate) {
            this.execperstate = execperstate;
        }

        public void setCaseno(String caseno) {
            this.caseno = caseno;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public void setCourtname(String courtname) {
            this.courtname = courtname;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setCreatecasedate(String createcasedate) {
            this.createcasedate = createcasedate;
        }

        public void setLegaldutytext(String legaldutytext) {
            this.legaldutytext = legaldutytext;
        }

        public void setWebpageurl(String webpageurl) {
            this.webpageurl = webpageurl;
        }
    }
}
