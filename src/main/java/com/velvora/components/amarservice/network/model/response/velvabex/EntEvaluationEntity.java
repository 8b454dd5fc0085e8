package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEvaluationEntity {
    private String score;
    private String category;
    private String gradeCode;
    private String linkUrl;
    private String grade;
    private String scoreCategory;

    public String getScore() {
        return score;
    }

    public String getCategory() {
        return category;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getScoreCategory() {
        return scoreCategory;
    }
}
