package com.velvora.platform.alberio.monitor.monitorconsole.detail

import app.base2.BaseActivity
import app.base3.AmBaseViewModel
import app.monitor.MonitorStationFragment
import app.resources.ResourceIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityMonitorListDetailBinding

@Route(path = "/sdk//telbeTec/list/detail")
class MonitorDetailActivity : BaseActivity<AmActivityMonitorListDetailBinding, AmBaseViewModel>() {

    @JvmField
    @Autowired
    var entname: String? = null

    @JvmField
    @Autowired
    var from: String? = null

    @JvmField
    @Autowired
    var favid: String? = null

    @JvmField
    @Autowired
    var element: Int = 0

    @JvmField
    @Autowired
    var monitordate: String? = null

    @JvmField
    @Autowired
    var hideFilter: Boolean = false

    override fun provideViewModelClass2(): Class<AmBaseViewModel> {
        return AmBaseViewModel::class.java
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("动态")
        // The one element value is passed as both the default and the report element. The date
        // range is fixed to the latest week whatever monitordate holds.
        val fragment = MonitorStationFragment.newInstanceWithFilters(
            receiveBroadcast = false,
            enableResetOnScroll = false,
            entityName = entname,
            source = from,
            favoriteId = favid,
            defaultElement = element,
            reportElement = element,
            monitorDate = monitordate,
            dateRange = "LATEST_1_WEEK",
            hideFilterInitially = hideFilter
        )
        // The fragment is placed into fl_container. Nothing else is added to that container here.
        supportFragmentManager.beginTransaction()
            .add(ResourceIds.Id.fl_container, fragment)
            .commit()
    }

    override fun observeData() {}

    override fun initData() {}
}
