package com.velvora.components.amarservice.network.model.response.highquality;

/**
 * Read-only pair of a title string and a value string, both null until populated externally.
 */
public class BodyGradePageEntity {
    private String value;
    private String title;

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
