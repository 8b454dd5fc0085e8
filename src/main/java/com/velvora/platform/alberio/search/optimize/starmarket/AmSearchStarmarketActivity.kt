/*
 * Runs a keyword search over star-market company listings by filling in the hooks of
 * BaseSearchListActivity: the request object, adapter, divider, views from the binding and the
 * view model class. Before delegating each search to the base class, it records the keyword in the
 * search history. Tapping a result opens an entity detail route for that row's company name.
 * marketAdapter is created in provideAdapter, and refreshKeyword writes to it, so provideAdapter
 * must have run before refreshKeyword is called.
 */
package com.velvora.platform.alberio.search.optimize.starmarket

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.highquality.starmarket.StarMarketAdapter
import resources.R
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.StarMarketRequest
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import viewmodel.StarMarketViewModel

@Route(path = "/search/starmarket")
class AmSearchStarmarketActivity :
    BaseSearchListActivity<AmActivitySearchListBinding, StarMarketListEntity, StarMarketViewModel>() {

  /**
   * Builds a new request on every call from the current searchText and mCurrentPageNo, so each
   * call carries the search text and page number as they stand at that moment.
   */
  override fun getRequestKey(): Any {
    var request = StarMarketRequest()
    request.searchkey = searchText
    request.page = mCurrentPageNo
    return request
  }

  override fun getDivider(): SpacingItemDecoration {
    return SpacingItemDecoration(
        this, 1, 1,
        ContextCompat.getColor(this, R.color.am_divider)
    )
  }

  /**
   * Set only in provideAdapter; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var marketAdapter: StarMarketAdapter

  override fun initView() {
    super.initView()
    // Uses the hint string resource when the large-size switch is on, otherwise the inline literal
    // hint.
    if (TypefaceUtil.isBigSizeSwitchMain()) {
      etSearch.setHint(resources.getString(R.string.ams_ent_search_hint_small))
    } else {
      etSearch.setHint("请输入科创板企业名称关键词")
    }
  }

  override fun provideAdapter(): BaseQuickAdapter<StarMarketListEntity, BaseViewHolder> {
    this.marketAdapter = StarMarketAdapter(null)
    return marketAdapter
  }

  override fun requestSearch(from: String?) {
    // 添加到历史记录
    val text = searchKeyword
    // History is written only when searchKeyword is non-null, so an empty string is still
    // recorded; super.requestSearch runs in every case.
    text?.let {
      addHistory(
          getSearchType(),
          text
      )
    }
    super.requestSearch(from)

  }

  override fun provideSearchEdit(): AutoClearEditText {
    return viewBinding.layoutTop.etSearch
  }

  override fun provideHistoryLayout(): View {
    return findViewById(R.id.layout_history)
  }

  override fun provideImgSearch(): ImageView {
    return viewBinding.layoutHistory.imgSearchDelete
  }

  override fun provideSearchCancel(): TextView {
    return viewBinding.layoutTop.tvSearchCancel
  }

  override fun provideLayoutTop(): View {
    return findViewById(R.id.layout_top)
  }

  override fun createRecyclerView(): RecyclerView {
    return viewBinding.rvContainer
  }

  override fun provideHistoryList(): RecyclerView {
    return viewBinding.layoutHistory.rvHistory
  }

  override fun provideStateView(): AmarMultiStateView {
    return viewBinding.amsvState
  }

  override fun provideViewModelClass(): Class<StarMarketViewModel> {
    return StarMarketViewModel::class.java
  }

  /**
   * Left empty; result taps are handled by the listener from provideOnItemClickListener instead.
   */
  override fun jumpClickEnt(entName: String?) {
    // 此页面不处理企业点击
  }

  override fun provideOnItemClickListener(): OnItemClickListener? {
    return OnItemClickListener { baseQuickAdapter, view, position ->
      var bean: StarMarketListEntity =
        baseQuickAdapter.data.get(position) as StarMarketListEntity
      // Rows with a null or empty entname do nothing; otherwise the name is URI-encoded so spaces
      // or '&' cannot break the query parameter.
      var entName = bean.entname
      if (!TextUtils.isEmpty(entName)) {
        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entName))
      }
    }
  }

  override fun refreshKeyword() {
    // Passes searchKeyword through unchanged, including null.
    marketAdapter.keyword = searchKeyword

  }
}
