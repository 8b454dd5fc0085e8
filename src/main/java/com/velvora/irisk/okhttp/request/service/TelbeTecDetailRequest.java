/*
 * Paged request of eleven string filters, among them entname, datatype, favId, sentiment,
 * presetTimeSection and a pubDateBegin to pubDateEnd range. Every field has a setter and all but
 * monitordate also have a getter, so monitordate can be written but not read back through this
 * class.
 */
package com.velvora.irisk.okhttp.request.service;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class TelbeTecDetailRequest extends BasePageRequest {
    private String datatype;
    private String entname;
    private String favId;
    /**
     * filter is a single string here, unlike the nested FilterBean objects of SurGoodEntRequest;
     * any structure inside it is up to the caller.
     */
    private String filter;
    private String from;
    private String isOff;
    private String monitordate;
    private String presetTimeSection;
    /**
     * Both dates are plain strings with no format or order check, so an end before the begin is
     * kept as given.
     */
    private String pubDateBegin;
    private String pubDateEnd;
    private String sentiment;

    public String getDatatype() {
        return datatype;
    }

    public String getEntname() {
        return entname;
    }

    public String getFavId() {
        return favId;
    }

    public String getFilter() {
        return filter;
    }

    public String getFrom() {
        return from;
    }

    public String getIsOff() {
        return isOff;
    }

    public String getPresetTimeSection() {
        return presetTimeSection;
    }

    public String getPubDateBegin() {
        return pubDateBegin;
    }

    public String getPubDateEnd() {
        return pubDateEnd;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIsOff(String isOff) {
        this.isOff = isOff;
    }

    public void setMonitordate(String monitordate) {
        this.monitordate = monitordate;
    }

    public void setPresetTimeSection(String presetTimeSection) {
        this.presetTimeSection = presetTimeSection;
    }

    public void setPubDateBegin(String pubDateBegin) {
        this.pubDateBegin = pubDateBegin;
    }

    public void setPubDateEnd(String pubDateEnd) {
        this.pubDateEnd = pubDateEnd;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }
}
