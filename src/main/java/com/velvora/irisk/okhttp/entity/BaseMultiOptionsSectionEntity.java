/*
 * Wraps an option for a sectioned list. A row is either a header with a title, an id and flags, or
 * an item that carries an option; isHeader reports which kind it is.
 */
package com.velvora.irisk.okhttp.entity;

import app.list.item.HeaderAwareItem;

public class BaseMultiOptionsSectionEntity<EN extends BaseMultiOptionsEntity>  extends HeaderAwareItem {

    private boolean isHeader;
    public String header;
    public String id;
    public boolean isSelectedAll;
    public boolean needHide;
    public EN data;

    /**
     * Header constructor: fieldCode is stored as id, data stays null, and isSelectedAll and
     * needHide stay false.
     */
    public BaseMultiOptionsSectionEntity(boolean isHeader, String header,String fieldCode) {
        this.isHeader = isHeader;
        this.header = header;
        this.id = fieldCode;
        this.data = null;
    }
    public BaseMultiOptionsSectionEntity(boolean isHeader, String header,String fieldCode,boolean isSelectedAll,boolean needHide) {
        this.isHeader = isHeader;
        this.header = header;
        this.id = fieldCode;
        this.isSelectedAll = isSelectedAll;
        this.needHide = needHide;
        this.data = null;
    }


    /**
     * Item constructor: header and id are set to empty strings rather than null.
     */
    public BaseMultiOptionsSectionEntity(EN info) {
        this.isHeader = false;
        this.header = "";
        this.id = "";
        this.data = info;
    }


    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
