/*
 * Shows one listed-supervision record that arrives whole in the launch intent, so no request is
 * made and observeData stays empty. initView registers the loading, no-data and need-login states
 * and starts in loading. initData then copies the injected entity's text fields into rows and two
 * content blocks and switches to the content state. The base-class hooks at the end return the
 * page labels and the injected enterprise name.
 */
package com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.detail

import android.text.TextUtils
import android.view.View
import app.base2.BaseActivity
import app.common.ViewState
import app.velvabex.placeholder.VelvaBexPlaceholder
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.RString
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.platform.alberio.databinding.AmActivityListingSuperversionDetailBinding

@Route(path = "/risk/supervisory/detail")
class AmListingSuperVersionDetailActivity :
    BaseActivity<AmActivityListingSuperversionDetailBinding, VelvaBexPlaceholder>() {


    /**
     * Filled from the "entity" extra by the matching injector, and left unset when no
     * serialization service is found.
     */
    @Autowired(name = "entity")
    lateinit var entity: AmListingSuperVersionEntity

    @Autowired(name = "entname")
    lateinit var entname: String

    override fun provideViewModelClass(): Class<VelvaBexPlaceholder> {
        return VelvaBexPlaceholder::class.java
    }

    /**
     * Null or empty text hides the notification name and the problems and supervision-content
     * blocks. The eight detail rows each get one entity field through setRightTextOrHide, all with
     * the same true flag.
     */
    override fun initData() {
        if (null == entity) {
            binding.amsvState.currentViewState = ViewState.NO_DATA
            return
        }
        // Only the empty case changes visibility here; a non-empty name keeps whatever visibility
        // the view already has.
        if (TextUtils.isEmpty(entity.notificationname)) {
            binding.tvNotificationname.visibility = View.GONE
        } else {
            binding.tvNotificationname.text = entity.notificationname
        }
        binding.ciEntname.setRightTextOrHide(entity.entname, true)
        binding.ciWrit.setRightTextOrHide(entity.writ, true)
        binding.ciCompletiontime.setRightTextOrHide(entity.completiontime, true)
        binding.ciAnnodate.setRightTextOrHide(entity.annodate, true)
        binding.ciAnnorg.setRightTextOrHide(entity.annorg, true)
        binding.ciSupervisionorg.setRightTextOrHide(entity.supervisionorg, true)
        binding.ciProvince.setRightTextOrHide(entity.province, true)
        binding.ciCity.setRightTextOrHide(entity.city, true)

        if (TextUtils.isEmpty(entity.problems)) {
            binding.cviProblems.visibility = View.GONE
        } else {
            binding.cviProblems.visibility = View.VISIBLE
            binding.cviProblems.setContent(entity.problems)
        }
        if (TextUtils.isEmpty(entity.supervisioncontent)) {
            binding.cviSupervisioncontent.visibility = View.GONE
        } else {
            binding.cviSupervisioncontent.visibility = View.VISIBLE
            binding.cviSupervisioncontent.setContent(entity.supervisioncontent)
        }
        // Set last, after every view is filled, and replaces the loading state chosen in initView.
        binding.amsvState.currentViewState = ViewState.CONTENT
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitle("挂牌督办")
        toolbarHelper.addBackButton(this)
        showOperatorImage()
        // Each addViewState returns the state view, so the three states are chained and all
        // registered before LOADING is made current.
        binding.amsvState.addViewState(
            ViewState.LOADING, -1, getString(RString.loading), null, null
        ).addViewState(ViewState.NO_DATA, DrawableIds.ic_no_data, getString(RString.no_data), null, null
        ).addViewState(ViewState.NEED_LOGIN, DrawableIds.ic_need_login, "您还没有登录或登录已失效", null, null
        ).setCurrentViewState(ViewState.LOADING)
    }

    override fun observeData() {
    }

    override fun provideDataType(): String {
        return "挂牌督办"
    }

    /**
     * Reading an unset lateinit throws, so this depends on the intent having carried an "entname"
     * string.
     */
    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "挂牌督办-详情页"
    }
}
