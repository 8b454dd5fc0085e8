/*
 * Holds one checkNo string, returned by its getter.
 */
package com.velvora.components.amarservice.network.model.response.obnetia;

public class SingleCheckNoEntity {
    private String checkNo;

    public String getCheckNo() {
        return checkNo;
    }
}
