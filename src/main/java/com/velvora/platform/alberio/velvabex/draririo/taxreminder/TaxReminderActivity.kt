/*
 * Lists EntTaxUrgencyListEntity records for one company under the 纳税催报 title, on route
 * /risk/taxReminder. provideAppletUrl returns the label "纳税催报-列表页". initView hands the routed
 * entname to TaxUrgencyViewModel before the base setup runs, and it skips all setup when no name
 * was injected.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxreminder

import app.base2.AbsListActivity2
import app.velvabex.taxurgency.TaxUrgencyAdapter
import app.velvabex.taxurgency.TaxUrgencyViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity

@Route(path = "/risk/taxReminder")
class TaxReminderActivity : AbsListActivity2<EntTaxUrgencyListEntity, TaxUrgencyViewModel>() {
    @Autowired
    lateinit var entname: String

    override fun initView() {
        // If no entname was injected, initView returns before touching the view model. In that
        // case neither super.initView nor showOperatorImage runs. provideEntName would still throw
        // if it were called later.
        if(!this::entname.isInitialized){
           return
        }
        viewModel.entname = entname
        super.initView()
        //添加运营位
        showOperatorImage()
    }

    override fun provideViewModelClass(): Class<TaxUrgencyViewModel> {
        return TaxUrgencyViewModel::class.java
    }

    override fun provideEntName(): String {
        return entname;
    }

    override fun provideAdapter(): TaxUrgencyAdapter {
        return TaxUrgencyAdapter()
    }

    override fun provideTitle(): String {
        return "纳税催报"
    }

    override fun provideAppletUrl(): String {
        return "纳税催报-列表页"
    }

    override fun provideDataType(): String {
        return "纳税催报";
    }

}
