/*
 * Holds one banner entry as private fields, each with a getter and setter, and stores whatever is
 * set with no checks or conversion. Similar-looking fields use different types, so callers must
 * read each one with its own type; see the notes on sortno, starttime and the flags.
 */
package com.velvora.irisk.okhttp.response.home;

public class HomeBannerSpecialEntity {

    private String id;
    private String name;
    private String url;
    private String contenturl;
    private String content;
    /**
     * linktype, position and isuse are ints that read 0 when never set, so an unset value cannot
     * be told apart from an explicit 0.
     */
    private int linktype;
    private int position;
    private String link;
    /**
     * sortno is a String here, although other entities keep sortno as an int. Sorting banners by
     * it therefore compares characters, so "10" comes before "9".
     */
    private String sortno;
    private int isuse;
    /**
     * starttime is typed Object while endtime is a String, so a caller must check its runtime type
     * before using it; nothing here casts it.
     */
    private Object starttime;
    private String endtime;
    private String inputuser;
    private String inputtime;
    private String updateuser;
    private String updatetime;
    /**
     * deleted and enabled are booleans read through isDeleted and isEnabled, while isuse stays an
     * int read through getIsuse.
     */
    private boolean deleted;
    private boolean enabled;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getInputuser() {
        return inputuser;
    }

    public int getIsuse() {
        return isuse;
    }

    public String getLink() {
        return link;
    }

    public int getLinktype() {
        return linktype;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getSortno() {
        return sortno;
    }

    public Object getStarttime() {
        return starttime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinktype(int linktype) {
        this.linktype = linktype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public void setStarttime(Object starttime) {
        this.starttime = starttime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
