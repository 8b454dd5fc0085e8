/*
 * A TabLayout that intercepts selection of the tab labelled with the custom text. It runs
 * onSelectListener and lets the superclass process that tab without it becoming the recorded
 * selection.
 */
package com.velvora.platform.alberio.velvabex.obvodex

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class AmObvoDexTabLayout(context: Context, attrs: AttributeSet):TabLayout(context,attrs) {

    var onSelectListener: (() -> Unit)? = null

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        if(TextUtils.equals(tab?.text,"自定义")){
            // 点击“自定义”时触发回调，并通过反射保留原来的选中项
            onSelectListener?.invoke()
            val positionField = tab!!.javaClass.getDeclaredField("position")
            positionField.isAccessible = true
            positionField.set(tab,-1)

            // selectedTab is swapped to this tab for the duration of super.selectTab, so the
            // superclass sees it as current, and then the earlier tab is restored. A tab must
            // already be selected, since the cast fails on null.
            val selectedTabField = this@AmObvoDexTabLayout.javaClass.superclass.getDeclaredField("selectedTab")
            selectedTabField.isAccessible = true
            val originalSelectedTab = selectedTabField.get(this@AmObvoDexTabLayout) as Tab
            selectedTabField.set(this@AmObvoDexTabLayout,tab)
            super.selectTab(tab, updateIndicator)
            selectedTabField.set(this@AmObvoDexTabLayout,originalSelectedTab)
        }else{
            super.selectTab(tab, updateIndicator)
        }
    }

}
