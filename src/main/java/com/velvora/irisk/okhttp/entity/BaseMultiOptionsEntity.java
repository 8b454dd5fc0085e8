/*
 * Selection state for one option: a selected flag and a content index that is -1 until assigned.
 */
package com.velvora.irisk.okhttp.entity;

public class BaseMultiOptionsEntity {
    public boolean isSelected;
    public int contentIndex = -1;
}
