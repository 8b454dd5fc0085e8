package com.velvora.components.amarservice.network.model.request.survey;

public class SurveyCommentRequest {
    private String entname;
    private String surveytype;
    private String arg2;
    private String arg3;

    public SurveyCommentRequest(String entname, String surveytype) {
        this.entname = entname;
        this.surveytype = surveytype;
    }

    public SurveyCommentRequest(String entname, String surveytype, String arg2, String arg3) {
        this.entname = entname;
        this.surveytype = surveytype;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public String getEntname() {
        return entname;
    }

    public String getSurveytype() {
        return surveytype;
    }

    public String getArg2() {
        return arg2;
    }

    public String getArg3() {
        return arg3;
    }
}
