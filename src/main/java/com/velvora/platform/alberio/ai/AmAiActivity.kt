/*
 * Shows the AI detail screen reached through the "/ai/detail" route. After the base setup,
 * initView puts a title view with a tag image into the toolbar's middle container and adds two
 * image buttons on the right. The menu button opens a drop-down popup that lists new-conversation
 * and history entries. The popupShowing flag is shared between showAiMenu and the popup's dismiss
 * listener, and showAiMenu reads it to choose between showing and dismissing.
 */
package com.velvora.platform.alberio.ai

import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmActivityAiBinding
import com.velvora.platform.alberio.databinding.AmItemWebTablayoutTitleBinding
import app.model.FilterGroupItem.ChildrenBean
import com.velvora.platform.views.pop.ai.AmSimpleTipsPopupWindow
import text.TextFormatter
import app.utils.ClickDebouncer
import res.ResourceIds
import app.viewmodel4.DefaultViewModel
import app.base2.BaseActivity

/**
 * AI详情
 */
@Route(path = "/ai/detail", extras = 6)
class AmAiActivity : BaseActivity<AmActivityAiBinding, DefaultViewModel>() {

    // 标记 popup 是否正在显示
    var popupShowing = false


    val pageTitle: String get() = "AI"

    override fun provideViewModelClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun observeData() {
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitle(pageTitle)
        // Clears whatever is already in the middle container so that the custom title view added
        // next is its only content.
        toolbarHelper.getMiddleContainer().removeAllViews()
        toolbarHelper.getMiddleContainer().addView(createTitleView())
        toolbarHelper.bindActivity(this)
        val rightImage = toolbarHelper.addRightImage(ResourceIds.drawable.ic_ai_menu)
        rightImage.setOnClickListener { v ->
            if (!ClickDebouncer.isFastClick(v)) {
                showAiMenu(rightImage)
            }
        }
        toolbarHelper.addRightImage(ResourceIds.drawable.ic_ai_action).setOnClickListener {
        }
        toolbarHelper.getToolbar().postDelayed({ }, 10L)
    }

    override fun initData() {
    }

    private fun showAiMenu(image: View) {
        val list = mutableListOf<ChildrenBean>()
        list.add(ChildrenBean("新建对话", "1", "aiConversation", ""))
        list.add(ChildrenBean("历史对话", "1", "aiHistory", ""))

        val simpleTips = AmSimpleTipsPopupWindow(this)
        simpleTips.updateTips(list)
        simpleTips.setGravity(Gravity.TOP)
        if (popupShowing) {
            simpleTips.dismiss()
            popupShowing = false
        } else {
            simpleTips.showAsDropDown(image, 0, 0, Gravity.BOTTOM)
            popupShowing = true
        }
        // The flag is reset 300 ms after dismissal through the toolbar's message queue. A menu tap
        // that arrives within that window still sees popupShowing as true and takes the dismiss
        // branch.
        simpleTips.setOnDismissListener {
            // 延迟重置显示标记
            toolbarHelper.getToolbar().postDelayed({ popupShowing = false }, 300)
        }
    }

    fun createTitleView(): View {
        val itemBinding = AmItemWebTablayoutTitleBinding.inflate(layoutInflater)
        itemBinding.tabtext.let { text ->
            Glide.with(this)
                .load(ResourceIds.drawable.ic_ai_tag)
                .into(itemBinding.ivTag)
            itemBinding.ivTag.visibility = View.VISIBLE
            text.text = TextFormatter.format(pageTitle, false, false)
        }
        return itemBinding.root
    }
}
