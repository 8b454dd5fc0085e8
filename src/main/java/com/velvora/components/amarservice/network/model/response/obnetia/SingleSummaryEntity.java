package com.velvora.components.amarservice.network.model.response.obnetia;

public class SingleSummaryEntity {
    private String title;
    private String processTitle;
    private Boolean examing;
    private Boolean examFinished;
    private Integer examState;
    private String BASIC_CHECK;
    private String type;

    public SingleSummaryEntity(String BASIC_CHECK, String type) {
        this.BASIC_CHECK = BASIC_CHECK;
        this.type = type;
    }

    public SingleSummaryEntity(String BASIC_CHECK, String type, String title) {
        this.BASIC_CHECK = BASIC_CHECK;
        this.type = type;
        this.title = title;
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
