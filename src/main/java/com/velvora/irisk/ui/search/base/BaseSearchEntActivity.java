/*
 * Searches enterprise names: typed text goes to the presenter's searchEnt, and results come back
 * as a map keyed by query. They are shown only when the key equals the current box text. A
 * multi-state view shows loading, empty, error and content states. Each result row highlights the
 * keyword and, when a favourite id exists, offers add and remove favourite buttons. Tapping a row
 * records it as enterprise history and opens it through jumpClickEnt. EventBus JSON events may
 * reset GlobalState.pendingNavigation and rerun initData.
 */
package com.velvora.irisk.ui.search.base;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeSearchentEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;

import app.search.SearchEntPresenter;

import java.util.List;
import java.util.Map;

import app.ui.util2.GlobalState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.config.AppConstants;

import androidx.core.content.ContextCompat;

import app.favorite.FavoriteManager;
import app.favorite.FavoriteCallback;

public abstract class BaseSearchEntActivity extends BaseSearchActivity<SearchEntPresenter>
        implements ISearchView {

    @BindView(R.id.rv_container)
    protected RecyclerView recyclerView;
    /**
     * Set both by injection and in getIntent; null or empty hides both favourite buttons, and
     * "empty" sends adds to FavoriteManager instead of the presenter.
     */
    @Autowired
    String favid;//收藏id

    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;

    /**
     * Null until the first successful result, which creates it.
     */
    protected BaseQuickAdapter<HomeSearchentEntity.ListBean, BaseViewHolder> mEntAdapter;

    @Override
    public boolean useEventBus() {
        // Registers this screen for EventBus so onEventMainThread receives events.
        return true;
    }

    //初始化适配器
    private void initAdapter() {

        mEntAdapter = new EntAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mEntAdapter);

        // A row tap records the name as enterprise history and opens it; null rows are skipped.
        mEntAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeSearchentEntity.ListBean listBean = mEntAdapter.getData().get(position);
            if (listBean != null) {
                checkEntName(listBean.entname);
            }
        });
    }

    public class EntAdapter extends BaseQuickAdapter<HomeSearchentEntity.ListBean, BaseViewHolder> {
        public EntAdapter(@Nullable List<HomeSearchentEntity.ListBean> data) {
            super(R.layout.item_search_ent_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeSearchentEntity.ListBean item) {
            // Only the first match is coloured: keyword "tech" in "Blue tech Co" gives start 5,
            // end 9. An empty keyword matches at 0 with length 0, so nothing is coloured.
            String keyword = getSearchText();
            String entName = item.entname;
            if (entName.contains(keyword)) {
                int start = entName.indexOf(keyword);
                int end = start + keyword.length();
                SpannableString spanString = new SpannableString(entName);
                int companyColor = ContextCompat.getColor(mActivity, R.color.main_keyword_hint);

                spanString.setSpan(new ForegroundColorSpan(companyColor),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_ent_name, spanString);
            } else {
                helper.setText(R.id.tv_ent_name, entName);
            }

            TextView tvCollected = (TextView) helper.getView(R.id.tv_collected);
            TextView tvAdd = (TextView) helper.getView(R.id.tv_add);

            //收藏状态
            tvCollected.setVisibility(View.GONE);
            tvAdd.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(favid)) {
                //根据状态显示
                if (item.iscollect == 1) {
                    tvAdd.setVisibility(View.INVISIBLE);
                    tvCollected.setVisibility(View.VISIBLE);
                } else {
                    tvAdd.setVisibility(View.VISIBLE);
                    tvCollected.setVisibility(View.INVISIBLE);
                }
            }

            //添加收藏
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are blocked for 500 ms to stop double adds.
                    v.setClickable(false);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setClickable(true);
                        }
                    }, 500);

                    //如果收藏id为空，开启单个收藏任务
                    if (TextUtils.equals(favid, "empty")) {
                        // The buttons flip on success, or on failure only when the callback's list
                        // is non-empty.
                        FavoriteManager.startSingleEntTask(item.entname, new FavoriteCallback() {
                            @Override
                            public void onEntsChanged(@NonNull String s, @Nullable List<String> list) {
                                tvAdd.setVisibility(View.INVISIBLE);
                                tvCollected.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFailed(@Nullable List<String> list) {
                                if (list != null && list.size() > 0) {
                                    tvAdd.setVisibility(View.INVISIBLE);
                                    tvCollected.setVisibility(View.VISIBLE);
                                }
                            }
                        }, BaseSearchEntActivity.this);

                        return;
                    }

                    // The buttons flip right after the presenter call, not from its result.
                    mPresenter.addFavourite(favid, item.entname);
                    tvAdd.setVisibility(View.INVISIBLE);
                    tvCollected.setVisibility(View.VISIBLE);
                }
            });

            //取消收藏
            tvCollected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The favourite is removed by enterprise name; favid is not passed.
                    mPresenter.cancelFavourite(item.entname);
                    tvCollected.setVisibility(View.INVISIBLE);
                    tvAdd.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    @Override
    public void getIntent(Intent intent) {
        super.getIntent(intent);

        // Replaces any injected favid with the extra, which is null when the extra is absent.
        favid = intent.getStringExtra("favid");
    }

    @Override
    public void initView() {
        super.initView();

        // The retry buttons on the network and unknown error states rerun the search with the
        // current box text; the view ends in CONTENT because of the next line.
        multiStateView.configureState(ViewState.LOADING, -1, getString(R.string.msg_loading), null, null)
                .showState(ViewState.NO_DATA, R.drawable.ic_state_no_search_result, 180, getString(R.string.msg_no_related_enterprise_result), null, null)
                .configureState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(R.string.msg_network_not_available), getString(R.string.op_refresh), v -> {
                    requestSearch(getSearchText());
                })
                .configureState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.msg_error), getString(R.string.op_refresh), v -> {
                    requestSearch(getSearchText());
                }).setCurrentViewState(ViewState.LOADING);

        multiStateView.setCurrentViewState(ViewState.CONTENT);

    }

    @Override
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JSONObject object) {

        try {
            // getString throws when "isAlter" is missing; that is caught below and the event
            // ignored.
            String isAlter = object.getString("isAlter");
            if (TextUtils.equals("limitPage", isAlter)) {

                // "limitPage" clears a pending navigation and turns off the AppConstants flag
                // before removing the VIP fragment.
                if (GlobalState.pendingNavigation) {

                    GlobalState.pendingNavigation = false;

                    AppConstants.setEnabled(false);
                }

                removeVipFragment();

            } else if (TextUtils.equals("userInfoSuccess", isAlter)) {

                // "userInfoSuccess" rebuilds the history database and list only when no navigation
                // was pending, then always clears the flag.
                if (!GlobalState.pendingNavigation) {
                    initData();
                }
                GlobalState.pendingNavigation = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestSearch(String key) {
        mPresenter.searchEnt(key);
    }

    @Override
    public void onSearchEntGetSuccess(Map<String, HomeSearchentEntity> result) {

        // The adapter is created on the first reply, even one that is then dropped.
        if (mEntAdapter == null) {
            initAdapter();
        }

        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }

        // Replies for older text are dropped: if the user typed "abc" and then "abcd", a map
        // holding only "abc" is ignored.
        if (!result.containsKey(getSearchText())) {
            return;
        }

        HomeSearchentEntity searchEntEntity = result.get(getSearchText());

        // A missing entity, a null list or an empty list all show the no-result state.
        if (searchEntEntity == null || searchEntEntity.list == null || searchEntEntity.list.size() <= 0) {
            //切换到无匹配企业状态
            onSearchEntGetFailed(getString(R.string.msg_no_related_enterprise_result), ViewState.NO_DATA);
            return;
        }

        //将搜索结果清空并重新赋值
        mEntAdapter.getData().clear();
        mEntAdapter.addData(searchEntEntity.list);

        mEntAdapter.notifyDataSetChanged();

        layoutHistory.setVisibility(View.GONE);
        showContentView();
        multiStateView.setCurrentViewState(ViewState.CONTENT);
    }

    @Override
    public void onSearchEntGetFailed(String errMsg, ViewState viewState) {
        // Network errors use the state preset in initView with its retry; other errors get their
        // message through configureErrorState.
        if (viewState == ViewState.NETWORK_ERROR) {
            multiStateView.setCurrentViewState(viewState);
        } else {
            multiStateView.configureErrorState(viewState, errMsg);
        }

        layoutHistory.setVisibility(View.GONE);
        showContentView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showLoading() {
        // Loading shows only while results are hidden, so existing results stay on screen during a
        // new search.
        if (multiStateView.getVisibility() == View.GONE) {
            showContentView();
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setCurrentViewState(ViewState.LOADING);
        }
    }

    @Override
    public int getSearchType() {
        // Typed text is never saved as history here, and the history list shows enterprise
        // records.
        return TYPE_SEARCH_ENT;
    }

    @Override
    public SearchEntPresenter createPresenter() {
        return new SearchEntPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void hideContentView() {
        // The multi-state view is the whole content area, so hiding it hides both results and
        // status.
        multiStateView.setVisibility(View.GONE);
    }

    @Override
    public void showContentView() {
        multiStateView.setVisibility(View.VISIBLE);
    }

}
