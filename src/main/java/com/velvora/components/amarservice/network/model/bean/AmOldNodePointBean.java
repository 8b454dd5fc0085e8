/*
 * Holds the same three lists as AmNodePointBean and reuses its nested types, but trackList is one
 * flat list rather than a list of lists. The class has getters only.
 */
package com.velvora.components.amarservice.network.model.bean;

public class AmOldNodePointBean {
    private java.util.List<AmNodePointBean.AmSignBean> signList;
    private java.util.List<AmNodePointBean.AmRealOriginTrackBean> trackOrigList;
    private java.util.List<AmRealTrackBean> trackList;

    public java.util.List<AmNodePointBean.AmSignBean> getSignList() {
        return signList;
    }

    public java.util.List<AmNodePointBean.AmRealOriginTrackBean> getTrackOrigList() {
        return trackOrigList;
    }

    public java.util.List<AmRealTrackBean> getTrackList() {
        return trackList;
    }
}
