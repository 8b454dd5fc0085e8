/*
 * Shows the member details held by MemberInfoViewModel. initData starts the load, and observeData
 * renders every userInfo emission into the page. The whetherorg value decides whether the
 * organization block is shown and what the organization row reads. Empty validity date, department
 * or position values fall back to "无".
 */
package com.velvora.irisk.ui.mine.member.infomation

import android.view.View
import app.base2.BaseActivity
import app.utils.ShortEntNameUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityMemberInfomationBinding
import member.MemberInfoViewModel

@Route(path = "/member/info")
class MemberInfomationActivity : BaseActivity<ActivityMemberInfomationBinding,MemberInfoViewModel>() {

    override fun initView() {
        getToolbarHelper().setTitleText("会员信息")
        getToolbarHelper().addBackButton(this)
    }

    override fun observeData(){
        viewModel.userInfo.observe(this) {
            // If whetherorg is 1, the short-name badge, organization name and organization row are
            // filled. If it is 2, the block is hidden but the row still shows orgnameshort. Any
            // other value hides the block and shows "无".
            when (it.whetherorg) {
                1 -> {
                    binding.tvShortName.text = ShortEntNameUtil.formatTwoLineAlias(it.orgnameshort)
                    binding.tvOrganizationName.text = it.orgnameshort
                    binding.aciOrganzatiion.setRightText(it.orgnameshort)
                }
                2 ->{
                    binding.clOrganContainer.visibility = View.GONE
                    binding.aciOrganzatiion.setRightText(it.orgnameshort)
                }
                else ->{
                    binding.clOrganContainer.visibility = View.GONE
                    binding.aciOrganzatiion.setRightText("无")
                }
            }
            // This observer never makes aciValid visible again, so once it is hidden by viptype 1
            // it stays hidden for later emissions. The text below is still set on it.
            if (it.viptype==1){
                binding.aciValid.visibility = View.GONE
            }

            // isNullOrEmpty treats null and "" alike, so both show "无". A string of spaces is
            // shown as it is.
            binding.aciValid.setRightText(if (it.entdate.isNullOrEmpty()) "无" else it.entdate)
            binding.aciDepartment.setRightText(if (it.department.isNullOrEmpty()) "无" else it.department)
            binding.aciPosition.setRightText(if (it.position.isNullOrEmpty()) "无" else it.position)
        }
    }



    /**
     * The result comes back through userInfo, which observeData observes.
     */
    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun provideViewModelClass(): Class<MemberInfoViewModel> = MemberInfoViewModel::class.java
}
