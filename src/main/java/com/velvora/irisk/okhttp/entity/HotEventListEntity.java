/*
 * Holds one event in public fields with no accessors; its two static nested classes are likewise
 * public-field holders, and both lists are null until assigned.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class HotEventListEntity {

    public String eventId;
    public String eventTitle;
    public String importScore;
    public List<EventTrack> eventTrack;
    public List<CurEnterprise> curEnterprise;

    public static class EventTrack {
        public String subEventTitle;
        public String subEventTime;
    }

    public static class CurEnterprise {
        public String entName;
        public String entAbbr;
    }
}
