/*
 * Registers a web container screen under an ARouter path and feeds the base web activity its
 * layout, toolbar, title, URL and local-page flag, all taken from routed arguments. After the base
 * setup in initView, it adds a right-hand toolbar item with a close button and a share button.
 */
package com.velvora.platform.alberio.web

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.databinding.AmActivityH5AppletContainerBinding
import com.velvora.platform.alberio.databinding.AmItemAppletRightViewBinding

import app.resources.ResourceIds
import app.utils.ShareAndOperatorServiceUtils

/**
 * 说明：小程序applet的web处理类 包含导航按钮dialog处理逻辑
 */
@Route(path = "/web/main/applet")
class AppletWebActivity: AmarBaseWebActivity<AmActivityH5AppletContainerBinding>() {
    @JvmField
    @Autowired(name = "url")
    var webUrl:String?=null

    /**
     * Bound to the "title" route key and returned by provideTitle, so a missing title reaches the
     * base class as null.
     */
    @JvmField
    @Autowired(name = "title")
    var pageTitle:String?=null

    /**
     * Bound to the "isFile" route key and returned by useLocalPage; it defaults to false when the
     * key is absent.
     */
    @JvmField
    @Autowired(name = "isFile")
    var isFile:Boolean=false

    /**
     * Returns the route path string as the title text, not pageTitle.
     */
    override fun provideTitleText(): String = "/web/main/applet"

    override fun initView() {
        super.initView()
        // Inflated with no parent and without attaching, so the view is only placed when
        // toolbarHelper adds it below.
        val rightBinding = AmItemAppletRightViewBinding.inflate(layoutInflater,null,false)
        // Close goes through onBackPressed, so it follows the activity's normal back handling.
        rightBinding.flAppletClose.setOnClickListener { onBackPressed() }
        rightBinding.flAppletMore.setOnClickListener {//页面分享
            // The share payload is fixed and does not depend on webUrl or pageTitle; its third
            // slot is null.
            val shareData=ShareDataModel(
                ShareDataModel.ShareFriendBean("https://portal.example/app/#/activity/microAdjustment","企业微尽调","微信",1,null,""),
                ShareDataModel.ShareDingDingBean("https://portal.example/app/#/activity/microAdjustment","企业微尽调","钉钉",1,null,""),
                null,
                ShareDataModel.FeedbackBean("示例汽车","示例汽车","示例汽车","示例汽车"))
            ShareAndOperatorServiceUtils.shareWithIds(this,shareData,null)
        }
        toolbarHelper.addToRight(rightBinding.root, ResourceIds.Id.appletRightItem)
    }
    /**
     * This and findContentContainer return the same flContainer, so web content is created in and
     * found in one FrameLayout.
     */
    override fun createContentView(): FrameLayout =viewBinding.flContainer

    override fun findContentContainer(): FrameLayout = viewBinding.flContainer

    override fun createToolbar(): Toolbar = viewBinding.amToolbar
    override fun provideTitle(): String? = pageTitle
    override fun provideRawUrl(): String? = webUrl
    override fun useLocalPage(): Boolean =isFile

}
