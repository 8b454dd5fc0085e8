/*
 * Carries one product record as a flat mutable bean: identifiers, version and upgrade text,
 * display links, start and end times and several flags. Every field has a plain getter and setter
 * with no validation or conversion. Times, sort order and level are all held as Strings.
 */
package com.velvora.irisk.okhttp.entity;

public class MarketingInfoEntity {

    private String id;// 产品id
    private String versionnumber;//产品版本号
    /**
     * updatetime, inputtime, starttime and endtime are plain strings with no format parsed or
     * checked, so comparing them directly compares text, not instants.
     */
    private String updatetime;//产品更新时间
    private String name;//产品名称
    private String devicetype;
    /**
     * The is-flags are Integer, not boolean, so they can be null. Unboxing a null into int, or
     * comparing it with == against an int literal, throws NullPointerException.
     */
    private Integer ishome;//是否是首页
    private Integer isuse;//是否启用
    private Integer isnew;//是否最新
    private Integer ishot;//是否热点
    /**
     * deleted and enabled are Boolean objects and may be null, so test them with
     * Boolean.TRUE.equals(...) rather than by unboxing.
     */
    private Boolean deleted;//是否被删除
    private String iconurl;//产品图标路径
    private String picurl;//产品图片路径
    private String linkurl;//链接地址
    /**
     * linktype is an Integer code; this class attaches no meaning to any of its values.
     */
    private Integer linktype;//链接类型
    private String upgradeurl;//版本更新地址
    private String content;//内容
    private Boolean enabled;
    private String upgradecopy;//版本更新信息内容
    private String updateuser;//更新人员
    private String inputuser;//录入人员
    private String inputtime;//录入时间
    private String level;//产品等级
    private String desc;//描述
    private String pid;
    private String endtime;//结束时间
    private String starttime;//开始时间
    /**
     * sortno is a String, so sorting by it directly orders by text. For example, "10" sorts before
     * "9".
     */
    private String sortno;//排序
    private String slogan;
    /**
     * newversionisuse and num are nullable Integers that read as null, not 0, when never set.
     */
    private Integer newversionisuse;
    private Integer num;


    /**
     * Accessors for slogan, newversionisuse and num come first, and the rest follow in field
     * order. Each one returns or replaces its field as is.
     */
    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public Integer getNewversionisuse() {
        return newversionisuse;
    }

    public void setNewversionisuse(Integer newversionisuse) {
        this.newversionisuse = newversionisuse;
    }



    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    public void setVersionnumber(String versionnumber) {
        this.versionnumber = versionnumber;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    /**
     * Returns the boxed value; a caller wanting a primitive must handle null first.
     */
    public Integer getIshome() {
        return ishome;
    }

    public void setIshome(Integer ishome) {
        this.ishome = ishome;
    }

    public Integer getIsuse() {
        return isuse;
    }

    public void setIsuse(Integer isuse) {
        this.isuse = isuse;
    }

    public Integer getIsnew() {
        return isnew;
    }

    public void setIsnew(Integer isnew) {
        this.isnew = isnew;
    }

    public Integer getIshot() {
        return ishot;
    }

    public void setIshot(Integer ishot) {
        this.ishot = ishot;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public Integer getLinktype() {
        return linktype;
    }

    public void setLinktype(Integer linktype) {
        this.linktype = linktype;
    }

    public String getUpgradeurl() {
        return upgradeurl;
    }

    public void setUpgradeurl(String upgradeurl) {
        this.upgradeurl = upgradeurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getUpgradecopy() {
        return upgradecopy;
    }

    public void setUpgradecopy(String upgradecopy) {
        this.upgradecopy = upgradecopy;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public String getInputuser() {
        return inputuser;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Returns the text as stored. Convert it with Integer.parseInt before numeric sorting; that
     * call throws NumberFormatException for empty or non-numeric text.
     */
    public String getSortno() {
        return sortno;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }
}
