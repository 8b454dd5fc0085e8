/*
 * Holds one settings group, a group name plus its rows, set once through the constructor and read
 * back through two getters, with no setters.
 */
package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class SystemSettingEntity {
    private String groupName;
    private List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> list;

    public SystemSettingEntity(String groupName, List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> list) {
        this.groupName = groupName;
        this.list = list;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity> getList() {
        // Returns the stored list reference itself, so a caller's changes show here.
        return list;
    }
}
