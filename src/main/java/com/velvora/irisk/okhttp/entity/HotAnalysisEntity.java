/*
 * Wraps one analysis summary. The list field holds a single ListBean, which carries a time-range
 * description, an event total and three lists of counted entries. None of these classes implements
 * Serializable, and all state moves through plain getters and setters.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class HotAnalysisEntity {

    /**
     * A single ListBean object, not a collection, despite the field name; it is null until set.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String timeRangeDesc;
        /**
         * eventSum is kept as a String and is never parsed or checked here.
         */
        private String eventSum;
        private List<HotLabelSumBean> hotLabelSum;
        private List<EventTypeSumBean> eventTypeSum;
        private List<SentimentSumBean> sentimentSum;

        public String getTimeRangeDesc() {
            return timeRangeDesc;
        }

        public void setTimeRangeDesc(String timeRangeDesc) {
            this.timeRangeDesc = timeRangeDesc;
        }

        public String getEventSum() {
            return eventSum;
        }

        public void setEventSum(String eventSum) {
            this.eventSum = eventSum;
        }

        public List<HotLabelSumBean> getHotLabelSum() {
            return hotLabelSum;
        }

        public void setHotLabelSum(List<HotLabelSumBean> hotLabelSum) {
            this.hotLabelSum = hotLabelSum;
        }

        public List<EventTypeSumBean> getEventTypeSum() {
            return eventTypeSum;
        }

        public void setEventTypeSum(List<EventTypeSumBean> eventTypeSum) {
            this.eventTypeSum = eventTypeSum;
        }

        public List<SentimentSumBean> getSentimentSum() {
            return sentimentSum;
        }

        public void setSentimentSum(List<SentimentSumBean> sentimentSum) {
            this.sentimentSum = sentimentSum;
        }

        public static class HotLabelSumBean {
            /**
             * labelSum is a primitive int that defaults to 0, whereas evt_type_cnt and senti_cnt
             * in the sibling beans are Strings. Code combining those values with labelSum must
             * parse them first.
             */
            private int labelSum;
            private String labelName;

            public int getLabelSum() {
                return labelSum;
            }

            public void setLabelSum(int labelSum) {
                this.labelSum = labelSum;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        public static class EventTypeSumBean {
            /**
             * The underscore names carry into the accessors as getEvt_type and getEvt_type_cnt, so
             * renaming a field means renaming both of its accessors too.
             */
            private String evt_type;
            private String evt_type_cnt;

            public String getEvt_type() {
                return evt_type;
            }

            public void setEvt_type(String evt_type) {
                this.evt_type = evt_type;
            }

            public String getEvt_type_cnt() {
                return evt_type_cnt;
            }

            public void setEvt_type_cnt(String evt_type_cnt) {
                this.evt_type_cnt = evt_type_cnt;
            }
        }

        /**
         * Pairs a senti String with a senti_cnt String; both are null until set.
         */
        public static class SentimentSumBean {
            private String senti;
            private String senti_cnt;

            public String getSenti() {
                return senti;
            }

            public void setSenti(String senti) {
                this.senti = senti;
            }

            public String getSenti_cnt() {
                return senti_cnt;
            }

            public void setSenti_cnt(String senti_cnt) {
                this.senti_cnt = senti_cnt;
            }
        }
    }
}
