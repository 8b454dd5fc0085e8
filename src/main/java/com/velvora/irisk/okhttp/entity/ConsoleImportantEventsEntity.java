/*
 * Mutable data holder for one important console event, with string fields for source, timing,
 * subject and warning text, a list of aliases, and read/new flags. It has no logic: each getter
 * returns the field as last set. Strings and the alias list stay null, and both flags stay false,
 * until they are assigned. The nested AliasBean carries three strings per alias in the same
 * getter/setter style.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class ConsoleImportantEventsEntity {

    private String topic2;
    private String serialno;
    private String linkurl;
    private String entname;
    private String warningtext;
    private String warningtextnew;
    /**
     * Null until set, so callers that iterate it must check first.
     */
    private List<AliasBean> alias;
    private String datatype;
    private String emotion;
    private String pubdate;
    private String sitename;
    private String title;
    private String topic1;
    private String uuid;
    /**
     * Primitive flags default to false, so an object never given values reads as unread and not
     * new.
     */
    private boolean isread;
    private boolean isnew;

    public List<AliasBean> getAlias() {
        return alias;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getEntname() {
        return entname;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSitename() {
        return sitename;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic1() {
        return topic1;
    }

    public String getTopic2() {
        return topic2;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWarningtext() {
        return warningtext;
    }

    /**
     * Getter for isnew uses the isIsnew form; isIsread below follows the same pattern for isread.
     */
    public boolean isIsnew() {
        return isnew;
    }

    public boolean isIsread() {
        return isread;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * warningtextnew has a getter but no setter in this class, so through this API it is only ever
     * read.
     */
    public String getWarningtextnew() {
        return warningtextnew;
    }

    public void setWarningtext(String warningtext) {
        this.warningtext = warningtext;
    }

    /**
     * One alias record with three independent string fields, each null until set.
     */
    public static class AliasBean {

        private String aliasname;
        private String aliassource;
        private String aliastype;

        public String getAliasname() {
            return aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }
}
