/*
 * Wraps a single comment string, which the getter returns unchanged and which may be null.
 */
package com.velvora.components.amarservice.network.model.response.survey;

public class SurveyCommentEntity {
    private String comment;

    public String getComment() {
        return comment;
    }
}
