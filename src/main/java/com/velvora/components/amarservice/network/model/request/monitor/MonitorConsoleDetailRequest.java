/*
 * Mutable request built with the no-argument constructor and filled through setters, holding seven
 * strings plus two boolean flags. The strings stay null until set, while the booleans start as
 * false. The paging values are strings, not numbers.
 */
package com.velvora.components.amarservice.network.model.request.monitor;

public class MonitorConsoleDetailRequest {
    /**
     * Index and size are text, so callers convert numbers before passing them to setGroupPageIndex
     * or setGroupPageSize.
     */
    private String groupPageIndex;
    private String groupPageSize;
    private String sentiment;
    private String presetTimeSection;
    private String favId;
    private String entName;
    private String subjectFilter;
    /**
     * Primitive booleans default to false, so a flag left unset still reads false.
     */
    private boolean isAccurateEntNameFlag;
    private boolean isEmptyDataEntNeedFlag;

    public MonitorConsoleDetailRequest() {
    }

    public String getGroupPageIndex() {
        return groupPageIndex;
    }

    public void setGroupPageIndex(String groupPageIndex) {
        this.groupPageIndex = groupPageIndex;
    }

    public String getGroupPageSize() {
        return groupPageSize;
    }

    public void setGroupPageSize(String groupPageSize) {
        this.groupPageSize = groupPageSize;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public String getPresetTimeSection() {
        return presetTimeSection;
    }

    public void setPresetTimeSection(String presetTimeSection) {
        this.presetTimeSection = presetTimeSection;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getSubjectFilter() {
        return subjectFilter;
    }

    public void setSubjectFilter(String subjectFilter) {
        this.subjectFilter = subjectFilter;
    }

    /**
     * Getter and setter names drop the field's is prefix, following the JavaBeans pattern for
     * boolean properties. The bean property is therefore named accurateEntNameFlag.
     */
    public boolean isAccurateEntNameFlag() {
        return isAccurateEntNameFlag;
    }

    public void setAccurateEntNameFlag(boolean isAccurateEntNameFlag) {
        this.isAccurateEntNameFlag = isAccurateEntNameFlag;
    }

    public boolean isEmptyDataEntNeedFlag() {
        return isEmptyDataEntNeedFlag;
    }

    /**
     * Same naming as the other flag: the setter is setEmptyDataEntNeedFlag, without the is.
     */
    public void setEmptyDataEntNeedFlag(boolean isEmptyDataEntNeedFlag) {
        this.isEmptyDataEntNeedFlag = isEmptyDataEntNeedFlag;
    }
}
