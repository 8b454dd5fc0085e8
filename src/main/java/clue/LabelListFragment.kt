/*
 * Base list screen for clue rows. It builds a CluesCommonAdapter, binds it to the recycler view
 * and sends taps on six child views of each row to company or legal-person pages, a reused phone
 * dialog, row expand and collapse, map navigation, or a financing-purpose dialog. initView
 * prepares the geocoder of the shared LocationManager2 instance and onDestroy destroys it. In
 * between, the address branch uses that geocoder to turn coordinates into an address before
 * navigating. A data refresh reloads through requestData(false).
 */
package clue

import android.text.TextUtils
import android.view.View
import app.around.LocationHelper
import app.base2.AmarCommonListFragment
import app.dialog.MerchandisingDialogHolder
import app.dialog.PhoneDialog
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.util.LocationManager2
import app.viewmodel2.PagedViewModel
import bidding.detail.KeywordCallback
import clue.adapter.CluesCommonAdapter
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.DealWithEntity.LabelinfoBean
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 线索列表fragment基类
 */
abstract class LabelListFragment<VM : PagedViewModel<LabelinfoBean>> : AmarCommonListFragment<LabelinfoBean, VM>() {
    /**
     * Created on the first phone tap and then kept, so later taps only overwrite its two numbers
     * before showing it again.
     */
    private var phoneDialog: PhoneDialog? = null

    /**
     * 处理子View点击事件的分发逻辑
     */
    private fun handleChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read by position from the fragment's own adapter; the baseAdapter argument is
        // not used.
        val itemInfo = adapter.getItem(position)
        when (view.id) {
            // 进入详情页
            R.id.layout_top -> itemInfo?.run {
                // The company name is URI-encoded so spaces or characters such as & cannot break
                // the entname query parameter.
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(itemInfo.entName))
            }
            // 拨打电话
            R.id.tv_phone -> {
                // The dialog is skipped only when both the registered and the entered number are
                // empty; either one is enough to open it.
                if (TextUtils.isEmpty(itemInfo.telNum) && TextUtils.isEmpty(itemInfo.inputTelNum)) {
                    ToastUtils2.showText("当前客户暂未上传联系方式")
                    return
                }
                // Reuses the stored dialog if there is one, otherwise builds it with the activity
                // and stores it, so the !! below always sees a non-null field.
                phoneDialog?.run {
                    phoneRegister = itemInfo.telNum
                    phoneEnterprise = itemInfo.inputTelNum
                } ?: PhoneDialog(requireActivity()).run {
                    phoneRegister = itemInfo.telNum
                    phoneEnterprise = itemInfo.inputTelNum
                    phoneDialog = this
                }
                phoneDialog!!.getDialog().show()
            }
            // 展开收起
            R.id.ll_button -> {
                // The expanded flag lives on the item itself and only this position is redrawn, so
                // the state survives rebinding and scrolling.
                itemInfo.isShowBottom = !itemInfo.isShowBottom
                adapter.notifyItemChanged(position)
            }
            // 法人详情
            R.id.tv_legal_name -> {
                // Without a legal representative name the tap does nothing.
                if (!TextUtils.isEmpty(itemInfo.legalRep)) {
                    BridgeUtils.buildPostcard("/ent/personnel")
                        .withString("entname", itemInfo.entName)
                        .withString("name", itemInfo.legalRep)
                        .navigation()
                }
            }
            // 地址地图导航
            R.id.ll_address ->
                if (!TextUtils.isEmpty(itemInfo.address)) {
                    // With an address, the coordinates are joined as "lat,lng", for example "31.2"
                    // and "121.4" give "31.2,121.4", and passed on directly; with no coordinates
                    // nothing happens.
                    if (!TextUtils.isEmpty(itemInfo.latitude) && !TextUtils.isEmpty(itemInfo.longitude)) {
                        var latLngText: String = itemInfo.latitude + ("," + itemInfo.longitude)
                        LocationHelper.navigateToNearby(latLngText, itemInfo.entName, itemInfo.address, true)
                    }
                } else {
                    if (!TextUtils.isEmpty(itemInfo.latitude) && !TextUtils.isEmpty(itemInfo.longitude)) {
                        val latLngText = itemInfo.latitude + ("," + itemInfo.longitude)
                        LocationManager2.getInstance().reverseGeocode(LatLng(
                                itemInfo.latitude.toDouble(),
                                itemInfo.longitude.toDouble()))
                        LocationManager2.getInstance().setAddressListener(object : KeywordCallback {
                            override fun accept(address: String) {
                                LocationHelper.navigateToNearby(latLngText, itemInfo.entName, address, true)
                            }
                        })
                    }
                }

            // 融资目的详情
            R.id.tv_purpose_detail -> MerchandisingDialogHolder.showDetail(requireContext(), itemInfo.finanPurpose)
                .showCachedDialog()
        }
    }

    var loadState: (() -> Unit)? = null

    override fun initView() {
        super.initView()
        // Prepares the geocoder used by the address branch of handleChildClick; it is released
        // again in onDestroy.
        LocationManager2.getInstance().initGeoCoder()
        binding.amRecyclerview.adapter = adapter
    }

    override fun createFooter(): OnItemChildClickListener {
        // The adapter reports taps only for these six ids, and each one has a matching branch in
        // handleChildClick.
        adapter.addChildClickViewIds(
            R.id.layout_top, R.id.tv_phone, R.id.ll_button, R.id.tv_legal_name,
            R.id.ll_address, R.id.tv_purpose_detail
        )
        return OnItemChildClickListener { baseAdapter, view, position ->
            handleChildClick(
                baseAdapter,
                view,
                position
            )
        }
    }

    override fun provideAdapter(): CluesCommonAdapter {
        return CluesCommonAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationManager2.getInstance().destroy()
    }

    override fun onDataRefreshed(){
        requestData(false)
    }
}
