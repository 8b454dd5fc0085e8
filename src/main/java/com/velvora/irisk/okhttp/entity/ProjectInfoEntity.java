/*
 * Describes one configurable item with ids, text, image and link URLs, time strings, display flags
 * and upgrade details. It is a plain holder: values go in through setters and come back unchanged
 * through getters, with no parsing or checks. Flags come in two forms: int fields such as ishome
 * and isuse, and boolean fields enabled and deleted. Callers must compare the int flags against a
 * numeric code rather than test them as booleans.
 */
package com.velvora.irisk.okhttp.entity;

public class ProjectInfoEntity {

    /**
     * pid and id are separate strings, and this class keeps no link between them.
     */
    private String pid;
    private String content;
    private String desc;
    private String devicetype;
    /**
     * A boolean with isEnabled as its getter, so bean tools see the property as enabled. It
     * defaults to false.
     */
    private boolean enabled;
    private String endtime;
    private String iconurl;
    private String id;
    private String inputtime;
    private String inputuser;
    /**
     * Int flags default to 0 when absent, so an unset flag cannot be told from an explicit 0.
     */
    private int ishome;
    private int ishot;
    private int isnew;
    private int isuse;
    private String level;
    /**
     * linktype is an int code stored beside linkurl. The class leaves it to callers to decide how
     * to open the URL.
     */
    private int linktype;
    private String linkurl;
    private String name;
    private int num;
    private String picurl;
    private String slogan;
    private String updatetime;
    private String updateuser;
    /**
     * versionnumber is text, so String comparison misorders versions. 1.10 compares below 1.9
     * because, at the first differing position, the character 1 is less than 9.
     */
    private String versionnumber;
    /**
     * starttime and endtime are unparsed strings, so any active-window check must parse them
     * first.
     */
    private String starttime;
    /**
     * sortno is a String, so sorting on it is lexical: 10 comes before 9 unless values are
     * zero-padded or parsed to numbers.
     */
    private String sortno;
    /**
     * upgradecopy and upgradeurl sit beside newversionisuse, an int flag that also reads 0 when
     * unset.
     */
    private String upgradecopy;
    private String upgradeurl;
    private int newversionisuse;
    /**
     * Defaults to false. isDeleted follows the boolean bean naming, so the property name is
     * deleted.
     */
    private boolean deleted;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getInputuser() {
        return inputuser;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    public int getIshome() {
        return ishome;
    }

    public void setIshome(int ishome) {
        this.ishome = ishome;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIsuse() {
        return isuse;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLinktype() {
        return linktype;
    }

    public void setLinktype(int linktype) {
        this.linktype = linktype;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    public void setVersionnumber(String versionnumber) {
        this.versionnumber = versionnumber;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getSortno() {
        return sortno;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public String getUpgradecopy() {
        return upgradecopy;
    }

    public void setUpgradecopy(String upgradecopy) {
        this.upgradecopy = upgradecopy;
    }

    public String getUpgradeurl() {
        return upgradeurl;
    }

    public void setUpgradeurl(String upgradeurl) {
        this.upgradeurl = upgradeurl;
    }

    public int getNewversionisuse() {
        return newversionisuse;
    }

    public void setNewversionisuse(int newversionisuse) {
        this.newversionisuse = newversionisuse;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
