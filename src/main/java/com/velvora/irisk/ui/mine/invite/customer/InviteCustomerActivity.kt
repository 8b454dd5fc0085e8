/*
 * Shows the customer-invite screen. The toolbar has a back button, a title, and a right-hand
 * "邀请记录" text that opens the "/invite/orgRecord" route through BridgeUtils. Below it, a ViewPager2
 * holds two fragments, and a TabLayout is bound to it. No data is loaded or observed here; every
 * step happens in initView.
 */
package com.velvora.irisk.ui.mine.invite.customer

import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityMineInviteCustomerBinding
import com.google.android.material.tabs.TabLayoutMediator
import contacts.OrientedAccountFragment
import app.invite.org2.InviteOrgFragment
import app.ui.pager.CommonPagerAdapter
import app.viewmodel2.LoadingViewModel

@Route(path = "/mine/inviteClient", extras = 6)
class InviteCustomerActivity : BaseActivity<ActivityMineInviteCustomerBinding, LoadingViewModel>() {

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun providePageUrl() = "我的-邀请客户"

    override fun provideDataType() = "邀请客户"

    override fun initData() {
    }

    override fun initView() {
        toolbarHelper.apply {
            addBackButton(this@InviteCustomerActivity)
            setTitleText("邀请客户")
            addRightTextWithListener("邀请记录") {
                BridgeUtils.openUrl("/invite/orgRecord")
            }
        }

        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(InviteOrgFragment())
        fragmentList.add(OrientedAccountFragment())

        val commonPagerAdapter = CommonPagerAdapter(this, fragmentList)
        binding.vpContainer.adapter = commonPagerAdapter

        // Titles are picked by tab position, so this order must match fragmentList. A third
        // fragment without a third title would make titleList[position] throw.
        val titleList = listOf("定制邀请码", "定向邀请")
        // attach() has to run after the adapter is set on vpContainer, because the mediator
        // requires an adapter when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.vpContainer) { tab, position ->
            tab.text = titleList[position]
        }.attach()

    }

    override fun observeData() {

    }

}
