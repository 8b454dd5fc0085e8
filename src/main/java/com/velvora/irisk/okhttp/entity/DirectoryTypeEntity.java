/*
 * Wraps one list of strings, which the getter returns as the same list rather than a copy.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class DirectoryTypeEntity {
    private List<String> listtype;

    public List<String> getListtype() {
        return listtype;
    }
}
