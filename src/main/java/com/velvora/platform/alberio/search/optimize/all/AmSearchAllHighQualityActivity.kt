/*
 * Search screen for high-quality enterprises, scoped by a maintype value read from the launching
 * intent. That one maintype shapes four things: whether a type filter goes into the request, which
 * search hint appears, how the adapter is built, and where a row tap leads. As with the other
 * BaseSearchListActivity screens, provideAdapter must create entAdapter before refreshKeyword uses
 * it.
 */
package com.velvora.platform.alberio.search.optimize.all

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.AllHighQualityEntRequest
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.highquality.allhighquality.HighQualityEntAdapter
import res.R
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import highquality.HighQualityEntPageLoader
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @Description: 找高质量企业 全部名企 查全部
 */
@Route(path = "/search/allHighQuality")
class AmSearchAllHighQualityActivity :
    BaseSearchListActivity<AmActivitySearchListBinding, AllHighQualityEntEntity, HighQualityEntPageLoader>() {

    private lateinit var entAdapter: HighQualityEntAdapter

    @JvmField
    @Autowired(name = "maintype")
    var maintype: String? = null

    override fun getRequestKey(): Any {
        return AllHighQualityEntRequest().apply {
            this.searchkey = searchText
            // For "全部名企" no maintype is set on the request, so no type filter is sent; any other
            // value, null included, is copied across.
            if ("全部名企" != maintype) this.maintype = this@AmSearchAllHighQualityActivity.maintype
            this.page = mCurrentPageNo.toString()
        }
    }

    override fun initView() {
        setDividerEnabled(false)
        super.initView()
        // There are three hint cases: "全部名企" gets a generic enterprise hint, large-font mode gets
        // the resource hint, and otherwise maintype is embedded, so maintype X yields "请输入X名称关键词".
        if (TextUtils.equals("全部名企", maintype)) {
            etSearch.hint = "请输入企业名称关键词"
        } else {
            if (TypefaceUtil.isBigSizeSwitchMain()) {
                etSearch.hint = resources.getString(R.string.search_hint)
            } else {
                etSearch.hint = "请输入${maintype}名称关键词"
            }
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<AllHighQualityEntEntity, BaseViewHolder> {
        // maintype!! requires the extra to be present when this runs; a null value throws
        // NullPointerException here.
        entAdapter = HighQualityEntAdapter(null, maintype!!, true)
        entAdapter.addChildClickViewIds(R.id.tv_entname)
        entAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.getItemOrNull(i) as AllHighQualityEntEntity
            // Only taps on tv_entname, registered above, open the entity detail page with the
            // URL-encoded name.
            if (view.id == R.id.tv_entname) {
                BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(item.entname)}")
            }
        }
        return entAdapter
    }

    override fun requestSearch(keyword: String?) {
        // History is recorded only when searchKeyword is non-null, and before the base search
        // runs.
        searchKeyword?.apply { addHistory(getSearchType(), this) }
        super.requestSearch(keyword)
    }

    override fun refreshKeyword() {
        // Passes searchKeyword through unchanged, including null.
        entAdapter.setKeyWord(searchKeyword)
    }

    override fun provideViewModelClass(): Class<HighQualityEntPageLoader> {
        return HighQualityEntPageLoader::class.java
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position) as AllHighQualityEntEntity?
            val entname = item?.entname ?: ""
            // A missing item yields an empty entname. "500强企业" rows open highDetail with the name
            // under the key entName; every other maintype opens the generic entity detail URL.
            if (TextUtils.equals("500强企业", maintype)) {
                BridgeUtils.buildPostcard("/service/highDetail")
                    .withString("entName", entname)
                    .navigation()
            } else {
                BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entname)}")
            }
        }
    }

    override fun jumpClickEnt(keyword: String?) {
        // 空实现
    }

    /**
     * The providers below return views from viewBinding, except layout_history and layout_top,
     * which are found by id.
     */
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
}
