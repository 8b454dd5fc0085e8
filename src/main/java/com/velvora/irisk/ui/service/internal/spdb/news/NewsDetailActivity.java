/*
 * Shows a paged list of news for one entity name, with a publish-date popup, a sort dropdown and a
 * negative-sentiment switch. provideRequest builds one shared request map holding entName and a
 * default sortOrder. Each filter handler adds or removes keys in that map and then calls refresh.
 * initView must run before initListener, because the date popup that initListener wires up is
 * created in initDropdownList. onListDataGetSuccess flattens each result item's fast-news entries
 * into rows and decides when paging ends, and tapping a row opens that article's page by its id.
 */
package com.velvora.irisk.ui.service.internal.spdb.news;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.velvora.irisk.views.ArrowTextView;
import com.velvora.irisk.views.CustomizeSwitch;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.MultiLevelBean;
import app.common.ViewState;
import app.filter3.ChildItem;
import app.filter3.FilterOptions;
import app.ui.util2.BridgeUtils;
import popup.PublishDatePopWindow;
import popup.PopWindowListener;
import news2.NewsAdapter;
import news2.NewsPageLoader;
import app.common.MultiLevelDataInitializer;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.resources2.AppConfig;

/**
 * 新闻搜索详情
 */
@Route(path = "/spdb/newsSearchdetail")
public class NewsDetailActivity extends AbsListActivity<NewsDetailEntity, BaseFormRequest, NewsPageLoader> {

    @BindView(R.id.switch_negative)
    CustomizeSwitch switchNegative;
    @Autowired(name = "entname")
    String entname;
    @BindView(R.id.tv_publish_date)
    ArrowTextView tvPubDate;
    @BindView(R.id.tv_sort_method)
    ArrowTextView tvSort;

    /**
     * Created in provideRequest and then edited in place by the sort, date and switch handlers.
     */
    private BaseFormRequest baseFormRequest;

    @BindView(R.id.multilevel_sort_list)
    AmarMultiLevelDropDownList sortMethodList;

    protected FilterOptions screenPopWindowInitializer = FilterOptions.INSTANCE;
    @BindView(R.id.ll_header_container)
    ConstraintLayout llHeaderContainer;

    private PublishDatePopWindow publishDatePopWindow;

    /**
     * Sent as beginDate and endDate. The placeholder labels set by onDateReset match the defaults
     * in updateRequest, so they are dropped from the request rather than sent.
     */
    private String beginDate;
    private String endDate;//自定义时间段
    /**
     * Holds the chosen publish-date option label, or the marker "自定义" once a custom range is
     * confirmed; null means no date filter.
     */
    private String pubDate;  //发布时间

    private void initDrawable() {
        Drawable rightDownArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, null);

        tvPubDate.setCompoundDrawablesWithIntrinsicBounds(null,null,rightDownArrow, null);
        tvPubDate.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));

        tvSort.setCompoundDrawablesWithIntrinsicBounds(null,null,rightDownArrow, null);
        tvSort.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
    }


    private void initDropdownList(){
        // The popup is created here from the FilterOptions publish-date ranges, so it exists
        // before initListener sets its callback.
        publishDatePopWindow = new PublishDatePopWindow(this,screenPopWindowInitializer.getPubDateRanges());

        ArrayList<MultiLevelBean> sortList = MultiLevelDataInitializer.getInstance().getSortItems();
        sortMethodList.setData(sortList);
        sortMethodList.setLevelHeight(1,LinearLayout.LayoutParams.WRAP_CONTENT);
        // code indexes sortList. The entry named "全部" removes sortOrder altogether, including the
        // "1" default from provideRequest; any other entry puts its code text and shows its name
        // on the label.
        sortMethodList.setOnMultiLevelItemSelectedListener((int code, int level, int subCode) -> {
            MultiLevelBean currentSortBean = sortList.get(code);
            if(currentSortBean.getName2().equals("全部")){
                tvSort.setText("排序方式");
                baseFormRequest.getRequest().remove("sortOrder");
            }else{
                tvSort.setText(currentSortBean.getName2());
                baseFormRequest.getRequest().put("sortOrder",currentSortBean.getCodeText());
            }
            refresh();
            return true;
        });
        // When the dropdown closes, the sort label's arrow is reset.
        sortMethodList.setToggleListener(flag->{
           if(!flag){
               tvSort.resetArrow();
           }
        });
    }



    @Override
    public void initListener() {
        super.initListener();
        // publishDatePopWindow is only created in initDropdownList, so initView must already have
        // run or this call has no popup to use.
        publishDatePopWindow.setCallback(new PopWindowListener.Callback() {

            @Override
            public void onDateChanged(String beginTime, String endTime) {
                beginDate = beginTime;
                endDate = endTime;
            }

            @Override
            public void onDateReset() {
                // These placeholders equal the defaults passed to updateRequest, so after a reset
                // both keys are removed instead of sending label text.
                beginDate = "开始日期";
                endDate = "截止日期";
                pubDate = null;
            }

            @Override
            public void onConfirm(List<ChildItem> beanList) {
                // A preset option chosen earlier is cleared so only this confirmation's selection
                // counts; a custom range marked "自定义" survives so its dates stay in force.
                if(pubDate != null && !pubDate.equals("自定义")){
                    pubDate = null;
                }
                // When nothing is selected, the label shows "发布时间" if no filter remains and "其他"
                // if a custom range is still active.
                if(beanList == null || beanList.size() == 0){
                    if(pubDate == null){
                        tvPubDate.setText("发布时间");
                    }else{
                        tvPubDate.setText("其他");
                    }
                }else{
                    for(int i = 0; i < beanList.size();i++){
                        if(!TextUtils.isEmpty(beanList.get(i).getId())){
                            // Only entries with id "pubDate" are used; if several are present, the
                            // last one sets both the label and the value.
                            switch (beanList.get(i).getId()){
                                case "pubDate":
                                    pubDate = beanList.get(i).getValue();
                                    tvPubDate.setText(pubDate);
                                    break;
                            }
                        }
                    }
                }
                resetReqestAndRefresh();
            }

            @Override
            public void onCustomDateConfirmed() {
                // The popup supplies dates as yyyy-MM-dd and the request gets yyyy/MM/dd. Both
                // dates are parsed before either field is assigned, so if either parse fails, the
                // previous begin and end values stay, yet pubDate is still marked custom below.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd");
                Date date1;
                Date date2;
                try {
                    date1 = format.parse(publishDatePopWindow.getBeginDate());
                    date2 = format.parse(publishDatePopWindow.getEndDate());
                    beginDate = format1.format(date1);
                    endDate = format1.format(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // This marker lets the next onConfirm keep the custom range.
                pubDate = "自定义";
                publishDatePopWindow.setTitle("发布时间");
            }

            @Override
            public void onDateCleared() {
                pubDate = null;
                beginDate = null;
                endDate = null;
            }

            @Override
            public void onDismiss() {
                tvPubDate.resetArrow();
            }
        });


        // Opening one menu closes the other: the date arrow collapses the sort list, and the sort
        // arrow dismisses the date popup.
        tvPubDate.setOnArrowClickListener(v -> {
            sortMethodList.collapse();
            publishDatePopWindow.show(llHeaderContainer);
        });

        tvSort.setOnArrowClickListener(v->{
            if (publishDatePopWindow != null) {
                publishDatePopWindow.dismiss();
            }
            sortMethodList.toggle();
        });



        switchNegative.setOnClickListener(v->{
            // Taps are ignored while a request is in flight. The switch is toggled by hand here;
            // checked puts sentiment "3" and unchecked removes the key.
            if(!isRequesting){
                switchNegative.setChecked(!switchNegative.isChecked());
                if(switchNegative.isChecked()){
                    baseFormRequest.getRequest().put("sentiment","3");
                }else{
                    baseFormRequest.getRequest().remove("sentiment");
                }
                refresh();
            }
        });
    }

    /**
     * Writes the current date state into the request before reloading, so a custom range sends
     * beginDate, endDate and pubDate "自定义" together.
     */
    private void resetReqestAndRefresh(){
        updateRequest("beginDate", beginDate, "开始日期");
        updateRequest("endDate", endDate, "截止日期");
        updateRequest("pubDate", pubDate,null);
        refresh();
    }

    /**
     * Removes the key when the value is null, empty or equal to defaultValue, and puts it
     * otherwise. For example, beginDate "开始日期" with default "开始日期" is removed, while a yyyy/MM/dd
     * value is put. pubDate passes a null default, so only a null or empty value removes it.
     */
    private  void updateRequest(String key, String value,String defaultValue) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, defaultValue)) {
            baseFormRequest.getRequest().remove(key);
        } else {
            baseFormRequest.getRequest().put(key, value);
        }
    }
    @Override
    public void initView() {
        super.initView();
        // entname must already have been injected here, because it becomes the toolbar title.
        getToolbarHelper().setTitle(entname);
        initDrawable();
        initDropdownList();
    }


    @Override
    public void onListDataGetSuccess(PageResult<NewsDetailEntity> data) {
        // The first result item carries a page index, and mCurrentPageNo only moves forward to it,
        // never back.
        if (data.getList() != null
                && !data.getList().isEmpty()
                && (data.getList().get(0) != null)
                && (mCurrentPageNo < data.getList().get(0).getIndex())) {
            mCurrentPageNo = data.getList().get(0).getIndex();
        }

        // Each result item can hold several fast-news entries and each becomes its own row, so
        // items with 3 and 2 entries give 5 rows.
        List<NewsDetailEntity> newsBeanList =new ArrayList<>();
        for (int i = 0; data.getList() != null && i < data.getList().size(); i++) {
            for (int j = 0; j < data.getList().get(i).getFastNews().size(); j++) {
                newsBeanList.add(new NewsDetailEntity(data.getList().get(i).getFastNews().get(j)));
            }
        }
        // A first load replaces the list and picks the no-data or content view. If a positive
        // total is already reached, for example 20 rows of a total of 20, paging ends at once with
        // the footer hidden.
        if (!isLoadMore) {
            if (newsBeanList.isEmpty()) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            } else {
                multiStateView.setCurrentViewState(ViewState.CONTENT);
            }
            mAdapter.setNewData(newsBeanList);
            if (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            mAdapter.addData(newsBeanList);
            // Load-more ends when isend is "1", the page adds no rows, or the row count reaches a
            // positive total. The end footer is hidden (gone = true) only while mCurrentPageNo is
            // 2 or less; from page 3 on it stays visible.
            if (TextUtils.equals(data.getIsend(), "1") || newsBeanList.size() == 0 ||
                    (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal())) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo > 2 ? false : true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Only this branch clears the flag, so the next response counts as a first load unless
            // the flag is set again.
            isLoadMore = false;
        }
    }

    @Override
    public NewsPageLoader createPresenter() {
        return new NewsPageLoader();
    }

    @Override
    public BaseFormRequest provideRequest() {
        // A new request object replaces baseFormRequest on each call, so the filter handlers edit
        // whichever request was built last.
        baseFormRequest = new BaseFormRequest();
        Map<String, Object> request = new HashMap<>();
        // sortOrder "1" stays in the request until the sort dropdown replaces or removes it.
        request.put("entName", entname);
        request.put("sortOrder","1");
        baseFormRequest.setRequest(request);
        return baseFormRequest;
    }

    @Override
    public BaseQuickAdapter<NewsDetailEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts empty; rows arrive through setNewData and addData in
        // onListDataGetSuccess.
        return new NewsAdapter(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public String provideTitleText() {
        return entname;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    private void jumpUrl(String articleId) {
        // Opens the sentiment detail page under AppConfig.baseUrl, passing the article id as the
        // articleid query parameter.
        BridgeUtils.openUrl(AppConfig.baseUrl + "/pfIndex/pFSentimentDetail?articleid=" + articleId);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter,view,position)->{
            NewsDetailEntity data = (NewsDetailEntity) adapter.getItem(position);
            // A null item at the tapped position opens nothing.
            if (data != null) {
                jumpUrl(data.getFastNew().getArticleId());
            }
        };
    }

    @Override
    public void onListDataGetFailed(String errorMessage, ViewState errorViewState) {
        super.onListDataGetFailed(errorMessage, errorViewState);
    }
}
