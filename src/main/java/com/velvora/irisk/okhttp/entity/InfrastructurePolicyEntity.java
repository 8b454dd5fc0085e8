/*
 * Holds one policy document record as twenty-six fields, all strings except pubunits, which is a
 * list of strings. Each field has a getter and a setter that only read or write it. No field is
 * derived from another, and nothing validates dates, levels or categories, so every check falls to
 * the code that reads the record.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class InfrastructurePolicyEntity {

    /**
     * 发布时间
     */
    private String pubdate;

    /**
     * 适用地区
     */
    private String applyarea;

    /**
     * 适用行业
     */
    private String applyindustry;

    /**
     * attribution is free text with no fixed set of values enforced here.
     */
    private String attribution;

    /**
     * 发布单位类型
     */
    private String pubunittype;

    /**
     * 发布网站单位
     */
    private String pubsite;

    private String subjectcategory;

    /**
     * 内容
     */
    private String content;

    /**
     * 政策名称
     */
    private String policyname;

    /**
     * 发布单位
     */
    private String pubunit;

    /**
     * 发文字号
     */
    private String writno;

    private String remark;

    /**
     * title sits alongside policyname, and nothing fills one from the other, so code that displays
     * a name must pick one and handle the other being null.
     */
    private String title;

    /**
     * 发布单位列表
     */
    private List<String> pubunits;

    /**
     * 打印日期
     */
    private String printdate;

    /**
     * industrycategory and applyindustry are separate fields; setting one leaves the other
     * unchanged.
     */
    private String industrycategory;

    private String docmtype;
    /**
     * effectdate and expirydate are raw text, so deciding whether a policy is in force means
     * parsing both; comparing the strings directly orders correctly only when both use one
     * fixed-width pattern such as yyyy-MM-dd.
     */
    private String effectdate;
    private String effectlevel;
    /**
     * effectstatus is stored apart from the two dates, and nothing keeps it consistent with them.
     */
    private String effectstatus;
    private String emotiontrend;
    private String expirydate;
    /**
     * keyword holds one string; any list of keywords inside it has to be split by the caller.
     */
    private String keyword;
    private String policycategory;
    /**
     * policylevel and effectlevel are text, so ordering by them is lexical, with "10" before "9".
     */
    private String policylevel;
    /**
     * No equals or hashCode is defined, so two records with the same serialno are still distinct
     * objects in sets and maps.
     */
    private String serialno;

    public String getApplyarea() {
        return applyarea;
    }

    public String getApplyindustry() {
        return applyindustry;
    }

    public String getAttribution() {
        return attribution;
    }

    public String getContent() {
        return content;
    }

    public String getDocmtype() {
        return docmtype;
    }

    public String getEffectdate() {
        return effectdate;
    }

    public String getEffectlevel() {
        return effectlevel;
    }

    public String getEffectstatus() {
        return effectstatus;
    }

    public String getEmotiontrend() {
        return emotiontrend;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public String getIndustrycategory() {
        return industrycategory;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPolicycategory() {
        return policycategory;
    }

    public String getPolicylevel() {
        return policylevel;
    }

    public String getPolicyname() {
        return policyname;
    }

    public String getPrintdate() {
        return printdate;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getPubsite() {
        return pubsite;
    }

    public String getPubunit() {
        return pubunit;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this entity.
     */
    public List<String> getPubunits() {
        return pubunits;
    }

    public String getPubunittype() {
        return pubunittype;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSubjectcategory() {
        return subjectcategory;
    }

    public String getTitle() {
        return title;
    }

    public String getWritno() {
        return writno;
    }

    public void setApplyarea(String applyarea) {
        this.applyarea = applyarea;
    }

    public void setApplyindustry(String applyindustry) {
        this.applyindustry = applyindustry;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDocmtype(String docmtype) {
        this.docmtype = docmtype;
    }

    public void setEffectdate(String effectdate) {
        this.effectdate = effectdate;
    }

    public void setEffectlevel(String effectlevel) {
        this.effectlevel = effectlevel;
    }

    public void setEffectstatus(String effectstatus) {
        this.effectstatus = effectstatus;
    }

    public void setEmotiontrend(String emotiontrend) {
        this.emotiontrend = emotiontrend;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public void setIndustrycategory(String industrycategory) {
        this.industrycategory = industrycategory;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPolicycategory(String policycategory) {
        this.policycategory = policycategory;
    }

    public void setPolicylevel(String policylevel) {
        this.policylevel = policylevel;
    }

    public void setPolicyname(String policyname) {
        this.policyname = policyname;
    }

    public void setPrintdate(String printdate) {
        this.printdate = printdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setPubsite(String pubsite) {
        this.pubsite = pubsite;
    }

    public void setPubunit(String pubunit) {
        this.pubunit = pubunit;
    }

    /**
     * Keeps the caller's list reference rather than a copy; pubunits and pubunit are independent,
     * and setting one does not update the other.
     */
    public void setPubunits(List<String> pubunits) {
        this.pubunits = pubunits;
    }

    public void setPubunittype(String pubunittype) {
        this.pubunittype = pubunittype;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setSubjectcategory(String subjectcategory) {
        this.subjectcategory = subjectcategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWritno(String writno) {
        this.writno = writno;
    }
}
