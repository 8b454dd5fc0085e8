/*
 * Holds one answer session message number string, read-only through its getter.
 */
package com.velvora.components.amarservice.network.model.response.highquality;

public class SingleQuestionEntity {
    private String answerSessionMsgNo;

    public String getAnswerSessionMsgNo() {
        return answerSessionMsgNo;
    }
}
