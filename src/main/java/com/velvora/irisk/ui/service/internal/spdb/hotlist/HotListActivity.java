/*
 * Shows the hot-event list under three header filters: event type and sentiment, hot labels, and
 * time range. Each chosen value is kept in a string field until refresh copies it into the shared
 * BaseFormRequest. initView creates the date and filter popups, initListener wires their
 * callbacks, and initData asks HotListPresenter for the label options of the current range; the
 * results come back through onHotListLabelsGetSuccess. Every popup confirm ends in refresh, and a
 * date confirm reloads the labels first, because which labels are requested depends on range.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.entity.HotListLabelEntity;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.velvora.irisk.views.ArrowTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.FilterPopWindow;
import popup.LabelPopWindow;
import popup.PublishDatePopWindow;
import popup.PopWindowListener;

import hotlist.HotListPresenter;

import app.filter3.ChildItem;
import app.filter3.FilterOptions;
import app.filter3.TypeNode;

import app.ui.util2.BridgeUtils;

import app.utils.ActionListener;
import app.utils.ToastUtils2;

import app.resources2.AppConfig;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hotlistadapter.HotListAdapter;

/**
 * 热点列表
 */
@Route(path = "/spdb/hotList")
public class HotListActivity extends AbsListActivity<HotListEntity, BaseFormRequest, HotListPresenter> implements IHotListView {
    private PublishDatePopWindow publishDatePopWindow;
    private FilterPopWindow filterPopWindow;
    /**
     * Label entities from the last successful load, used to turn chosen label names back into
     * label codes.
     */
    private List<HotListLabelEntity> entityList;
    /**
     * A single request object reused across refreshes; provideRequest gives it a new map, and
     * refresh edits that map in place.
     */
    private BaseFormRequest baseFormRequest = new BaseFormRequest();
    private LabelPopWindow labelPopWindow;
    /**
     * hotLabelList, eventTypeList and sentimentList hold comma-joined selections, or null when
     * nothing is chosen.
     */
    private String hotLabelList;
    private String eventTypeList;
    private String sentimentList;
    private String beginTime;
    private String endTime;
    /**
     * Time-range code sent as range. "00" is the default and the only value that sends type and
     * dates; the date popup maps 24小时, 近一周 and 近一月 to "01", "02" and "03".
     */
    private String range = "00";
    /**
     * Label popup model. It is cleared and refilled in place on each label load and never
     * reassigned.
     */
    private ArrayList<TypeNode> labelList = new ArrayList<>();
    protected boolean isLoadMore = false;
    protected int mCurrentPageNo = 1;
    protected boolean isRequesting = false;

    protected FilterOptions screenPopWindowInitializer = FilterOptions.INSTANCE;

    @BindView(R.id.tv_filter)
    ArrowTextView tvFilter;
    @BindView(R.id.tv_label)
    ArrowTextView tvLabel;
    @BindView(R.id.tv_date)
    ArrowTextView tvDate;
    @BindView(R.id.cl_header_container)
    ConstraintLayout clHeaderContainer;
    @BindView(R.id.amsv_state)
    protected AmarMultiStateView multiStateView;
    @BindView(R.id.rv_container)
    protected RecyclerView recyclerView;
    @BindView(R.id.srl_refresh)
    protected SmartRefreshLayout smartRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_list;
    }

    @Override
    public String provideTitleText() {
        return "热点列表";
    }

    @Override
    public HotListPresenter createPresenter() {
        return new HotListPresenter();
    }


    /**
     * 获取标签并请求列表数据
     */
    public void getLabelAndRefresh() {
        getLabelList();
        refresh();
    }

    /**
     * 获取相应范围的标签数据
     */
    private void getLabelList() {

        // For range "00" labels are requested with code "05"; any other range code is passed
        // through unchanged.
        if (range.equals("00")) {
            mPresenter.loadLabels("05");
        } else {
            mPresenter.loadLabels(range);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads labels for the starting range "00" so the label popup has options before its first
        // use.
        getLabelList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each header click dismisses the other two popups before showing its own, so these three
        // handlers never leave two popups open together.
        tvFilter.setOnArrowClickListener(view -> {
            if (publishDatePopWindow != null) {
                publishDatePopWindow.dismiss();
            }
            if (labelPopWindow != null) {
                labelPopWindow.dismiss();
            }
            filterPopWindow.show(clHeaderContainer);
        });

        // filterPopWindow and publishDatePopWindow are used here without null checks, so initView
        // must have created them before initListener runs.
        filterPopWindow.setCallback(new PopWindowListener.Callback() {
            @Override
            public void onConfirm(List<ChildItem> chooseFilter) {
                // Both lists are rebuilt on every confirm, so an empty selection leaves them null
                // and updateRequest then removes their keys.
                eventTypeList = null;
                sentimentList = null;
                for (int i = 0; i < chooseFilter.size(); i++) {

                    switch (chooseFilter.get(i).getId()) {
                        case "eventType":
                            // Event types get a 热点 suffix, so choosing 全部 yields 全部热点, which is
                            // the placeholder updateRequest treats as no filter.
                            eventTypeList = addFilterData(eventTypeList, chooseFilter.get(i).getValue() + "热点");
                            break;
                        case "sentiment":
                            sentimentList = addFilterData(sentimentList, chooseFilter.get(i).getValue());
                            break;
                    }

                }
                refresh();
            }

            @Override
            public void onDismiss() {
                tvFilter.resetArrow();
            }
        });

        tvLabel.setOnArrowClickListener(view -> {
            onClick(view);
        });

        tvDate.setOnArrowClickListener(view -> {
            if (filterPopWindow != null) {
                filterPopWindow.dismiss();
            }
            if (labelPopWindow != null) {
                labelPopWindow.dismiss();
            }
            publishDatePopWindow.show(clHeaderContainer);
        });

        publishDatePopWindow.setCallback(new PopWindowListener.Callback() {
            @Override
            public void onConfirm(List<ChildItem> chooseFilter) {
                // An empty or null confirm only resets the title; range keeps its previous value.
                if (chooseFilter == null || chooseFilter.isEmpty()) {
                    tvDate.setText("时间筛选");
                }
                for (int j = 0; chooseFilter != null && j < chooseFilter.size(); j++) {
                    if (TextUtils.equals("range", chooseFilter.get(j).getId())) {
                        switch (chooseFilter.get(j).getValue()) {
                            case "24小时":
                                range = "01";
                                break;
                            case "近一周":
                                range = "02";
                                break;
                            case "近一月":
                                range = "03";
                                break;
                            // Any other range label falls back to the default "00".
                            default:
                                range = "00";
                                break;
                        }
                        tvDate.setText(chooseFilter.get(j).getValue());
                    }
                }

                // The labels depend on range, so they are requested again before the list
                // refreshes.
                getLabelAndRefresh();
            }

            @Override
            public void onDateCleared() {
                range = "00";
                beginTime = null;
                endTime = null;
            }

            @Override
            public void onDateChanged(String beginDate, String endDate) {
                beginTime = beginDate;
                endTime = endDate;
            }

            @Override
            public void onDismiss() {
                tvDate.resetArrow();
            }

            @Override
            public void onDateReset() {
                // These placeholders are the same values refresh compares against, so both date
                // keys are removed from the request.
                beginTime = "开始日期";
                endTime = "截止日期";
                range = "00";
            }

            @Override
            public void onDateCancel() {
                // Cancel takes back the dates the popup still holds and returns to range "00".
                beginTime = publishDatePopWindow.getBeginDate();
                endTime = publishDatePopWindow.getEndDate();
                range = "00";
                publishDatePopWindow.setTitle("时间筛选");
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The analysis page receives only the current range code, not the dates or other filters.
        getToolbarHelper().addRightText("热点分析").setOnClickListener(view -> {
            BridgeUtils.buildPostcard("/spdb/hotListanalyse")
                    .withString("range", range)
                    .navigation();
        });

        publishDatePopWindow = new PublishDatePopWindow(this, screenPopWindowInitializer.getRangeFilters());
        filterPopWindow = new FilterPopWindow(this, screenPopWindowInitializer.getEventFilters());


        initArrowState();
    }

    /**
     * 初始化下拉框为未展开状态
     */
    private void initArrowState() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, null);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvFilter.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
        tvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvLabel.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
        tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvDate.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
    }


    /**
     * Stores the entities, then rebuilds labelList as one 热门标签 node whose children are a leading
     * 全部 item followed by one hotLabel item per label name. An empty result leaves labelList
     * empty, so a later tap on the label header shows a failure toast instead of opening the
     * popup.
     */
    @Override
    public void onHotListLabelsGetSuccess(List<HotListLabelEntity> labelList) {
        this.entityList = labelList;
        this.labelList.clear();

        if (labelList.isEmpty()) {
            return;
        }

        ArrayList<ChildItem> subList = new ArrayList<>();
        subList.add(new ChildItem("hotLabel", "全部", null, true, false));
        for (int i = 0; i < labelList.size(); i++) {
            subList.add(new ChildItem("hotLabel", labelList.get(i).getLabelName(), null, false, false));
        }
        this.labelList.add(new TypeNode("热门标签", subList));
    }

    @Override
    public void onHotListLabelsGetFailed() {
    }

    /**
     * Label header handler. It closes the other popups and refuses to open while no labels are
     * loaded, resetting the arrow and showing a toast. The popup is created once, on first use,
     * but its callback is replaced on every open.
     */
    private void onClick(View view) {
        if (publishDatePopWindow != null) {
            publishDatePopWindow.dismiss();
        }
        if (filterPopWindow != null) {
            filterPopWindow.dismiss();
        }
        if (this.labelList.isEmpty() || this.labelList.get(0).getChildrenList().isEmpty()) {
            tvLabel.resetArrow();
            ToastUtils2.INSTANCE.showFailureText("获取标签失败，请刷新重试");
        } else {

            if (labelPopWindow == null) {
                labelPopWindow = new LabelPopWindow(this, labelList);
            }

            labelPopWindow.setCallback(new PopWindowListener.Callback() {
                @Override
                public void onConfirm(List<ChildItem> chooseFilter) {
                    // Chosen names are matched against entityList to collect label codes, and
                    // names with no match are skipped. For example, picking two labels coded A1
                    // and B2 gives "A1, B2", while picking 全部 sets 全部, which updateRequest drops.
                    hotLabelList = null;
                    if (entityList != null && !entityList.isEmpty()) {
                        for (int i = 0; i < chooseFilter.size(); i++) {
                            for (int j = 0; j < entityList.size(); j++) {
                                if (TextUtils.equals(chooseFilter.get(i).getValue(), "全部")) {
                                    hotLabelList = "全部";
                                    break;
                                }
                                if (TextUtils.equals(entityList.get(j).getLabelName(), chooseFilter.get(i).getValue())) {
                                    hotLabelList = addFilterData(hotLabelList, entityList.get(j).getLabelCode());
                                    break;
                                }
                            }
                        }
                    }
                    refresh();
                }

                @Override
                public void onDismiss() {
                    tvLabel.resetArrow();
                }
            });
            labelPopWindow.show(clHeaderContainer);
        }
    }

    @Override
    public BaseFormRequest provideRequest() {
        // Each call installs a new map holding only range; refresh adds the other keys afterwards.
        Map<String, Object> maps = new HashMap<>();
        maps.put("range", range);
        baseFormRequest.setRequest(maps);
        return baseFormRequest;
    }

    @Override
    public BaseQuickAdapter<HotListEntity, BaseViewHolder> provideAdapter() {
        return new HotListAdapter(null);
    }

    /**
     * Joins values with ", ": null plus "a" gives "a", then "a" plus "b" gives "a, b".
     */
    private String addFilterData(String models, String entity) {
        if (models != null) {
            models = models + ", " + entity;
        } else {
            models = entity;
        }
        return models;
    }

    @Override
    public void refresh() {
        // Only range "00" sends type "1" and date bounds. The bounds are read from the popup text
        // unless it still shows a placeholder, in which case the earlier value is kept. For
        // example, range "02" sends range "02" with no type, beginTime or endTime.
        if (TextUtils.equals("00", range)) {
            baseFormRequest.getRequest().put("type", "1");
            if (!TextUtils.isEmpty(publishDatePopWindow.getBeginDateText()) && !TextUtils.equals(publishDatePopWindow.getBeginDateText(), "开始日期")) {
                beginTime = publishDatePopWindow.getBeginDateText();
            }
            if (!TextUtils.isEmpty(publishDatePopWindow.getEndDateText()) && !TextUtils.equals(publishDatePopWindow.getEndDateText(), "截止日期")) {
                endTime = publishDatePopWindow.getEndDateText();
            }
        } else {
            baseFormRequest.getRequest().remove("type");
            beginTime = null;
            endTime = null;
        }
        baseFormRequest.getRequest().put("range", range);

        updateRequest("eventType", eventTypeList, "全部热点");
        updateRequest("sentiment", sentimentList, "全部");
        updateRequest("hotLabel", hotLabelList, "全部");
        updateRequest("beginTime", beginTime, "开始日期");
        updateRequest("endTime", endTime, "截止日期");

        super.refresh();
    }

    /**
     * Puts the value unless it is null, empty or equal to the placeholder; otherwise the key is
     * removed, so a filter from an earlier refresh is not sent again.
     */
    private void updateRequest(String key, String value, String compare) {
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, compare)) {
            baseFormRequest.getRequest().put(key, value);
        } else {
            baseFormRequest.getRequest().remove(key);
        }
    }


    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Taps on positions with no item are ignored. Otherwise the event page URL is built from
        // AppConfig.BASE_URL and the row's event id, and it is opened only from the
        // ActionListener's onSecondaryClick.
        return (adapter, view, position) -> {
            HotListEntity entity = (HotListEntity) adapter.getItem(position);
            if (entity != null) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(AppConfig.BASE_URL + "/pfIndex/pFPublicSentiment" + "?eventid=" + entity.getEventId());
                    }
                });
            }
        };
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getIntent(Intent intent) {

    }

}
