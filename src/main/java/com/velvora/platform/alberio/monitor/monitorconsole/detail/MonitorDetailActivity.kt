/*
 * Shows a titled detail screen that hosts one monitoring-station fragment. Route parameters arrive
 * in the annotated fields and are handed to `MonitorStationFragment.newInstanceWithEntity` in
 * `initView`. The fragment has its title and banner turned off because this activity's toolbar
 * supplies the back button and title.
 */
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

    /**
     * Route parameter injected by ARouter. Like `from`, `favid`, `element` and `monitordate`, it
     * is passed straight into the fragment factory and read nowhere else here.
     */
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

    override fun provideViewModelClass(): Class<AmBaseViewModel> {
        return AmBaseViewModel::class.java
    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("动态")
        // The one element value is passed as both the tab restored on resume and the tab selected
        // first; monitordate becomes the fragment's publication-week filter.
        val fragment = MonitorStationFragment.newInstanceWithEntity(
            isTitleVisible = false,
            isBannerVisible = false,
            entname = entname,
            from = from,
            favid = favid,
            element = element,
            initElementIndex = element,
            pubDateWeek = monitordate
        )
        // The fragment is added only when the container is empty. After recreation the
        // FragmentManager restores the earlier fragment, so this check keeps a second copy from
        // stacking on top; the freshly built instance is then simply dropped.
        if (supportFragmentManager.findFragmentById(viewBinding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(viewBinding.flContainer.id, fragment)
                .commit()
        }
    }

    override fun observeData() {}

    override fun initData() {}
}
