/*
 * Holds VIP configuration as returned: a list of equity strings, a boxed vipType that can be null,
 * a status string and miniNum, which is text rather than a number.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class AmVipConfigEntity {
    private java.util.List<String> equities;
    private Integer vipType;
    private String status;
    private String miniNum;

    public java.util.List<String> getEquities() {
        return equities;
    }

    public Integer getVipType() {
        return vipType;
    }

    public String getStatus() {
        return status;
    }

    public String getMiniNum() {
        return miniNum;
    }
}
