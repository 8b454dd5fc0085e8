/*
 * Shows the detail of one correction record, loaded by entname and serialno. initView sets the
 * toolbar and registers loading, network-error and unknown-error states, starting in loading.
 * initData asks the view model to load the record. observeData switches the state view to no-data,
 * error or content as LiveData results arrive. Both retry buttons call initData again.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxation.correct.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityDraneDorDetailBinding
import app.base2.BaseActivity
import app.common.ViewState
import app.resources.ResourceIds
import app.utils.ShortEntNameUtil
import velvabex.dranedor2.DraneDorDetailViewModel

@Route(path = "/risk/correctionDetail")
class TaxationCorrectDetailActivity : BaseActivity<AmActivityDraneDorDetailBinding, DraneDorDetailViewModel>() {


    /**
     * Both fields stay null when their extras are absent and are passed unchanged to
     * loadCorrectDetail.
     */
    @Autowired(name = "entname")
    @JvmField
    var entname: String? = null

    @Autowired(name = "serialno")
    @JvmField
    var serialno: String? = null
    override fun observeData() {
        // A network error shows the preset retry state. Any other error shows the unknown-error
        // state with the error's description.
        viewModel.getErrorData().observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR) {
                binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                binding.amsvState.showState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }

        viewModel.getCorrectDetail().observe(this) {
            // A null record shows the no-data state and skips filling the fields.
            if (it == null) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                return@observe
            }
            // Empty values are shown through orDashIfEmpty rather than left blank.
            binding.ciEntname.setRightText(ShortEntNameUtil.orDashIfEmpty(it.taxpayername))
            binding.ciSerialno.setRightText(ShortEntNameUtil.orDashIfEmpty(it.writ))
            binding.ciEndDate.setRightText(ShortEntNameUtil.orDashIfEmpty(it.correctdate))
            binding.ciTaxauthority.setRightText(ShortEntNameUtil.orDashIfEmpty(it.taxauthority))
            binding.ciYear.setRightText(ShortEntNameUtil.orDashIfEmpty(it.year))
            binding.ciRelease.setRightText(ShortEntNameUtil.orDashIfEmpty(it.publishdate))
            binding.cviTxaType.setContent(ShortEntNameUtil.orDashIfEmpty(it.taxtype))
            binding.cviTxaIllegalmeans.setContent(ShortEntNameUtil.orDashIfEmpty(it.illegalmeans))
            // The content state is shown only after every field is filled.
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("责令期改")
        toolbarHelper.addBackButton(this)
        showOperatorImage()
        // The loading state is registered with -1 and null in place of an image and a retry label.
        binding.amsvState.addState(ViewState.LOADING, -1, getString(ResourceIds.RString.loading), null, null)
            .addState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_network_error, getString(ResourceIds.RString.network_error), getString(ResourceIds.RString.retry)) {
                initData()
            }
            .addState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_unknown_error, getString(ResourceIds.RString.unknown_error), getString(ResourceIds.RString.retry)) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)

    }

    override fun provideEntName(): String {
        // Returns "" when no entname was injected, so callers get a non-null String.
        return entname ?: ""
    }

    override fun providePageUrl(): String {
        return "责令期改-详情页页"
    }

    override fun provideDataType(): String {
        return "责令期改"
    }


    override fun provideViewModelClass(): Class<DraneDorDetailViewModel> {
        return DraneDorDetailViewModel::class.java
    }

    override fun initData() {
        // This runs on first load and again from both retry buttons.
        viewModel.loadCorrectDetail(entname, serialno)
    }
}
