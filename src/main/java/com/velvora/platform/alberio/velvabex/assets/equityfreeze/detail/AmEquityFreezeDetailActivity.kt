/*
 * Shows the details of one equity freeze record, injected through the route as entity together
 * with entname; these are the same extras the freeze list screen sends. Nothing is fetched here.
 * initView sets up the toolbar, and initData copies each field of entity into its row through
 * setRightTextVerify. The two ellipsized text sections, froitem and thawcomment, are shown only
 * when their text is non-empty and are otherwise collapsed.
 */
package com.velvora.platform.alberio.velvabex.assets.equityfreeze.detail

import android.view.View
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import com.velvora.platform.alberio.databinding.AmActivityEquityFreezeDetailBinding
import common.PledgeBaseFragment

@Route(path = "/assets/stockFreezeDetail")
class AmEquityFreezeDetailActivity :
    BaseActivity<AmActivityEquityFreezeDetailBinding, PledgeBaseFragment>() {

    override fun provideViewModelClass(): Class<PledgeBaseFragment> {
        return PledgeBaseFragment::class.java
    }

    override fun providePageUrl(): String {
        return "股权冻结-详情页"
    }

    override fun provideDataType(): String {
        return "股权冻结"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitle("股权冻结")
        toolbarHelper.bindActivity(this)
        showOperatorImage()
    }

    /**
     * entity and entname are lateinit, so initData needs the route to have supplied them. A
     * missing entity extra makes the first read throw UninitializedPropertyAccessException.
     */
    override fun initData() {
        // 设置受执行人姓名
        binding.aciPersonSubjectToEnforcement.setRightTextVerify(entity.froname)
        // 设置冻结文号
        binding.aciFreezeNumber.setRightTextVerify(entity.frodocno)
        // 设置执行通知文号
        binding.aciEnforcementNoticeNumber.setRightTextVerify(entity.fronotno)
        // 设置冻结的账户金额
        binding.aciAccountFrozen.setRightTextVerify(entity.froam)
        // 设置冻结开始日期
        binding.aciFreezeStartDate.setRightTextVerify(entity.frofrom)
        // 设置冻结结束日期
        binding.aciFreezeEndDate.setRightTextVerify(entity.froto)
        // 设置冻结期限
        binding.aciFreezeDeadline.setRightTextVerify(entity.froperiod)
        // 设置公示日期
        binding.aciPublicityDate.setRightTextVerify(entity.fropubdate)
        // 设置冻结执行机构
        binding.aciFrozenOrgan.setRightTextVerify(entity.froauth)
        // 设置解冻执行机构
        binding.aciThawOrgan.setRightTextVerify(entity.thawauth)
        // 设置解冻文号
        binding.aciThawNumber.setRightTextVerify(entity.thawdocno)
        // 设置解冻日期
        binding.aciThawDate.setRightTextVerify(entity.thawdate)
        // 判断是否有待办事项
        val isToDo = entity.froitem.isNotEmpty()
        // With no froitem, the label, the text view and the divider are all set to GONE, so the
        // section takes no space.
        if (isToDo) {
            // 如果有待办事项，则显示待办事项
            binding.aetvToDo.setEllipsizeText(entity.froitem, false)
        } else {
            // 如果没有待办事项，则隐藏待办事项
            binding.tvToDo.visibility = View.GONE
            binding.aetvToDo.visibility = View.GONE
            binding.viewDividerToDo.visibility = View.GONE
        }
        // 判断是否有解冻说明
        val isThawInstructions = entity.thawcomment.isNotEmpty()
        // This branch hides only its label and text view, leaving any divider untouched.
        if (isThawInstructions) {
            // 如果有解冻说明，则显示解冻说明
            binding.aetvThawInstructions.setEllipsizeText(entity.thawcomment, false)
        } else {
            // 如果没有解冻说明，则隐藏解冻说明
            binding.tvThawInstructions.visibility = View.GONE
            binding.aetvThawInstructions.visibility = View.GONE
        }
    }

    /**
     * Left empty because every shown value comes from the injected entity rather than from the
     * view model.
     */
    override fun observeData() {
    }

    /**
     * 通过Intent传递的参数进行自动注入
     */
    @Autowired
    lateinit var entity: AmEquityFreezeEntity

    // 获取从上一个页面传递过来的企业名称
    @Autowired
    lateinit var entname: String
}
