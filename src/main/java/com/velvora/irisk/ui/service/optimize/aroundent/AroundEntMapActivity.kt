package com.velvora.irisk.ui.service.optimize.aroundent

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding
import app.viewmodel2.LoadingViewModel
import mvvm.view.BaseVmActivity

/**
 * 周边企业地图：以 location 为中心，企业名称与地址显示在企业面板中
 */
@Route(path = "/base/service/nearby", extras = 6)
class AroundEntMapActivity : BaseVmActivity<ActivityAroundenterpriseBinding, LoadingViewModel>() {

    @JvmField
    @Autowired(name = "isPosition")
    var fromSearch = false

    @JvmField
    @Autowired
    var type: String? = null

    @JvmField
    @Autowired(name = "param")
    var city: String? = null

    @JvmField
    @Autowired(name = "enttype")
    var entId: String? = null

    @JvmField
    @Autowired(name = "entname")
    var entName2: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    @JvmField
    @Autowired
    var location: String? = null

    @JvmField
    @Autowired
    var address: String? = null

    @JvmField
    @Autowired(name = "isNavigation")
    var fromMap = false

    override fun initView() {
        binding.melEnt.visibility = View.GONE
    }

    /**
     * An enterprise with a location (from the search pages or an H5 link) is shown in the panel;
     * without a name nothing is shown.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(entName2) && !TextUtils.isEmpty(location)) {
            binding.melEnt.visibility = View.VISIBLE
            binding.melEnt.setEntInfo(entName2, address ?: "")
            binding.melEnt.setLocationVisibility(true)
        }
    }

    override fun observeData() {
    }

    override fun onResume() {
        super.onResume()
        binding.viewmap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.viewmap.onPause()
    }

    override fun onDestroy() {
        binding.viewmap.onDestroy()
        super.onDestroy()
    }

    override fun provideViewModelClass2(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }
}
