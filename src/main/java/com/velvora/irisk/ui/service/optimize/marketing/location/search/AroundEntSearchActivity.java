/*
 * Nearby-place search screen. Each keyword search issues two requests: a Baidu suggestion search
 * that fills the address list, and a presenter request whose response fills the enterprise and
 * park lists. The responses arrive independently, and each callback replaces only its own lists.
 * When all three lists are empty, resultNull switches the multi-state view to the no-result state.
 * Tapping a row passes it to addHistory with a type code ("0" address, "1" enterprise, "2" park),
 * opens the map screen at the row's location and finishes this screen. Callbacks that arrive after
 * the search text has been cleared are dropped.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.AroundParkEntity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

import org.jetbrains.annotations.NotNull;

import app.common.ViewState;
import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;
import app.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import presenter.AroundEntSearchPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * ARouter opens this screen at this path and injects location and title from the extras.
 */
@Route(path = "/marketing/around")
public class AroundEntSearchActivity extends BaseLocationSearchActivity<AroundEntSearchPresenter> implements IAroundEntSearchView {

    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.rv_ent_list)
    RecyclerView rvEntList;
    @BindView(R.id.rv_park_list)
    RecyclerView rvParkList;
    @BindView(R.id.layout_container)
    NestedScrollView layoutContainer;

    /**
     * Expected as "lat,lng", for example "31.23,121.47", which requestSearch parses into the
     * search center.
     */
    @Autowired(name = "location")
    String location;
    /**
     * Only the four-argument jumpClickItem forwards this to the map screen.
     */
    @Autowired
    String title;

    /**
     * Created in initView, released in onDestroy, and shared by every requestSearch call.
     */
    private SuggestionSearch mSuggestionSearch;

    /**
     * These are three independently filled result lists. resultNull reads all three sizes and
     * treats an address adapter that does not exist yet as empty.
     */
    protected BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> mAddressAdapter;
    protected BaseQuickAdapter<AroundParkEntity.BusinesslistBean, BaseViewHolder> mEntAdapter;
    protected BaseQuickAdapter<AroundParkEntity.GardenlistBean, BaseViewHolder> mParkAdapter;

    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_around_ent;
    }

    @Override
    public void getIntent(Intent intent) {
        super.getIntent(intent);
    }

    /**
     * The enterprise and park adapters are built here, so resultNull can dereference them
     * afterwards. The address adapter is built later, on the first suggestion response.
     */
    @Override
    public void initView() {
        super.initView();
        // The null checks keep a repeated initView from replacing adapters that already hold data.
        if (mEntAdapter == null) {
            initAdapter();
        }
        if (mParkAdapter == null) {
            initParkAdapter();
        }
        mSuggestionSearch = SuggestionSearch.newInstance();

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, LinearLayout.VERTICAL, 1, ContextCompat.getColor(mActivity, R.color.main_line));
        itemDecoration.setMargin(DensityUtil.DpConverter.dp2px(16.0F));
        itemDecoration.setHideLast(true);
        rvAddressList.addItemDecoration(itemDecoration);
        // Runs once for each suggestion response, on whatever keyword produced it.
        OnGetSuggestionResultListener listener = res -> {
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            // Returning to CONTENT first clears any earlier no-result state, even when this
            // response is then dropped.
            multiStateView.setCurrentViewState(ViewState.CONTENT);
            // The adapter is created before the stale-text check, so the address list exists after
            // the first response.
            if (mAddressAdapter == null) {
                initAddressAdapter();
            }
            // A response that lands after the search box was emptied is ignored, and the old rows
            // stay.
            if (TextUtils.isEmpty(getSearchText())) return;
            if (res.getAllSuggestions() != null && !res.getAllSuggestions().isEmpty()) {
                list.clear();
                for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
                    // Suggestions without an address are dropped. For example, 5 suggestions, 2 of
                    // them lacking an address, give 3 rows.
                    if (!TextUtils.isEmpty(info.address)) {
                        list.add(info);
                    }
                }
            }

            if (list.size() > 0) {
                mAddressAdapter.getData().clear();
                mAddressAdapter.addData(list);
                mAddressAdapter.notifyDataSetChanged();
                layoutHistory.setVisibility(View.GONE);
                showContentView();
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            } else {
                mAddressAdapter.getData().clear();
                mAddressAdapter.notifyDataSetChanged();
                layoutHistory.setVisibility(View.GONE);
                showContentView();
                resultNull();
            }
        };
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        // The retry action on the network-error and unknown-error states reruns requestSearch with
        // the current search text.
        multiStateView
                .configState(ViewState.LOADING, -1, getString(2131820774), null, null)
                .showState(ViewState.NO_DATA, R.drawable.ic_state_no_search_result, 180.0F, getString(2131820780), null, null)
                .configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(2131820775), getString(2131820773), view -> requestSearch(getSearchText()))
                .configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(2131820783), getString(2131820773), view -> requestSearch(getSearchText()))
                .setCurrentViewState(ViewState.LOADING);
        // Leaves the screen in CONTENT rather than the LOADING state set by the chain above.
        multiStateView.setCurrentViewState(ViewState.CONTENT);
    }

    @Override
    public void initListener() {
    }

    /**
     * Park rows go through the five-argument jumpClickItem with the park's uid and type "2".
     */
    private void initParkAdapter() {
        mParkAdapter = new ParkAdapter(null);
        rvParkList.setLayoutManager(new LinearLayoutManager(this));
        rvParkList.setAdapter(mParkAdapter);
        mParkAdapter.setOnItemClickListener((helper, view, position) -> {
            AroundParkEntity.GardenlistBean addressData = (AroundParkEntity.GardenlistBean) helper.getData().get(position);
            if (addressData != null) {
                addHistory(addressData.getParkname(), addressData.getLoc(), addressData.getAddress(), addressData.getParkuid(), "2");
                jumpClickItem(addressData.getParkname(), addressData.getLoc(), addressData.getAddress(), addressData.getParkuid(), "2");
            }
        });
    }

    /**
     * Address rows build "lat,lng" from the suggestion point. For example, a point of (31.2,
     * 121.5) gives "31.2,121.5". Such rows pass an empty uid and type "0".
     */
    private void initAddressAdapter() {
        mAddressAdapter = new AddressAdapter(null);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        rvAddressList.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener((helper, view, position) -> {
            SuggestionResult.SuggestionInfo data = (SuggestionResult.SuggestionInfo) helper.getData().get(position);
            // A suggestion without a point closes the screen without opening the map.
            if (data != null && data.pt != null) {
                String location = data.pt.latitude + "," + data.pt.longitude;
                addHistory(data.key, location, data.address, "", "0");
                jumpClickItem(data.key,location,data.address,"0");
            } else {
                finish();
            }
        });
    }

    /**
     * Requires initView to have run, because the enterprise and park adapters are read without
     * null checks.
     */
    private void resultNull() {
        if ((mAddressAdapter == null || mAddressAdapter.getData().size() == 0) && mEntAdapter.getData().size() == 0 && mParkAdapter.getData().size() == 0) {
            multiStateView.showStateWithText(ViewState.NO_DATA, getString(2131820780));
        }
    }

    /**
     * Enterprise rows use the four-argument jumpClickItem with type "1". That overload also
     * forwards title.
     */
    private void initAdapter() {
        mEntAdapter = new EntAdapter(null);
        rvEntList.setLayoutManager(new LinearLayoutManager(this));
        rvEntList.setAdapter(mEntAdapter);
        mEntAdapter.setOnItemClickListener((helper, view, position) -> {
            AroundParkEntity.BusinesslistBean addressData = (AroundParkEntity.BusinesslistBean) helper.getData().get(position);
            if (addressData != null) {
                addHistory(addressData.getEntname(), addressData.getLoc(), addressData.getAddr(), "", "1");
                jumpClickItem(addressData.getEntname(), addressData.getLoc(), addressData.getAddr(), "1");
            }
        });
    }

    /**
     * location must hold two comma-separated numbers, or the split and parse here throw. If either
     * coordinate is exactly zero, for example "0,121.5", no center is set and the suggestion
     * search runs without a location. The city option is fixed to "全国", meaning nationwide.
     */
    @Override
    public void requestSearch(String keyword) {
        LatLng center = null;
        if (!TextUtils.isEmpty(location)) {
            String[] split = location.split(",");
            double lat = Double.parseDouble(split[0]);
            double lng = Double.parseDouble(split[1]);
            if (lat != 0 && lng != 0) {
                center = new LatLng(lat, lng);
            }
        }
        if (center != null) {
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .city("全国")
                    .location(center)
                    .keyword(keyword));
        } else {
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .city("全国")
                    .keyword(keyword));
        }
        // Sent whether or not a center was found. Its result arrives in
        // onNearbySearchEntGetSuccess.
        mPresenter.requestNearbySearch(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initView created the search.
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    @Override
    public void onNearbySearchEntGetSuccess(AroundParkEntity entBean) {
        // Stale responses are dropped, just as in the suggestion listener.
        if (TextUtils.isEmpty(getSearchText())) return;
        // A null response clears both lists. The per-list checks below require a non-null entBean,
        // so they are skipped for it.
        if (entBean == null) {
            mEntAdapter.getData().clear();
            mParkAdapter.getData().clear();
            mEntAdapter.notifyDataSetChanged();
            mParkAdapter.notifyDataSetChanged();
            resultNull();
        }
        // An empty or missing enterprise list clears the old rows. A non-empty one replaces them
        // through setList.
        if (entBean != null && (entBean.getBusinesslist() == null || entBean.getBusinesslist().size() == 0)) {
            mEntAdapter.getData().clear();
            mEntAdapter.notifyDataSetChanged();
        } else if (entBean != null && entBean.getBusinesslist() != null && entBean.getBusinesslist().size() > 0) {
            mEntAdapter.setList(entBean.getBusinesslist());
        }

        // The park list follows the same rule, independently of the enterprise list.
        if (entBean != null && (entBean.getGardenlist() == null || entBean.getGardenlist().size() == 0)) {
            mParkAdapter.getData().clear();
            mParkAdapter.notifyDataSetChanged();
        } else if (entBean != null && entBean.getGardenlist() != null && entBean.getGardenlist().size() > 0) {
            mParkAdapter.setList(entBean.getGardenlist());
        }
        // Only the enterprise and park lists are counted here. resultNull also checks the address
        // list before it shows no-result.
        if (mEntAdapter.getData().size() > 0 || mParkAdapter.getData().size() > 0) {
            multiStateView.setCurrentViewState(ViewState.CONTENT);
        } else {
            resultNull();
        }
        layoutHistory.setVisibility(View.GONE);
    }

    @Override
    public void onNearbySearchGetFailed(String errMsg, ViewState viewState) {
    }

    /**
     * Shows both the result lists and the state view. hideContentView below hides both.
     */
    @Override
    public void showContentView() {
        layoutContainer.setVisibility(View.VISIBLE);
        multiStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentView() {
        layoutContainer.setVisibility(View.GONE);
        multiStateView.setVisibility(View.GONE);
    }

    @Override
    public AroundEntSearchPresenter createPresenter() {
        return new AroundEntSearchPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through AroundEntSearchActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Shows the suggestion key and colors the first occurrence of the search text. For example,
     * the search "park" in "Central park" colors characters 8 to 12.
     */
    public class AddressAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

        public AddressAdapter(@Nullable List<SuggestionResult.SuggestionInfo> data) {
            super(R.layout.item_search_nearby_address_list, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
            String searchListText = getSearchText();
            String text = item.key;
            // An empty search text also matches, at position 0, which gives a zero-length span.
            if (text.contains(searchListText)) {
                int start = text.indexOf(searchListText);
                int end = start + searchListText.length();
                SpannableString spanString = new SpannableString(text);
                int color = ContextCompat.getColor(mActivity, R.color.main_keyword_hint);
                spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, spanString);
            } else {
                helper.setText(R.id.tv_ent_name, text);
            }
            helper.setText(R.id.tv_address, item.address);
            // The address line is hidden when the suggestion has no address.
            helper.setGone(R.id.tv_address, TextUtils.isEmpty(item.address));
        }
    }

    /**
     * Highlights the search text in the enterprise name the same way. Enterprise rows have no
     * address line.
     */
    public class EntAdapter extends BaseQuickAdapter<AroundParkEntity.BusinesslistBean, BaseViewHolder> {

        public EntAdapter(@Nullable List<AroundParkEntity.BusinesslistBean> data) {
            super(R.layout.item_search_nearby_ent_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AroundParkEntity.BusinesslistBean item) {
            String searchListText = getSearchText();
            String text = item.getEntname();
            if (text.contains(searchListText)) {
                int start = text.indexOf(searchListText);
                int end = start + searchListText.length();
                SpannableString spanString = new SpannableString(text);
                int color = ContextCompat.getColor(mActivity, R.color.main_keyword_hint);
                spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, spanString);
            } else {
                helper.setText(R.id.tv_ent_name, text);
            }
        }
    }

    /**
     * Reuses the address row layout and fills its name and address views from the park.
     */
    public class ParkAdapter extends BaseQuickAdapter<AroundParkEntity.GardenlistBean, BaseViewHolder> {

        public ParkAdapter(@Nullable List<AroundParkEntity.GardenlistBean> data) {
            super(R.layout.item_search_nearby_address_list, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, AroundParkEntity.GardenlistBean item) {
            String searchText = getSearchText();
            String text = item.getParkname();
            if (text.contains(searchText)) {
                int start = text.indexOf(searchText);
                int end = start + searchText.length();
                SpannableString spanString = new SpannableString(text);
                int color = ContextCompat.getColor(mActivity, R.color.main_keyword_hint);
                spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, spanString);
            } else {
                helper.setText(R.id.tv_ent_name, text);
            }
            helper.setText(R.id.tv_address, item.getAddress());
            helper.setGone(R.id.tv_address, TextUtils.isEmpty(item.getAddress()));
        }
    }

    /**
     * An empty location closes the screen silently. Otherwise the map screen opens with CLEAR_TOP
     * and SINGLE_TOP, so an existing map instance above it on the task receives the intent instead
     * of a new one being created. This screen then finishes.
     */
    @Override
    public void jumpClickItem(String entName, String location, String address, String type) {
        if (TextUtils.isEmpty(location)) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(this, AroundEntMapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("location", location);
            bundle.putString("entname", entName);
            bundle.putString("address", address);
            bundle.putString("type", type);
            // title and the fixed isNavigation=false are sent only by this overload.
            bundle.putString("title", title);
            bundle.putBoolean("isNavigation", false);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Unlike the four-argument overload, an empty location shows a toast after finishing. This
     * overload forwards parkuid but neither title nor isNavigation.
     */
    @Override
    public void jumpClickItem(String entName, String location, String address, String parkuid, String type) {
        if (TextUtils.isEmpty(location)){
            finish();
            ToastUtils2.INSTANCE.showText("当前企业未获取到位置信息！");
        }else {
            Intent intent = new Intent();
            intent.setClass(this, AroundEntMapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("location", location);
            bundle.putString("entname", entName);
            bundle.putString("address", address);
            bundle.putString("parkuid", parkuid);
            bundle.putString("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }
}
