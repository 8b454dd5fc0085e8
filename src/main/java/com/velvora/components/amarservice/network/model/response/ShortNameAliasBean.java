package com.velvora.components.amarservice.network.model.response;

import java.io.Serializable;

/**
 * Pairs an alias string with its type string; implementing Serializable lets instances be written
 * with Java object serialization.
 */
public class ShortNameAliasBean implements Serializable {
    private String aliastype;
    private String aliasname;

    public String getAliastype() {
        return aliastype;
    }

    public String getAliasname() {
        return aliasname;
    }
}
