/*
 * Holds one hot-event entry: its text fields plus a nested CurEntsBean that carries a list of
 * related entities and a total count. Gson fills the fields directly by name, with the one
 * @SerializedName remapping the JSON key abstract. The getters and setters only read and write
 * those fields and keep no other state.
 */
package com.velvora.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotListEntity {

    /**
     * abstract is a reserved word in Java, so the field needs another name and the annotation
     * binds it back to the JSON key; without the annotation Gson would look for abstractX and the
     * value would stay null.
     */
    @SerializedName("abstract")
    private String abstractX;
    private CurEntsBean curEnts;
    private String eventHotLabel;
    private String eventId;
    private String eventTitle;
    /**
     * maxTime is kept as raw text and nothing here parses it, so callers handle its format and a
     * null value themselves.
     */
    private String maxTime;
    private String sentiment;

    public String getAbstractX() {
        return abstractX;
    }

    public CurEntsBean getCurEnts() {
        return curEnts;
    }

    public String getEventHotLabel() {
        return eventHotLabel;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setCurEnts(CurEntsBean curEnts) {
        this.curEnts = curEnts;
    }

    public void setEventHotLabel(String eventHotLabel) {
        this.eventHotLabel = eventHotLabel;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public static class CurEntsBean {

        /**
         * list stays null, not empty, when the key is absent, so iterate only after a null check.
         */
        private List<ListBean> list;
        /**
         * total is a boxed Integer, so it reads null rather than 0 when the key is missing;
         * assigning it straight to an int then throws NullPointerException.
         */
        private Integer total;

        public List<ListBean> getList() {
            return list;
        }

        public Integer getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public static class ListBean {

            private String entName;
            /**
             * Boxed like total, so a missing count is null and must be checked before arithmetic.
             */
            private Integer last6mHotNum;
            private String valueLabel;

            public String getEntName() {
                return entName;
            }

            public Integer getLast6mHotNum() {
                return last6mHotNum;
            }

            public String getValueLabel() {
                return valueLabel;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public void setLast6mHotNum(Integer last6mHotNum) {
                this.last6mHotNum = last6mHotNum;
            }

            public void setValueLabel(String valueLabel) {
                this.valueLabel = valueLabel;
            }
        }
    }
}
