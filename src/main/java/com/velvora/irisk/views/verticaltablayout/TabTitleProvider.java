/*
 * Supplies per-position tab titles and icon resources, plus the number of tabs.
 */
package com.velvora.irisk.views.verticaltablayout;

/**
 * 填充TAB标题视图用的Provider interface
 */

public interface TabTitleProvider {

    TabItem.TabTitle getTitle(int position);

    int getIconRes(int position);

    int getTabCount();

}
