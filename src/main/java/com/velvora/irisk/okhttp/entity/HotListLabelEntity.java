/*
 * A label made of a display name and a code, both read-only strings.
 */
package com.velvora.irisk.okhttp.entity;

public class HotListLabelEntity {
    private String labelName;
    private String labelCode;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelCode() {
        return labelCode;
    }
}
