/*
 * Shows one pledge record on a detail screen. The entity is declared for router injection under
 * the key "entity". initView sets a fixed toolbar title and a back button. initData copies the
 * entity's fields into their rows of the bound layout. No view model data is used.
 */
package com.velvora.platform.alberio.velvabex.syteren.detail

import app.base2.BaseActivity
import app.viewmodel4.DefaultViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentToggleEntity
import com.velvora.platform.alberio.databinding.AmActivitySyteRenDetailBinding

@Route(path = "/company/equityPledgelistdetail",extras = 6)
class AmSyteRenDetailActivity :
    BaseActivity<AmActivitySyteRenDetailBinding, DefaultViewModel>() {

    /**
     * Stays null unless a value is injected under "entity". Every read in initData uses ?., so a
     * null entity passes null to each row instead of throwing.
     */
    @Autowired(name = "entity")
    @JvmField
    var entity: AmSyteRenListFragmentToggleEntity? = null

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("股权质押详情")
        toolbarHelper.addBackButton(this)
    }

    override fun initData() {
        // Rows are filled with setRightTextOrHide and true as the second argument. Risk and reason
        // at 33 and 36 use setContent on their own views and take no flag.
        binding.aciShortName.setRightTextOrHide(entity?.securitycode,true)
        binding.aciStartDate.setRightTextOrHide(entity?.frozenstartdate,true)
        binding.aciShareholders.setRightTextOrHide(entity?.sharehdname,true)
        binding.aciNums.setRightTextOrHide(entity?.amtsharefrozen,true)
        binding.aciRatio.setRightTextOrHide(entity?.frozenratio,true)
        binding.aciDewLine.setRightTextOrHide(entity?.warningdetail,true)
        binding.aciOpenLine.setRightTextOrHide(entity?.clearingdetail,true)
        binding.acviRisk.setContent(entity?.risk)
        binding.aciPledgeInstitutions.setRightTextOrHide(entity?.frozeninst,true)
        binding.aciTerminationDate.setRightTextOrHide(entity?.freedate,true)
        binding.acviReason.setContent(entity?.frozenreason)
    }

    /**
     * Left empty because the screen draws only from the injected entity.
     */
    override fun observeData() {

    }

    override fun provideViewModelClass(): Class<DefaultViewModel> {
        return DefaultViewModel::class.java
    }
}
