/*
 * Holds a title, a replaceable processTitle and three progress fields, examing, examFinished and
 * examState, which start at false, false and 0. Setters let a caller move an instance through its
 * states in place.
 */
package com.velvora.components.amarservice.network.model.response.obnetia;

public class SingleSummaryEntity {
    private String title;
    private String processTitle;
    private Boolean examing = false;
    private Boolean examFinished = false;
    private Integer examState = 0;
    private String BASIC_CHECK;
    private String type;

    public SingleSummaryEntity(String title, String processTitle) {
        this.title = title;
        this.processTitle = processTitle;
    }

    /**
     * Overrides the false default with the given examing; passing null makes getExaming return
     * null, so Boolean checks must guard against it.
     */
    public SingleSummaryEntity(String title, String processTitle, Boolean examing) {
        this.title = title;
        this.processTitle = processTitle;
        this.examing = examing;
    }

    public void setProcessTitle(String processTitle) {
        this.processTitle = processTitle;
    }

    public void setExaming(Boolean examing) {
        this.examing = examing;
    }

    public void setExamFinished(Boolean examFinished) {
        this.examFinished = examFinished;
    }

    /**
     * Boxed like the flags, so setting null here replaces the 0 default with null.
     */
    public void setExamState(Integer examState) {
        this.examState = examState;
    }

    public String getTitle() {
        return title;
    }

    public String getProcessTitle() {
        return processTitle;
    }

    public Boolean getExaming() {
        return examing;
    }

    public Boolean getExamFinished() {
        return examFinished;
    }

    public Integer getExamState() {
        return examState;
    }

    public String getBASIC_CHECK() {
        return BASIC_CHECK;
    }

    public String getType() {
        return type;
    }
}
