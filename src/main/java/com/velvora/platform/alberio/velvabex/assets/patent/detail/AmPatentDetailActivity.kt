/*
 * Loads and shows one patent's details. initView creates the helper, wires its scroll views and
 * tabs, configures each multi-state view and starts in LOADING. initData wraps patentNo, applyno
 * and pubannono in a GalroLinDetailRequest for the view model. observeData switches the state view
 * to NO_DATA, CONTENT or an error state from the view model's LiveData. helper is assigned in
 * initView, so entity data must not arrive earlier. Both retry actions go back to LOADING and call
 * initData again.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinDetailRequest
import com.velvora.platform.alberio.databinding.AmActivityGalroLinDetailBinding
import app.base2.BaseActivity
import app.velvabex.ui.PatentDetailViewModel
import app.around.LocationHelper
import app.common.ViewState
import res.R
import app.ui.util2.ObjectUtil

@Route(path = "/assets/patentDetails")
class AmPatentDetailActivity : BaseActivity<AmActivityGalroLinDetailBinding, PatentDetailViewModel>() {

    @Autowired
    @JvmField
    var entname: String? = null

    @Autowired
    @JvmField
    var patentNo: String? = null

    @Autowired
    lateinit var applyno: String

    @Autowired
    @JvmField
    var pubannono: String? = null

    lateinit var helper: AmPatentDetailHelper
    lateinit var mRequest: GalroLinDetailRequest

    override fun observeData() {
        viewModel.entityData.observe(this) { data ->
            if (ObjectUtil.isAllFieldsNull(data)) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                return@observe
            }
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            helper.bindPatent(data)

        }

        viewModel.error.observe(this) { errorState ->
            if (errorState.viewState === ViewState.NETWORK_ERROR) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                binding.amMultiStateView.showViewState(ViewState.UNKNOWN_ERROR, errorState.desc)
            }

        }
    }

    override fun initData() {
        mRequest = GalroLinDetailRequest(
            patentNo,
            applyno,
            pubannono
        )

        viewModel.loadPatentDetail(mRequest)
    }

    override fun initView() {

        super.initView()
        toolbarHelper.setTitleText("专利详情")
        toolbarHelper.addBackButton(this)
        showOperatorImage()
        helper = AmPatentDetailHelper(this)
        initHelper()
        binding.run {
            // LOADING uses -1 for its icon and has no button. The two error states carry a retry
            // label and callback.
            amMultiStateView
                .configViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
                .configViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
                .configViewState(
                    ViewState.NETWORK_ERROR,
                    R.drawable.ic_state_network_error,
                    getString(R.string.state_network_error),
                    getString(R.string.state_retry)
                ) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
                .configViewState(
                    ViewState.UNKNOWN_ERROR,
                    R.drawable.ic_state_unknown_error,
                    getString(R.string.state_unknown_error),
                    getString(R.string.state_retry)
                ) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
                .setCurrentViewState(ViewState.LOADING)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.startLocating()
    }
    override fun provideNativeRoute(): String {
        // Builds "/assets/patentDetails?entname=…&patentNo=…&applyno=…&pubannono=…". Only entname
        // passes through Uri.encode.
        return "/assets/patentDetails" + "?entname=" + android.net.Uri.encode(entname) + "&patentNo=" + patentNo + "&applyno=" + applyno + "&pubannono=" + pubannono
    }

    //初始化映射关系
    fun initHelper() {
        // lFive is passed both as a scroll target here and as the last section to findViews.
        helper.attachScrollViews(
            binding.otherLayout,
            binding.svContainer,
            binding.amIncludeChattelDetail.lFive,
            binding.amIncludeChattelDetail.viewBottomBlank
        )

        helper.findViews(
            binding.layoutTop,
            binding.amIncludeChattelDetail.lOne,
            binding.amIncludeChattelDetail.lTwo,
            binding.amIncludeChattelDetail.lThree,
            binding.amIncludeChattelDetail.lFour,
            binding.amIncludeChattelDetail.lFive,
        )

        helper.initTabs()

        helper.attachScrollListener()
    }

    override fun provideViewModelClass(): Class<PatentDetailViewModel> = PatentDetailViewModel::class.java

    override fun provideAppletTitle(): String {
        // orEmpty means a missing entname yields just the data-type text.
        return entname.orEmpty() + provideDataType()
    }

    override fun provideDataType(): String {
        return "专利详情"
    }

    override fun provideEntName(): String {
        return entname.orEmpty()
    }

    override fun providePageUrl(): String {
        return  "专利详情页"
    }


}
