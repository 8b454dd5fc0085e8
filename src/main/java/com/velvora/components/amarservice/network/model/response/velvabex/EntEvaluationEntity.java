/*
 * Holds six values of one record behind read-only getters; score and gradeCode are boxed, so
 * either can be null when absent.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEvaluationEntity {
    /**
     * Unboxing a null score into a float throws NullPointerException, so callers check it before
     * arithmetic.
     */
    private Float score;
    private String category;
    private Integer gradeCode;
    private String linkUrl;
    private String grade;
    private String scoreCategory;

    public Float getScore() {
        return score;
    }

    public String getCategory() {
        return category;
    }

    public Integer getGradeCode() {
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
