/*
 * Pairs an entity name with a list of labels; each label holds a name, an emotion and a count as
 * Strings, behind plain getters and setters.
 */
package com.velvora.irisk.okhttp.response.home;

import java.util.List;

/**
 * Same shape as TelbeTecEntity.EntlistBean, but a separate type, so neither can be assigned to
 * the other.
 */
public class TelbeTecEntListEntity {

    private String entname;
    /**
     * The label list is stored and returned as the same reference, and it is null until setLabels
     * is called.
     */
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

    public static class LabelsBean {

        private String labelname;
        private String emotion;
        /**
         * labelcount is a String, so summing counts means parsing each one, and Integer.parseInt
         * throws NumberFormatException on null or non-numeric text.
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
