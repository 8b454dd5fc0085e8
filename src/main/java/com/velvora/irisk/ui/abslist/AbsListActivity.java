/*
 * Base class for paged list screens. Subclasses supply the adapter, title and request, and the
 * presenter's loadPage(request, pageNo) fetches each page. The page number, isLoadMore and
 * isRequesting are shared between the user actions and the view callbacks. showLoading and
 * hideLoading set isRequesting, which refresh and loadMore check so that no second request starts
 * while one is running. onListDataGetSuccess and onListDataGetFailed use isLoadMore to choose
 * between replacing the list and changing the multi-state view, or appending rows and ending the
 * load-more footer.
 */
package com.velvora.irisk.ui.abslist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ViewState;
import app.presenter.BaseListPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 抽取列表页Base
 */
public abstract class AbsListActivity<EN, RE extends BasePageRequest,
		P extends BaseListPresenter> extends BaseMvpActivity<P> implements IAbsListView<EN> {

	@BindView(R.id.amsv_state)
	protected AmarMultiStateView multiStateView;
	@BindView(R.id.srl_refresh)
	protected SmartRefreshLayout smartRefreshLayout;
	@BindView(R.id.rv_container)
	protected RecyclerView recyclerView;

	protected BaseQuickAdapter<EN, BaseViewHolder> mAdapter;
	protected RE mRequest;
	protected OnLoadMoreListener mRequestLoadMoreListener;
	protected boolean isLoadMore = false;
	/**
	 * Page numbers start at 1; loadMore increments this before requesting, and a failed load-more
	 * sets it back.
	 */
	protected int      mCurrentPageNo = 1;
	// 标识是否正在网络请求
	protected boolean  isRequesting   = false;

	@Override
	public void getIntent(Intent intent) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_refresh_list_common;
	}

	@Override
	public void initView() {
		// The retry buttons on the network and unknown error states both reset to page 1 and
		// reload with the stored request; the screen starts in LOADING.
		multiStateView.configState(ViewState.LOADING, -1,
						40, getString(R.string.velvora_dialog_loading_hint), null, null)
				.configState(ViewState.NO_DATA, R.drawable.ic_state_no_data,
				   40, getString(R.string.amarwidget_wid_multistateview_no_data), null, null)
				.configState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login,
				   40, "您还没有登录或登录已失效", null, null)
				.configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web,
				   40, getString(R.string.amarwidget_wid_multistateview_refresh_msg), getString(R.string.irisk_retry),
				   v -> {
					   mCurrentPageNo = 1;
					   mPresenter.loadPage(mRequest, mCurrentPageNo);
				   })
				.configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
				   40, getString(R.string.amarwidget_wid_multistateview_unknow_error), getString(R.string.irisk_retry),
				   v -> {
					   mCurrentPageNo = 1;
					   mPresenter.loadPage(mRequest, mCurrentPageNo);
				   }).setCurrentViewState(ViewState.LOADING);
		String title = provideTitleText();
		// With an empty title the toolbar is hidden entirely instead of showing a back button.
		if (!TextUtils.isEmpty(title)) {
			getToolbarHelper().setTitleText(title);
			getToolbarHelper().addBackButton(this);
		} else {
			getToolbarHelper().getToolbar().setVisibility(View.GONE);
		}
		if (enableSmartRefresh()) {
			smartRefreshLayout.setEnableRefresh(true);
			smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
		} else {
			smartRefreshLayout.setEnableRefresh(false);
		}
		initAdapter();
	}

	public boolean enableSmartRefresh(){
		return true;
	}

	/**
	 * A subclass returning false skips the first load in initData, and mRequest then stays unset.
	 */
	public boolean enableRequest(){return true;}

	@Override
	public void initListener() {

	}

	@Override
	public void initData() {
		if (enableRequest()){
			// provideRequest is called once; the same request object is reused for every later
			// page and refresh.
			mRequest = provideRequest();
			mPresenter.loadPage(mRequest, mCurrentPageNo);
		}

	}

	private void initAdapter() {
		mAdapter = provideAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(mAdapter);
		// Load-more starts enabled; refresh turns it on again after loadMoreEnd has ended it.
		mAdapter.getLoadMoreModule().setEnableLoadMore(true);
		mRequestLoadMoreListener = () -> loadMore();

		mAdapter.getLoadMoreModule().setOnLoadMoreListener(mRequestLoadMoreListener);
		mAdapter.setOnItemClickListener(provideOnItemClickListener());
	}

	public void loadMore() {
		// Ignored while a request is running; otherwise, with page 1 shown, this asks for page 2
		// and marks the reply as an append.
		if (!isRequesting){
			isLoadMore = true;
			mPresenter.loadPage(mRequest, ++mCurrentPageNo);
		}
	}

	/**
	 * While a request is running, only the pull-to-refresh animation is stopped; otherwise
	 * load-more is enabled again and page 1 is reloaded.
	 */
	public void refresh(){
		if (!isRequesting){
			isLoadMore = false;
			if (mAdapter != null){
				mAdapter.getLoadMoreModule().setEnableLoadMore(true);
			}
			mCurrentPageNo = 1;
			mPresenter.loadPage(mRequest, 1);
		}else {
			smartRefreshLayout.finishRefresh();
		}
	}


	@Override
	public void showError(String msg) {
		// empty
	}

	@Override
	public void showLoading() {
		isRequesting = true;
		// The loading state is shown only while no content is on screen, so refreshes and page
		// loads don't hide rows already listed.
		if (multiStateView.getCurrentViewState() != ViewState.CONTENT) {
			multiStateView.setCurrentViewState(ViewState.LOADING);
		}
	}

	@Override
	public void hideLoading() {
		isRequesting = false;
		smartRefreshLayout.finishRefresh();
	}

	@Override
	public void onListDataGetSuccess(PageResult<EN> res) {
		if (!isLoadMore){
			// First page or refresh: an empty or null list shows NO_DATA, and the rows replace
			// whatever the adapter held.
			if (res.getList() == null || res.getList().isEmpty()) {
				multiStateView.setCurrentViewState(ViewState.NO_DATA);
			} else {
				multiStateView.setCurrentViewState(ViewState.CONTENT);
			}
			mAdapter.setNewData(res.getList());
			// For example, total 20 with 20 rows now shown ends load-more at once; a total of 0
			// skips this check.
			if (res.getTotal() > 0 && mAdapter.getData().size() >= res.getTotal()){
				mAdapter.getLoadMoreModule().loadMoreEnd(true);
			}
		}else {
			// The count check uses the rows held before this page is added: for total 25 with 20
			// shown, a 5-row page 2 is appended, and a later empty page 3 ends load-more with
			// false, since only page 2 or lower passes true.
			if (res.getList() == null || res.getList().size() == 0 || (res.getTotal() > 0 && mAdapter.getData().size() >= res.getTotal())){
				mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
			}else {
				if (res.getList() != null) {
					mAdapter.addData(res.getList());
				}
				mAdapter.getLoadMoreModule().loadMoreComplete();
			}
			// Cleared after every load-more reply, so the next reply is read as a first page
			// unless loadMore sets it again.
			isLoadMore = false;
		}
	}

	@Override
	public void onListDataGetFailed(String msg, ViewState viewState) {
		if (isLoadMore) {
			// A failed load-more steps the page back, so a failed page 3 returns to 2 and the next
			// loadMore asks for page 3 again.
			if (mCurrentPageNo > 1) {
				mCurrentPageNo -= 1;
			}
			mAdapter.getLoadMoreModule().loadMoreFail();
		} else {
			// A network error shows the preset state with its retry button; other states show the
			// given message.
			if (viewState == ViewState.NETWORK_ERROR) {
				multiStateView.setCurrentViewState(viewState);
			} else {
				multiStateView.showStateWithMessage(viewState, msg);
			}
		}
	}

	/**
	 * 提供列表适配器
	 */
	public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();

	/**
	 * 获取标题
	 */
	public abstract String provideTitleText();

	public abstract RE provideRequest();

	/**
	 * 获取adapter点击事件
	 */
	public OnItemClickListener provideOnItemClickListener() {
		// By default no item click listener is set on the adapter.
		return null;
	}

	public RE getRequest() {
		return mRequest;
	}
}
