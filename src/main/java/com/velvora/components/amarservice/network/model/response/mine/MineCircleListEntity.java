/*
 * Holds a keyParam, a consume time already formatted as text, and num, which is a string rather
 * than a number.
 */
package com.velvora.components.amarservice.network.model.response.mine;

public class MineCircleListEntity {
    private String keyParam;
    private String formattedConsumeTime;
    private String num;

    public String getKeyParam() {
        return keyParam;
    }

    public String getFormattedConsumeTime() {
        return formattedConsumeTime;
    }

    public String getNum() {
        return num;
    }
}
