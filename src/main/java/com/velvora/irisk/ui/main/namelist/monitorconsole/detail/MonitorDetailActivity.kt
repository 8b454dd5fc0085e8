/*
 * Shows monitor details by placing a MonitorStationFragment into fl_container. The fragment is
 * built from five values that ARouter injects from the route arguments, and the activity itself
 * loads and observes nothing.
 */
package com.velvora.irisk.ui.main.namelist.monitorconsole.detail

import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.monitor.MonitorStationFragment
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMonitorListDetailBinding

@Route(
    path = "/telbeTec/list/detail",
    extras = 6
)
class MonitorDetailActivity : BaseActivity<ActivityMonitorListDetailBinding, LoadingViewModel>() {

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
    var element = 0

    @JvmField
    @Autowired
    var monitordate: String? = null

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun initView() {
        toolbarHelper.initBackButton(this)
        toolbarHelper.setTitle("监控详情")

        val fragment: Fragment = MonitorStationFragment.newInstanceWithEntity(
            false,
            false,
            entname,
            from,
            favid,
            element,
            element,
            monitordate
        )

        // After recreation, the FragmentManager restores the earlier fragment into fl_container.
        // So the newly built instance is added only when the container is empty, which keeps two
        // copies from stacking.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commit()
        }
    }

    override fun initData() {
        // No data loading here
    }

    override fun observeData() {
        // No data observation here
    }
}
