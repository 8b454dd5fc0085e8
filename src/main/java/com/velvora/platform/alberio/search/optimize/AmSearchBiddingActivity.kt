/*
 * Search screen for bidding records, built from overrides of BaseSearchListActivity: getRequestKey
 * builds each page request, provideViewModelClass names BiddingListLoader as the loader,
 * provideAdapter creates the list adapter, and the provide* methods hand over views.
 * provideAdapter must run before refreshKeyword, because both use the lateinit biddingAdapter. A
 * row tap goes to one of two routes depending on bidwinneramount. A tap on the entity-name text
 * opens the entity detail page.
 */
package com.velvora.platform.alberio.search.optimize

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.bidding4.BiddingListAdapter
import app.bidding4.BiddingListLoader
import res.R
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description: 找招投标
 */
@Route(path = "/search/bident")
class AmSearchBiddingActivity : BaseSearchListActivity<AmActivitySearchListBinding, BiddingListEntity, BiddingListLoader>(){

    /**
     * Assigned only in provideAdapter; refreshKeyword and the child-click listener read it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var biddingAdapter: BiddingListAdapter

    override fun getRequestKey(): Any {
        // Each call builds a fresh request with the current searchText and the page number as a
        // string, so page 3 is sent as "3".
        return BiddingRequest().apply {
            this.searchkey = searchText
            this.page = mCurrentPageNo.toString()
        }
    }

    override fun initView() {
        // Called before super.initView() so the setting is already in place while the base setup
        // runs.
        setDividerEnabled(false)
        super.initView()
        // Large-font mode takes the hint from resources; otherwise a fixed literal hint is used.
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            etSearch.hint = resources.getString(R.string.search_hint)
        } else {
            etSearch.hint = "请输入招投标企业名称关键词"
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<BiddingListEntity, BaseViewHolder> {
        biddingAdapter = BiddingListAdapter(null)
        // Without this registration the adapter would not pass taps on tv_bidding_entname to the
        // child-click listener below.
        biddingAdapter.addChildClickViewIds(R.id.tv_bidding_entname)
        biddingAdapter.setOnItemChildClickListener { _, view, position ->
            val item = biddingAdapter.data[position]
            if (view.id == R.id.tv_bidding_entname) {
                // Uri.encode escapes the name so characters such as & or spaces cannot split the
                // query string.
                BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(item.entname)}")
            }
        }
        return biddingAdapter
    }

    override fun provideViewModelClass(): Class<BiddingListLoader> {
        return BiddingListLoader::class.java
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as BiddingListEntity
            val bidwinneramount = item.bidwinneramount
            // An empty bidwinneramount or exactly "1" opens the single detail page by serialno;
            // any other value, such as "3", opens the biddingMore list for the entity name.
            if (TextUtils.isEmpty(bidwinneramount) || "1" == bidwinneramount) {
                val serialno = item.serialno
                // A missing serialno ends the tap without navigating, and entname follows the same
                // rule in the other branch; the one serialno fills both query parameters.
                if (serialno.isNullOrEmpty()) {
                    return@OnItemClickListener
                }
                val url = "/service/biddingDetail?serialno=$serialno&secserialno=$serialno"
                BridgeUtils.openUrl(url)
            } else {
                val entname = item.entname
                if (entname.isNullOrEmpty()) {
                    return@OnItemClickListener
                }
                ARouter.getInstance().build("/service/biddingMore")
                    .withString("entname", entname)
                    .navigation()
            }
        }
    }

    override fun requestSearch(keyword: String?) {
        // History is recorded only when searchKeyword is non-null, and before the base search
        // runs.
        searchKeyword?.apply { addHistory(getSearchType(), this) }
        super.requestSearch(keyword)
    }

    override fun refreshKeyword() {
        // A null keyword is replaced with an empty string, so the adapter never receives null.
        biddingAdapter.keyword = searchKeyword ?: ""
    }

    override fun jumpClickEnt(keyword: String?) {
        // 空实现
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    /**
     * provideHistoryLayout and provideLayoutTop look views up by id with findViewById, while the
     * other providers read them from viewBinding.
     */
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
}
