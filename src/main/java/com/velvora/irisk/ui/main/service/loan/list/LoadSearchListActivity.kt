/*
 * Shows a searchable list of post-loan entries on top of AmarAbsListActivity, which supplies the
 * adapter, view model, state view and loading. This class sets up the toolbar, the empty and error
 * states, the item child clicks and a debounced search box. Edits in the search box become
 * queryKeyword after a 500 ms pause. initData then copies the name and keyword into
 * LoanSearchViewModel before the base class loads. Tapping an item's check icon switches it
 * between showing its decrypted contract number, customer id and name, and clearing them.
 */
package com.velvora.irisk.ui.main.service.loan.list

import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanSearchListBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.AesCrypto
import app.loan.trace.LoanTraceUtils
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarAbsListActivity
import loansearch.LoanSearchAdapter
import loansearch.LoanSearchViewModel
import app.common.ViewState
import app.ui.util2.BridgeUtils
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

@Route(path = "/trace/loanSearchList", extras = 6)
class LoadSearchListActivity : AmarAbsListActivity<ActivityLoanSearchListBinding, EntLoanSearchListEntity, LoanSearchViewModel>() {

  /**
   * Holds the pending debounce timer. It is replaced on each qualifying edit and disposed in
   * onDestroy, so a late timer cannot call initData after the activity ends.
   */
  private var searchDisposable: Disposable? = null

  /**
   * Sent to the view model together with queryKeyword on every initData call; nothing in this
   * class assigns it.
   */
  var queryCustomerName: String = ""

  /** 搜索框输入的关键字 */
  var queryKeyword: String = ""


  /**
   * Read once when the activity is built, from privacy prefs under "loan_account" with an empty
   * default. It is null if privacyPrefs is null. It is passed as customerId when the add screen
   * opens.
   */
  var customerId = (BaseApplication.getInstance() as BaseApplication).privacyPrefs?.getString(
    "loan_account",
    ""
  )


  override fun initView() {
    super.initView()
    // Back opens the main route before finishing, instead of only closing this screen.
    toolbarHelper.createIconButton(R.drawable.amar_back_icon,R.id.amar_back).setOnClickListener {
      BridgeUtils.openUrl("/trace/main")
      finish()
    }
    // The right toolbar text opens the drafts list.
    val rightText = toolbarHelper.createRightTextFromString("草稿箱",R.id.common_feedback)
    rightText.setTextColor(resources.getColor(R.color.tab_text_blue))
    rightText.setOnClickListener {
      BridgeUtils.openUrl("/trace/loanDraftsList")
    }
    // 注册加载状态与默认占位
    amMultiStateView
      .addState(ViewState.LOADING, -1, getString(R.string.multi_loading_text), null, null)
      .addState(ViewState.NO_DATA, R.drawable.ic_nodata, "暂无数据", null, null)
      .addState(ViewState.NETWORK_ERROR, R.drawable.ic_network, getString(R.string.no_network_request),getString(R.string.multi_refresh)) { initData() }
      .addState(ViewState.UNKNOWN_ERROR, R.drawable.ic_server_error,getString(R.string.servierRequestError),getString(R.string.multi_refresh)) { initData() }
      .setCurrentViewState(ViewState.LOADING)

    binding.layoutTop.etSearch.isFocusable = true
    binding.layoutTop.etSearch.isFocusableInTouchMode = true

    binding.layoutTop.etSearch.setIcon(R.drawable.ic_id)

    binding.layoutTop.etSearch.setHint(getString(R.string.velvora_input_keywords))
    // Registering these ids is what lets the listener below receive taps on these three child
    // views.
    adapter.addChildClickViewIds(R.id.id_tv_draft,R.id.id_item_submit,R.id.iv_check)
    adapter.setOnItemChildClickListener { _, view, position ->
      val item = adapter.getItem(position)
      when (view.id) {
        R.id.id_tv_draft -> {
          // Passes the whole item object to the record list screen.
          ARouter.getInstance().build("/trace/loanRecordList")
            .withObject("item", item)
            .navigation()
        }
        R.id.id_item_submit -> {
          // Opens the add form for this item, dated now, with serialNo as ciId, the stored
          // customerId and editFlag set to true.
          ARouter.getInstance().build("/trace/add")
            .withString("addDate", LoanTraceUtils.formatDate(System.currentTimeMillis()))
            .withString("ciId", item.serialNo)
            .withString("customerId", customerId)
            .withBoolean("editFlag", true)
            .navigation()
        }
        R.id.iv_check -> {
          // isCheck records which state is shown. The first tap decrypts the three encrypted
          // fields into the *Check fields with a fixed key, and the next tap blanks them.
          if (!item.isCheck) {
            item.isCheck = true
            var contractNo = item.contractNo
            var customerId = item.customerId
            var customerName = item.customerName
            item.contractNoCheck = AesCrypto.decryptWithKey(contractNo, "AES_KEY_PLACEHOLDER")
            item.customerIdNoCheck = AesCrypto.decryptWithKey(customerId, "AES_KEY_PLACEHOLDER")
            item.customerNameNoCheck = AesCrypto.decryptWithKey(customerName, "AES_KEY_PLACEHOLDER")

          }else{
            item.isCheck = false
            item.contractNoCheck = ""
            item.customerIdNoCheck = ""
            item.customerNameNoCheck = ""
          }
          // Rebinds only this row, so it shows the changed fields.
          adapter.notifyItemChanged(position)
        }
      }
    }

    // Adds spacing of 10 dp, converted to pixels, in the background colour.
    binding.rvContainer.addItemDecoration(SpacingItemDecoration(this,1,DensityUtil.dpToPx(10f),ContextCompat.getColor(this, R.color.color_background)))

    setupSearch()
  }

  private fun setupSearch() {
    binding.layoutTop.lineVertical.visibility = View.GONE
    binding.layoutTop.tvSearchCancel.visibility = View.GONE
    binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        val key = s.toString().trim { it <= ' ' }
        // Single characters are ignored; a search runs only once the trimmed text has at least two
        // characters, or when the field is cleared, which reloads without a keyword.
        // Cancels the pending timer so that only the last edit within 500 ms triggers a load.
        // For example, typing "ab" then "abc" quickly gives one request.
        searchDisposable?.dispose()
        if (key.length > 1 || s.isNullOrEmpty()) {
          searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
              // Stores the untrimmed text, so surrounding spaces reach the view model, unlike the
              // trimmed key used for the length check.
              queryKeyword = s.toString()
              initData()

            }, {})
        }
      }
    })
    binding.layoutTop.tvSearchCancel.setOnClickListener { finish() }
  }

  override fun initData() {
    // Both filters must be on the view model before super.initData starts the load.
    viewModel.setCustomerName(queryCustomerName)
    viewModel.setKeyword(queryKeyword)
    super.initData()
  }

  override fun provideAdapter(): BaseQuickAdapter<EntLoanSearchListEntity, BaseViewHolder> =
    LoanSearchAdapter()

  override fun provideViewModelClass(): Class<LoanSearchViewModel> =
    LoanSearchViewModel::class.java

  /**
   * Data type label given to the base list class.
   */
  override fun provideDataType(): String {
    return "贷后管理列表"
  }

  override fun provideTitle(): String = "贷后管理"

  override fun onDestroy() {
    // Disposes the timer before super.onDestroy, so no pending search runs against a destroyed
    // activity.
    searchDisposable?.dispose()
    super.onDestroy()
  }

}
