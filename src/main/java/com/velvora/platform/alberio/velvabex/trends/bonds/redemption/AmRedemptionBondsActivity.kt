/*
 * Shows a list of bonds redeemed by the company named in the routed entname extra, filtered by a
 * year picked in a dialog. The subclass supplies the adapter, row-click listener, view model
 * class, title and pull type, and it delegates setup and loading to the superclass. entname and
 * cashYear are copied into the view model, so each load carries both. Picking a year and the
 * web-hide event both re-enter initData.
 */
package com.velvora.platform.alberio.velvabex.trends.bonds.redemption

import android.annotation.SuppressLint
import android.text.TextUtils
import app.base2.AmarAbsListActivity
import org.greenrobot.eventbus.Subscribe
import app.velvabex.redemption.RedemptionAdapter
import app.velvabex.redemption.RedemptionPager
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils.buildPostcard
import app.utils.TextValidator
import app.ent.dialog.RedemptionBondsDialog
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityRedemptionBondsBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import web.WebVisibilityListener
import java.util.Calendar
import java.util.Date

@Route(path = "/trends/bondRedemption")
class AmRedemptionBondsActivity : AmarAbsListActivity<AmActivityRedemptionBondsBinding, AmEntRedemptionEntity, RedemptionPager>() {

  @Autowired
  lateinit var entname: String

  /**
   * Position of the chosen year in yearList, passed to the dialog so it reopens on the last
   * choice. 0 is the current year.
   */
  private var yearIndex: Int = 0

  override fun provideAdapter(): BaseQuickAdapter<AmEntRedemptionEntity, BaseViewHolder> {
    return RedemptionAdapter()
  }

  override fun provideItemDecoration(): OnItemClickListener {
    // Despite the method name, it returns the row-click listener. Rows with an empty securitysname
    // do nothing, and other rows open the bond detail route with the security fields and entname.
    return OnItemClickListener { adapter, _, position ->
      val data = adapter.getItem(position) as AmEntRedemptionEntity
      if (!TextUtils.isEmpty(data.securitysname)) {
        buildPostcard("/trends/bondDetail")
          .withString("securitysname", data.securitysname)
          .withString("securityname", data.securityname)
          .withString("securitycode", data.securitycode)
          .withString("entname", entname)
          .navigation()
      }
    }
  }

  override fun provideViewModelClass(): Class<RedemptionPager> = RedemptionPager::class.java

  override fun initData() {
    // Set before super.initData so the view model holds entname when the superclass load runs.
    viewModel.entname = entname
    super.initData()
  }

  override fun initView() {
    super.initView()
    showOperatorImage(true)
    val spacingItemDecoration = SpacingItemDecoration(
      this, 1,
      DensityUtil.converter.toPx(10f), ContextCompat.getColor(this, ResourceIds.Color2.divider)
    )

    binding.amRecyclerview.addItemDecoration(spacingItemDecoration)


    initCalendar()
  }

  @SuppressLint("SetTextI18n")
  fun initCalendar() {
    val c = Calendar.getInstance()
    c.time = Date(System.currentTimeMillis())
    var year = c[Calendar.YEAR]
    var month = "${year}年"
    // cashYear starts at the current year, so the first load is filtered to it before any dialog
    // pick.
    viewModel.cashYear = year.toString()
    binding.tvCalendar.text = month

    // Selectable years run from the current one down to 2000
    val yearList: MutableList<Int> = ArrayList()
    // The list runs in descending order, so yearList[0] is the current year. A current year Y
    // gives Y − 1999 entries.
    while (year > 1999) {
      yearList.add(year)
      year -= 1
    }

    binding.tvCalendar.setOnClickListener {
      // The toggle marks the label while the dialog is open. The dialog's dismiss callback below
      // clears it again.
      binding.tvCalendar.isSelected = !binding.tvCalendar.isSelected
      val dialog = RedemptionBondsDialog(yearIndex,
        yearList,
        object : RedemptionBondsDialog.OnIndexSelectedListener {
          override fun onIndexSelected(index: Int) {
            // index is the chosen year value itself, not a position. It becomes cashYear directly,
            // and indexOf maps it back to a position for the next opening.
            viewModel.cashYear = index.toString()
            yearIndex = yearList.indexOf(index)
            month = "$index" + "年"
            binding.tvCalendar.text = month
            // Each year pick reloads the list through initData, which copies entname into the view
            // model again.
            initData()
          }
        }, { v -> binding.tvCalendar.isSelected = false }
      )
      dialog.show(supportFragmentManager, null)
    }
  }

  override fun providePullType(): String? {
    return "52"
  }

  override fun provideParams(): Any? {
    // Returns the view model's current request, which the view model builds.
    return viewModel.request
  }

  override fun useEventBus(): Boolean {
    return true
  }

  @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
  fun onEventMainThread(jsonObject: JSONObject) {
    TextValidator.dispatchAlter(jsonObject,
      object : WebVisibilityListener {
        override fun onShow() {
          removeVipFragment()
        }

        override fun onHide() {
          initData()

        }
      })
  }

  override fun provideTitle(): String {
    return "债券兑付"
  }
}
