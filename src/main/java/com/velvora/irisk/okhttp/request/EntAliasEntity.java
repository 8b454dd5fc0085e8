/*
 * Holds one alias string with a getter and no setter.
 */
package com.velvora.irisk.okhttp.request;

public class EntAliasEntity {
    private String alias;

    public String getAlias() {
        return alias;
    }
}
