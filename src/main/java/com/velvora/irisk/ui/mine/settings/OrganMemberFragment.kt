/*
 * Shows a paged list of organisation members under a header that reports used versus total member
 * slots. The fragment supplies OrgMemberPageLoader as its view model type, the adapter that draws
 * each member row, and fixed header labels. It also adds an observer of the loader's orgMembers
 * value on top of whatever observation the base list class sets up. Each row shows a phone number,
 * department, position and join time.
 */
package com.velvora.irisk.ui.mine.settings

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentOrganMemberBinding
import com.velvora.irisk.okhttp.response.member.OrganMemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base2.AbsPageListFragment
import mine.settings.OrgMemberPageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 机构成员
 * com.velvora.irisk.ui.mine.settings.OrganMemberFragment
 */
class OrganMemberFragment : AbsPageListFragment<FragmentOrganMemberBinding,
        OrganMemEntity, OrgMemberPageLoader>() {

    /**
     * Returns the class that matches the OrgMemberPageLoader type argument of the base list
     * fragment.
     */
    override fun provideViewModelClass(): Class<OrgMemberPageLoader> {
        return OrgMemberPageLoader::class.java
    }

    override fun observeData() {
        // The base observers are registered first, so the member count observer below is added on
        // top of them.
        super.observeData()
        viewModel.orgMembers.observe(this) {
            // TextUtils.isEmpty is true for both null and an empty string. Either case is written
            // back as "0" on the entity itself, so the label never shows a blank or "null" count.
            if (TextUtils.isEmpty(it.usedcount)) {
                it.usedcount = "0"
            }
            if (TextUtils.isEmpty(it.totalcount)) {
                it.totalcount = "0"
            }
            // For example, a usedcount of "3" and an empty totalcount produce the text "3/0".
            binding.tvMemNum.text = "${it.usedcount}/${it.totalcount}"
        }
    }

    override fun initView() {
        super.initView()
        binding.llHeader.tvTel.text = "手机号码"
        binding.llHeader.tvName.text = "部门"
        binding.llHeader.tvPosition.text = "职位"
        binding.llHeader.tvDate.text = "加入日期"
        // All four header labels get the same main_primary colour, which sets the header apart
        // from the white rows.
        binding.llHeader.tvTel.setTextColor(requireContext().getColor(R.color.main_primary))
        binding.llHeader.tvName.setTextColor(requireContext().getColor(R.color.main_primary))
        binding.llHeader.tvPosition.setTextColor(requireContext().getColor(R.color.main_primary))
        binding.llHeader.tvDate.setTextColor(requireContext().getColor(R.color.main_primary))
    }

    override fun provideAdapter(): OrganMemberAdapter {
        // Passing null data makes the adapter start with no rows.
        return OrganMemberAdapter(null)
    }

    /**
     * LoadMoreModule turns on the adapter library's load-more support, which a paged list needs.
     */
    class OrganMemberAdapter(data: MutableList<OrganMemEntity>?) :
            BaseQuickAdapter<OrganMemEntity, BaseViewHolder>(R.layout.item_organ_member, data),
            LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: OrganMemEntity) {
            // The white background is set again on every bind, so a recycled row always gets the
            // same background.
            helper.setBackgroundColor(R.id.ll_item, context.resources.getColor(R.color.main_white))
            helper.setText(R.id.tv_tel, item.phonenumber)
            helper.setText(R.id.tv_name, item.department)
            helper.setText(R.id.tv_position, item.position)
            helper.setText(R.id.tv_date, item.jointime)
        }

    }

    /**
     * Creates the fragment with no arguments.
     */
    companion object OrganMemberFragmentFactory {
        fun newInstance(): Fragment = OrganMemberFragment()
    }
}
