/*
 * Runs two searches for one keyword side by side: a Baidu map place suggestion query and a company
 * search through the view model. Suggestion results arrive in a listener that drops entries
 * without an address and fills the address list. Company results arrive through the observed
 * searchResults map, keyed by search text, and fill the company list. Each list's adapter is built
 * on its first result. Tapping a row saves it to history, with type "1" for a company or "0" for a
 * place, stores its address, then opens the map screen through onSearchItemSelected.
 */
package com.velvora.irisk.ui.search.nearby

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivitySearchNearbyBinding
import com.velvora.irisk.okhttp.entity.SurEntSearchEntity
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AutoClearEditText
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import app.common.ViewState
import app.prefs2.DensityUtil
import app.utils.ToastUtils2
import search.SearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/base/search/nearby")
class NearbySearchEntActivity : NearbySearchActivity<ActivitySearchNearbyBinding, SearchViewModel>() {

    /**
     * Created in initView and released in onDestroy, so it is null before initView runs.
     */
    var suggestionSearch: SuggestionSearch? = null
    /**
     * Built by initAdapter the first time company results are observed.
     */
    var entAdapter: BaseQuickAdapter<SurEntSearchEntity.ListBean, BaseViewHolder>? = null
    var addressAdapter: BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>? =
        null
    /**
     * Holds the address of the last tapped row; the click handlers set it just before calling
     * onSearchItemSelected, which forwards it.
     */
    var address: String? = ""

    /**
     * Route extra expected as "latitude,longitude"; requestSearch parses it to bias suggestions
     * toward that point.
     */
    @Autowired(name = "location")
    @JvmField
    var location: String? = null



    /**
     * Passed on unchanged to the map screen.
     */
    @Autowired
    @JvmField
    var title: String? = null

    /**
     * An empty or null locationText only shows a toast and keeps this screen open. Otherwise
     * CLEAR_TOP with SINGLE_TOP reuses an AroundEntMapActivity already in the task and clears the
     * screens above it, and this screen finishes so back does not return here.
     */
    override fun onSearchItemSelected(entName: String?, locationText: String?, type: String?) {
        if (TextUtils.isEmpty(locationText)) {
            ToastUtils2.instance.showText("当前企业未获取到位置信息！")
        } else {
            val selectIntent = Intent()
            selectIntent.setClass(this, AroundEntMapActivity::class.java)
            selectIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            selectIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle()
            bundle.putString("location", locationText)
            bundle.putString("entname", entName)
            bundle.putString("address", address)
            bundle.putString("title", title)
            bundle.putString("type", type)
            bundle.putBoolean("isNavigation", false)
            selectIntent.putExtras(bundle)
            startActivity(selectIntent)
            finish()
        }
    }

    /**
     * Hides both the list container and the state view; showContentView makes both visible again.
     */
    override fun hideContentView() {
        binding.layoutContainer?.visibility = View.GONE
        binding.amsvState?.visibility = View.GONE
    }

    fun initListener() {
    }

    /**
     * Called lazily from observeData. A row whose item casts to null is ignored on click.
     */
    fun initAdapter() {
        entAdapter = EntAdapter(null)
        binding.rvEntList.layoutManager = LinearLayoutManager(this)
        binding.rvEntList.adapter = entAdapter
        entAdapter?.setOnItemClickListener { adapter, view, position ->
            var entity = adapter.data[position] as SurEntSearchEntity.ListBean?
            entity?.let {
                saveHistory(
                    it.entname,
                    it.loc,
                    "1"
                )
                // Must be set before onSearchItemSelected, which reads the field rather than
                // taking it as a parameter.
                address = entity.addr
                onSearchItemSelected(
                    it.entname,
                    it.loc,
                    "1"
                )
            }
        }
    }

    fun initAddressAdapter() {
        addressAdapter = AddressAdapter(null)
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        binding.rvAddressList.adapter = addressAdapter
        // A suggestion without a point closes the screen without selecting anything.
        addressAdapter?.setOnItemClickListener { adapter, view, position ->
            val suggestionInfo = adapter.data[position] as SuggestionResult.SuggestionInfo?
            if (suggestionInfo == null || suggestionInfo.pt == null) {
                finish()
            } else {
                // Uses the same "lat,lng" form as the location extra, e.g. 31.2 and 121.5 give
                // "31.2,121.5".
                val loc = suggestionInfo.pt.latitude.toString() + "," + suggestionInfo.pt.longitude
               saveHistory(
                    suggestionInfo.key,
                    loc,
                    "0"
                )
                address = suggestionInfo.address
                onSearchItemSelected(
                    suggestionInfo.key,
                    loc,
                    "0"
                )
            }
        }
    }

    /**
     * Sets up the suggestion client, the address list divider, the result listener and the state
     * view. The retry actions for network and unknown errors rerun requestSearch with the current
     * input text.
     */
    override fun initView() {
        super.initView()
        suggestionSearch = SuggestionSearch.newInstance()
        val spacingItemDecoration =
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(this, R.color.main_line)
            )
        // The 16dp spacing is converted to pixels, and a divider is also drawn after the last row.
        spacingItemDecoration?.setSpacing(DensityUtil.dp2px(16f))
        spacingItemDecoration?.isDrawLastDivider = true
        binding.rvAddressList.addItemDecoration(spacingItemDecoration)
        //初始化地址搜索监听
        val listener = OnGetSuggestionResultListener { res ->

            val addressList = ArrayList<SuggestionResult.SuggestionInfo>()

            // Each callback first resets the state view to content before deciding between the
            // list and the empty state.
            if (binding.amsvState != null) binding.amsvState?.setCurrentViewState(
                ViewState.CONTENT
            );

            // The adapter is created even when the result is then discarded, so the list is ready
            // for later results.
            if (addressAdapter == null) initAddressAdapter();
            // If the input was cleared after the request went out, the late result is dropped.
            if (TextUtils.isEmpty(getSearchText())) return@OnGetSuggestionResultListener

            // A null or empty result leaves addressList empty, which leads to the no-data state
            // below.
            if (res == null || res.allSuggestions == null || res.allSuggestions.size == 0) {

            } else {

                //过滤掉无地址的结果
                for (info in res.allSuggestions) {
                    // Rows without an address are left out, so a result made only of such rows
                    // also shows the no-data state.
                    if (!TextUtils.isEmpty(info.address)) {
                        addressList.add(info);
                    }
                }

            }
            if (addressList.size > 0) {

                // Old rows are cleared before the new list is set, so earlier keywords never mix
                // in.
                addressAdapter?.data?.clear();
                addressAdapter?.setNewData(addressList);
                addressAdapter?.notifyDataSetChanged();
                layoutHistory?.setVisibility(View.GONE);
                showContentView();
                binding.amsvState?.setCurrentViewState(ViewState.CONTENT);
            } else {
                // History stays hidden in both outcomes, since a search has completed.
                layoutHistory?.setVisibility(View.GONE);
                showContentView();
                binding.amsvState?.showState(
                    ViewState.NO_DATA,
                    getString(R.string.xrv_empty_tips)
                );
            }
        }
        suggestionSearch?.setOnGetSuggestionResultListener(listener);

        //初始化页面展示组件
        binding.amsvState
            ?.configState(ViewState.LOADING, -1, getString(R.string.xrv_loading), null, null)
            ?.configState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                180f,
                getString(R.string.xrv_empty_tips),
                null,
                null
            )
            ?.configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web,
                getString(R.string.xrv_error_tips),
                getString(R.string.xrv_retry), { requestSearch(getSearchText()) })
            ?.configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
                getString(R.string.xrv_reload),
                getString(R.string.xrv_retry), { requestSearch(getSearchText()) })
            ?.setCurrentViewState(ViewState.LOADING);
        // The chain above ends in LOADING; this call leaves the state view showing content once
        // setup finishes.
        binding.amsvState?.setCurrentViewState(ViewState.CONTENT);
    }

    /**
     * Releases the native suggestion client along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (suggestionSearch != null) {
            suggestionSearch!!.destroy()
        }
    }

    /**
     * Suggestions are requested nationwide. They are biased to the parsed location only when both
     * coordinates parse and neither is 0.0, so "0,0" searches without a point.
     */
    override fun requestSearch(key: String?) {
        try {
            var loc: LatLng? = null;
            if (!TextUtils.isEmpty(location)) {
                val loc_lat =
                    location?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }
                        ?.toTypedArray()
                val ad: Double? = loc_lat?.get(0)?.toDouble()
                val od: Double? = loc_lat?.get(1)?.toDouble()
                if (ad != null && ad != 0.0 && od != 0.0 && od != null) {
                    loc = LatLng(ad, od);
                }
            }

            if (loc != null) {
                suggestionSearch?.requestSuggestion(
                    SuggestionSearchOption().city("全国")
                        .location(loc).keyword(key)
                );
            } else {
                suggestionSearch?.requestSuggestion(
                    SuggestionSearchOption().city("全国")
                        .keyword(key)
                );
            }

            // The company search runs only for a non-null key; its results come back through
            // observeData.
            key?.let { viewModel.search(it) }

        } catch (e: java.lang.Exception) {
            e.printStackTrace();
            // Fallback after a parse failure: the same nationwide request without a location,
            // followed by the company search.
            suggestionSearch?.requestSuggestion(
                SuggestionSearchOption().city("全国")
                    .keyword(key)
            );
            key?.let { viewModel.search(it) }
        }
    }

    override fun showContentView() {
        binding.layoutContainer?.visibility = View.VISIBLE
        binding.amsvState?.visibility = View.VISIBLE
    }

    /**
     * The binding methods below hand this layout's views to the base class, so it can drive
     * history, input, clear and cancel behaviour.
     */
    override fun bindHistoryLayout(): View {
        return binding.layoutHistory.root
    }

    override fun bindSearchInput(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun bindClearButton(): ImageView {
        return binding.layoutHistory.imgSearchDelete
    }

    override fun bindTopLayout(): View {
        return binding.layoutTop.root
    }

    override fun bindContentView(): View {
        return binding.layoutTop.lineVertical
    }

    override fun bindCancelView(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun provideViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java;
    }

    /**
     * The observed map holds results per keyword. Only the entry for the current input is shown,
     * so responses for older keywords are ignored.
     */
    override fun observeData() {
        viewModel.searchResults
            .observe(this, { m ->
                val data = m as HashMap<String, SurEntSearchEntity>
                if (entAdapter == null) initAdapter();
                if (TextUtils.isEmpty(getSearchText())) return@observe;

                if (!data.containsKey(getSearchText())) return@observe;
                val entity = data.get(getSearchText());
                // A null entry empties the company list.
                if (entity == null) {
                    entAdapter?.data?.clear();
                    entAdapter?.notifyDataSetChanged();

                }
                // An empty list also empties the company list. A non-null entity with a null list
                // leaves the previous rows in place.
                if (entity?.list != null && entity.list.size == 0) {

                    entAdapter?.data?.clear();
                    entAdapter?.notifyDataSetChanged();
                } else if (entity?.list != null && entity.list.size > 0) {
                    val list_new = entity.list
                    entAdapter?.data?.clear();
                    entAdapter?.setNewData(list_new);
                    entAdapter?.notifyDataSetChanged();
                }
                // History is hidden after any result for the current text.
                layoutHistory?.visibility = View.GONE;
            })
    }

    override fun bindRecyclerView(): RecyclerView {
        return binding.layoutHistory.rvHistory
    }


    /**
     * 企业列表适配器
     */
    inner class EntAdapter(data: List<SurEntSearchEntity.ListBean>?) :
        BaseQuickAdapter<SurEntSearchEntity.ListBean, BaseViewHolder>(
            R.layout.item_search_nearby_ent_list,
            if (data != null) data.toMutableList() else null
        ) {

        /**
         * Highlights the first occurrence of the search text in the company name. For example,
         * name "Blue Tech Co" and text "Tech" color characters 5 to 9, end exclusive; names
         * without a match are shown plain.
         */
        override fun convert(helper: BaseViewHolder, item: SurEntSearchEntity.ListBean) {

            var searchText = getSearchText();
            var entname = item.entname;
            var spanStart = 0;
            var spanEnd = 0;
            var showStyle = false;
            if (entname.contains(searchText)) {
                showStyle = true;
                spanStart = entname.indexOf(searchText!!);
                spanEnd = spanStart + searchText.length;
            }

            if (showStyle) {
                var stringBuilder = SpannableString(entname);
                var color = this@NearbySearchEntActivity.let {
                    ContextCompat.getColor(
                        it,
                        R.color.main_keyword_hint
                    )
                }


                val spanColor: ForegroundColorSpan?
                spanColor = color?.let { ForegroundColorSpan(it) };
                // INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start of the match
                // but not at its end.
                stringBuilder.setSpan(spanColor, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, stringBuilder);
            } else {
                helper.setText(R.id.tv_ent_name, entname);
            }

        }

    }

    inner class AddressAdapter(data: List<SuggestionResult.SuggestionInfo>?) :
        BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(
            R.layout.item_search_nearby_address_list,
            if (data != null) data.toMutableList() else null
        ) {


        /**
         * Applies the same first-match highlight to the suggestion key, then shows the address
         * line.
         */
        override fun convert(helper: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {

            var searchText = getSearchText();
            var entname = item.key;
            var spanStart = 0;
            var spanEnd = 0;
            var showStyle = false;

            if (entname.contains(searchText)) {
                showStyle = true;
                spanStart = entname.indexOf(searchText!!);
                spanEnd = spanStart + searchText.length;
            }
            if (showStyle) {
                var stringBuilder = SpannableString(entname);
                var color = this@NearbySearchEntActivity.let {
                    ContextCompat.getColor(
                        it,
                        R.color.main_keyword_hint
                    )
                }
                val spanColor: ForegroundColorSpan?
                spanColor = color?.let { ForegroundColorSpan(it) };
                stringBuilder.setSpan(spanColor, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, stringBuilder);
            } else {
                helper.setText(R.id.tv_ent_name, entname);
            }

            helper.setText(R.id.tv_address, item.address);
            // Hides the address row when it is empty, so rows without an address take no space.
            helper.setGone(R.id.tv_address, TextUtils.isEmpty(item.address));

        }

    }

}
