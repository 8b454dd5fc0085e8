/*
 * Carries an entname and a survey type, optionally with num and artificialId. The two-argument
 * constructor leaves num and artificialId null, so getNum and getArtificialId return null for
 * requests built that way; no setters exist.
 */
package com.velvora.components.amarservice.network.model.request.survey;

public class SurveyCommentRequest {
    private String entname;
    private String surveytype;
    private String num;
    private String artificialId;

    public SurveyCommentRequest(String entname, String surveytype) {
        this.entname = entname;
        this.surveytype = surveytype;
    }

    public SurveyCommentRequest(String entname, String surveytype, String num, String artificialId) {
        this.entname = entname;
        this.surveytype = surveytype;
        this.num = num;
        this.artificialId = artificialId;
    }

    public String getEntname() {
        return entname;
    }

    public String getSurveytype() {
        return surveytype;
    }

    public String getNum() {
        return num;
    }

    public String getArtificialId() {
        return artificialId;
    }
}
