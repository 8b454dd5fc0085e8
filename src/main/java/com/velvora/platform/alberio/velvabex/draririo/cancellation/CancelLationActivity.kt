/*
 * Lists business suspension and deregistration records for one company reached through the
 * /risk/cancellation route. The list handling comes from AbsListActivity2, and this class supplies
 * the view model, adapter and labels.
 */
package com.velvora.platform.alberio.velvabex.draririo.cancellation

import app.base2.AbsListActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import dalderex.DaldeRexAdapter
import dalderex.DaldeRexListViewModel

/**
 * # [CancelLationActivity]
 *
 * 企业风险-停业注销列表Activity
 *
 * @property entname 企业全称 ： 继承自`路由参数`
 */
@Route(path = "/risk/cancellation")
class CancelLationActivity : AbsListActivity2<EntDaldeRexListEntity, DaldeRexListViewModel>() {

    @Autowired
    lateinit var entname: String


    override fun initView() {
        // Set before super.initView so the view model holds the company name before the base setup
        // runs.
        viewModel.entname = entname
        super.initView()
        showOperatorImage()
    }

    override fun provideEntName() = entname

    override fun provideTitle(): String = "停业注销"

    override fun provideDataType(): String = "停业注销"

    override fun provideViewModelClass() = DaldeRexListViewModel::class.java

    override fun provideAdapter() = DaldeRexAdapter()
}
