/*
 * Holds a monitoring summary: several counts, a date, and two lists of EntlistBean, where each
 * entry holds an entity name and its labels. Every level uses private fields with plain getters
 * and setters that store references and values as given, so a list set here is the same object
 * callers later get back.
 */
package com.velvora.irisk.okhttp.response.home;

import java.util.List;

public class TelbeTecEntity {

    /**
     * Most counts here are Strings, but entcount is an int. It reads 0 when unset while the String
     * counts read null, and the String counts must be parsed before any arithmetic.
     */
    private String legalcount;
    private String sentcount;
    private String monitordate;
    private String changecount;
    private int entcount;
    private String trendscount;
    private List<EntlistBean> entlist;
    /**
     * allentlist uses the same EntlistBean type as entlist, so entries can move between the two
     * lists. Nothing here keeps the lists in step or checks that one contains the other.
     */
    private List<EntlistBean> allentlist;

    public List<EntlistBean> getAllentlist() {
        return allentlist;
    }

    public String getChangecount() {
        return changecount;
    }

    public int getEntcount() {
        return entcount;
    }

    public List<EntlistBean> getEntlist() {
        return entlist;
    }

    public String getLegalcount() {
        return legalcount;
    }

    public String getMonitordate() {
        return monitordate;
    }

    public String getSentcount() {
        return sentcount;
    }

    public String getTrendscount() {
        return trendscount;
    }

    public void setAllentlist(List<EntlistBean> allentlist) {
        this.allentlist = allentlist;
    }

    public void setChangecount(String changecount) {
        this.changecount = changecount;
    }

    public void setEntcount(int entcount) {
        this.entcount = entcount;
    }

    public void setEntlist(List<EntlistBean> entlist) {
        this.entlist = entlist;
    }

    public void setLegalcount(String legalcount) {
        this.legalcount = legalcount;
    }

    public void setMonitordate(String monitordate) {
        this.monitordate = monitordate;
    }

    public void setSentcount(String sentcount) {
        this.sentcount = sentcount;
    }

    public void setTrendscount(String trendscount) {
        this.trendscount = trendscount;
    }

    /**
     * Each entry pairs an entity name with its own LabelsBean list, which is null until setLabels
     * is called.
     */
    public static class EntlistBean {

        private String entname;
        private List<LabelsBean> labels;

        public String getEntname() {
            return entname;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * A separate type from TelbeTecEntListEntity.LabelsBean despite having identical
         * fields.
         */
        public static class LabelsBean {

            private String labelname;
            private String emotion;
            /**
             * labelcount is a String like the other two label fields, so counts arrive as text and
             * must be parsed before any arithmetic.
             */
            private String labelcount;

            public String getEmotion() {
                return emotion;
            }

            public String getLabelcount() {
                return labelcount;
            }

            public String getLabelname() {
                return labelname;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setLabelcount(String labelcount) {
                this.labelcount = labelcount;
            }

            public void setLabelname(String labelname) {
                this.labelname = labelname;
            }
        }
    }
}
