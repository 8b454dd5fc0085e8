package com.velvora.components.amarservice.network.model.response.fav;

/**
 * Holds one iscollect string, which is read-only and null until populated externally.
 */
public class CollectAndMonitorEntity {
    private String iscollect;

    public String getIscollect() {
        return iscollect;
    }
}
