/*
 * Holds one entName string, exposed only through its getter.
 */
package com.velvora.irisk.okhttp.response.mine;

public class ObveRelEntEntity {
    private String entName;

    public String getEntName() {
        return entName;
    }
}
