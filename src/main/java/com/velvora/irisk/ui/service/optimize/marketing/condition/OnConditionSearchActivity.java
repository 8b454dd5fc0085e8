/*
 * Drives an advanced-search screen made of keyword and business-scope fields, an area popup, an
 * industry popup, a drag layout for year and registered-capital ranges, and a list of filter
 * groups. The presenter loads filter options and answers through onAuthFilterSuccess and
 * onUpdateFilterSuccess, which hand the option sections to the adapter. Confirm writes the
 * controls' state into one shared AmCommonFilterRequest and a FilterOptions snapshot, then
 * navigates to /marketing/result with both. Reset clears the controls. An event-bus message can
 * trigger a reload that sets filterUpdate, so that the reply is merged with the current
 * selections.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest;
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.views.pop.screening.view.CustomHeightListView;
import com.velvora.platform.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.filter.FilterAdapter;
import app.filter.FilterOptions;

import app.ui.util2.BridgeUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.filter2.AreaFilterPopup;
import app.filter2.IndustryFilterPopup;
import app.filter2.OptionsDataProvider;

import app.utils.KeyboardWatcher;
import app.utils.ActivityStack;
import app.utils.TypefaceUtil;
import app.utils.UploadStatisticUtils;

import app.model.FilterGroupItem;
import app.model.FilterOptionBean;
import app.model.OptionListBean;

import app.config.AppConstants;

/**
 * 营销--高级搜索
 */
@Route(path = "/marketing/condition", extras = 6)
public class OnConditionSearchActivity extends BaseMvpActivity<ConditionPresenter> implements OnConditionView {

    /**
     * Filled from the "title" intent extra by the injector. A null value makes the toolbar show
     * the default heading.
     */
    @Autowired(name = "title")
    String title;

    @BindView(R.id.ry_condition_options)
    CustomHeightListView listView;
    @BindView(R.id.cl_area)
    ConstraintLayout clArea;
    @BindView(R.id.cl_industry)
    ConstraintLayout clIndustry;
    @BindView(R.id.tv_area_sort)
    TextView tvArea;
    @BindView(R.id.tv_industry_sort)
    TextView tvIndustry;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.fge_drag_layout)
    AmBelnoTorDragLayout fgeDragLayout;
    @BindView(R.id.et_search_entname)
    AutoClearEditText etSearchKey;
    @BindView(R.id.et_search_oper_scope)
    AutoClearEditText etSearchOperScope;

    private FilterAdapter adapter;
    private List<FilterGroupItem> list;
    private AreaFilterPopup lPopWindow;
    private IndustryFilterPopup iPopWindow;
    /**
     * Created once and reused on every confirm tap. Each tap overwrites the fields that the
     * confirm handler sets.
     */
    private AmCommonFilterRequest request = new AmCommonFilterRequest();
    /**
     * Snapshot of the on-screen choices, rebuilt in place by saveOptions before each navigation to
     * the result page.
     */
    private FilterOptions selectedOptionsBean = new FilterOptions();

    /**
     * Latest option sections from a presenter reply. They are pushed into the adapter.
     */
    private List<FilterGroupItem> optionSections = null;
    private List<OptionListBean> titles = null;
    /**
     * Set by updateFilterData and cleared in onUpdateFilterSuccess once the refreshed sections
     * reach the adapter. While it is true, onAuthFilterSuccess asks the presenter to merge in the
     * current selections.
     */
    private boolean filterUpdate = false;

    @Override
    public void initData() {
        // Starts the asynchronous filter load. The result comes back through onAuthFilterSuccess.
        mPresenter.loadFilterData();
    }

    @Override
    public void initView() {
        // The popups must exist before the labels are set, because the labels read their selected
        // text. The area label falls back to 全国 when the area selection is empty.
        lPopWindow = new AreaFilterPopup(this, null);
        iPopWindow = new IndustryFilterPopup(this, null);

        tvArea.setText(TextUtils.isEmpty(lPopWindow.getSelectedText()) ? "全国" : lPopWindow.getSelectedText());
        tvIndustry.setText(iPopWindow.getSelectedText());

        // These listeners keep both labels in step with each later selection made in the popups.
        lPopWindow.setSelectionListener(() -> tvArea.setText(lPopWindow.getSelectedText()));
        iPopWindow.setSelectionListener(() -> tvIndustry.setText(iPopWindow.getSelectedText()));

        getToolbarHelper().addBackButton(this);
        getToolbarHelper().setTitleText(title == null ? "高级搜索" : title);
        list = OptionsDataProvider.getFilterGroups(true);

        // The adapter starts without data. Option sections arrive later through setOptionSections
        // when the presenter replies.
        adapter = new FilterAdapter(this, null);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);

        // Item and section changes both pass availableFlag to authLimit, which reports only when
        // the flag is false.
        adapter.setItemSelectListener(new FilterAdapter.ItemSelectListener() {
            @Override
            public void onItemChanged(FilterGroupItem.ChildItem item, boolean availableFlag) {
                authLimit(availableFlag);
            }
        });
        adapter.setSectionListener(new FilterAdapter.SectionSelectListener() {
            @Override
            public void onSectionChanged(List<FilterGroupItem.ChildItem> items, boolean availableFlag) {
                authLimit(availableFlag);
            }
        });

        etSearchKey.setIcon(R.drawable.icon_edit_delete);
        etSearchOperScope.setIcon(R.drawable.icon_edit_delete);

        // Run when the keyboard closes rather than directly during initView.
        KeyboardWatcher.attach(this).setCloseListener(() -> fgeDragLayout.refreshRangeOnFocus());

        //大字体
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            etSearchKey.setHint(getResources().getString(R.string.hint_feature_screening_large));
        }
    }

    /**
     * Created lazily on the first tap of each row, so each row attaches at most one watcher. Its
     * close listener dismisses that row's popup if it is showing.
     */
    private KeyboardWatcher areaKeyboardWatcher;
    private KeyboardWatcher industryKeyboardWatcher;

    @Override
    public void initListener() {
        clArea.setOnClickListener(v -> {
            if (areaKeyboardWatcher == null) {
                areaKeyboardWatcher = KeyboardWatcher.attach(OnConditionSearchActivity.this);
                areaKeyboardWatcher.setCloseListener(() -> {
                    if (lPopWindow.isShowing())
                        lPopWindow.dismiss();
                });
            }
            // An open keyboard is hidden first. The popup is posted 100 ms later, so it opens
            // after the hide request instead of in the same click.
            if (areaKeyboardWatcher.isKeyboardShowing()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchKey.getWindowToken(), 0);
            }
            clArea.postDelayed(() -> lPopWindow.showPopup(), 100);

        });
        clIndustry.setOnClickListener(v -> {
            if (industryKeyboardWatcher == null) {
                industryKeyboardWatcher = KeyboardWatcher.attach(OnConditionSearchActivity.this);
                industryKeyboardWatcher.setCloseListener(() -> {
                    if (iPopWindow.isShowing())
                        iPopWindow.dismiss();
                });
            }
            if (industryKeyboardWatcher.isKeyboardShowing()) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchOperScope.getWindowToken(), 0);
            }
            clIndustry.postDelayed(() -> iPopWindow.showPopup(), 100);
        });
        // Order matters here: setRequest fills the range fields first, then the adapter and the
        // popups add their selections, then the two text fields. saveOptions runs before
        // navigation so both extras reflect the same state.
        tvConfirm.setOnClickListener(v -> {
            setRequest();
            adapter.applyToFilterRequest(request);   // 将在adapter中的set放入到request中
            iPopWindow.applyToRequest(request);
            lPopWindow.applyToRequest(request);
            request.setName(etSearchKey.getText().toString());
            request.setBizScope(etSearchOperScope.getText().toString());

            saveOptions();
            BridgeUtils.buildPostcard("/marketing/result")
                    .withObject("request", request)
                    .withObject("options", selectedOptionsBean)
                    .navigation();
        });
        // The select-all box is only touched when its row view exists, because getViewByPosition can
        // return null.
        tvReset.setOnClickListener(v -> {
            // The null check on groups also covers an adapter that has not received data yet. In
            // that case the loop does nothing.
            List<FilterGroupItem> groups = adapter.getData();
            for (int i = 0; groups != null && i < groups.size(); i++) {
                if (adapter.getViewByPosition(i, R.id.tv_select_all) != null) {
                    ((CheckBox) adapter.getViewByPosition(i, R.id.tv_select_all)).setChecked(false);
                }
                // Children are unchecked in the data model itself, so notifyDataSetChanged redraws
                // every row unchecked, including rows that were off screen.
                List<FilterGroupItem.ChildItem> selectChilderenList = groups.get(i).getChildren();
                for (int j = 0; j < selectChilderenList.size(); j++) {
                    if (selectChilderenList.get(j).isChecked()) {
                        selectChilderenList.get(j).setChecked(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // After the list is cleared, the two popups, the range layout and both text fields are
            // reset as well.
            lPopWindow.reset();
            iPopWindow.reset();
            fgeDragLayout.reset();

            etSearchKey.setText("");
            etSearchOperScope.setText("");
        });
    }

    /**
     * Left empty. The title arrives through field injection instead.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_condition;
    }

    /**
     * The focused range is refreshed before any value is read. The start date takes the formatted
     * max year and the end date takes the formatted min year. Empty or null amounts become "".
     */
    public void setRequest() {
        fgeDragLayout.refreshFocusedRange();
        request.setStartDate(fgeDragLayout.getFormatMaxYear());
        request.setEndDate(fgeDragLayout.getFormatMinYear());
        request.setMinRegCap(TextUtils.isEmpty(fgeDragLayout.getMinAmount()) ? "" : fgeDragLayout.getMinAmount());
        request.setMaxRegCap(TextUtils.isEmpty(fgeDragLayout.getMaxAmount()) ? "" : fgeDragLayout.getMaxAmount());
    }

    /**
     * Records the raw text, the slider positions and the selections so the result page gets them
     * together with the request.
     */
    private void saveOptions() {
        selectedOptionsBean.setKeyword(etSearchKey.getText().toString());
        selectedOptionsBean.setOperScope(etSearchOperScope.getText().toString());

        // The index pair 0 and 5 is stored with flag false, and any other pair with true. For
        // example, left 0 and right 5 gives false, while left 1 and right 5 gives true.
        if (fgeDragLayout.getYearLeftIndex() == 0 && fgeDragLayout.getYearRightIndex() == 5) {
            selectedOptionsBean.setYearFilter(new FilterOptions.YearFilter(
                    fgeDragLayout.getYearLeftIndex(),
                    fgeDragLayout.getYearRightIndex(),
                    fgeDragLayout.getRawMinYear(),
                    fgeDragLayout.getRawMaxYear(),
                    false));
        } else {
            selectedOptionsBean.setYearFilter(new FilterOptions.YearFilter(
                    fgeDragLayout.getYearLeftIndex(),
                    fgeDragLayout.getYearRightIndex(),
                    fgeDragLayout.getRawMinYear(),
                    fgeDragLayout.getRawMaxYear(),
                    true));
        }

        // The amount range uses the same rule: indices 0 and 5 give false, and any other pair
        // gives true.
        if (fgeDragLayout.getAmountLeftIndex() == 0 && fgeDragLayout.getAmountRightIndex() == 5) {
            selectedOptionsBean.setAmountFilter(new FilterOptions.AmountFilter(
                    fgeDragLayout.getAmountLeftIndex(),
                    fgeDragLayout.getAmountRightIndex(),
                    fgeDragLayout.getMinAmount(),
                    fgeDragLayout.getMaxAmount(),
                    false));
        } else {
            selectedOptionsBean.setAmountFilter(new FilterOptions.AmountFilter(
                    fgeDragLayout.getAmountLeftIndex(),
                    fgeDragLayout.getAmountRightIndex(),
                    fgeDragLayout.getMinAmount(),
                    fgeDragLayout.getMaxAmount(),
                    true));
        }
        // For each group whose getShowRight is true, the VIP icon is turned off before the list is
        // stored in the snapshot.
        List<FilterGroupItem> selectList = adapter.getData();

        if (selectList != null && !selectList.isEmpty()) {
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getShowRight()) {
                    selectList.get(i).setShowVipIcon(false);
                }
            }
        }

        selectedOptionsBean.setFilterGroups(selectList);
        selectedOptionsBean.setAreaBean(lPopWindow.getSelectBean());
        selectedOptionsBean.setIndustryBean(iPopWindow.getSelectBean());
    }

    /**
     * Reloads the filter options while asking that the current selections be kept once the reply
     * arrives.
     */
    public void updateFilterData() {
        filterUpdate = true;
        initData();
    }

    @Override
    public ConditionPresenter createPresenter() {
        return new ConditionPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * A missing "isAlter" key leaves msg null, which matches neither case. The event is handled
     * only when the top activity of ActivityStack is this screen type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(JSONObject jsonObject) {
        String msg = null;
        try {
            msg = jsonObject.getString("isAlter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Activity pageActivity = ActivityStack.peekActivity();
        if (pageActivity != null) {
            if (pageActivity instanceof OnConditionSearchActivity) {
                // "limitPage" turns the AppConstants flag off and removes the VIP fragment.
                // "userInfoSuccess" reloads the filters with the selections kept.
                if (TextUtils.equals("limitPage", msg)) {
                    AppConstants.setEnabled(false);
                    removeVipFragment();
                } else if (TextUtils.equals("userInfoSuccess", msg)) {
                    updateFilterData();
                }
            }
        }
    }

    /**
     * Reports a restricted-option hit only when isNormal is false, using a fixed function number,
     * limit-type list and intercept name.
     */
    private void authLimit(boolean isNormal) {
        if (!isNormal) {
            AmActivityInfoEntity info = new AmActivityInfoEntity();
            List<String> list = new ArrayList<>();
            list.add("B");
            list.add("B");
            list.add("");
            info.setFunctionNumber("sy-srv-src-010");
            info.setLimitType(list);
            info.setInterceptName("高级搜索高级筛选项");
            UploadStatisticUtils.INSTANCE.authLimit(info, 1, null, false, 1);
        }
    }

    @Override
    public void onAuthFilterSuccess(FilterOptionBean it) {
        // A null bean is ignored. The adapter null check covers a reply that arrives before
        // initView has built the adapter.
        if (it != null) {
            this.titles = it.getTitleList();
            this.optionSections = it.getContentList();
            if (adapter != null) {
                adapter.setOptionSections(this.optionSections);
            }
            if (filterUpdate) {
                // Sends the fresh bean together with the adapter's current single and multiple
                // selections. filterUpdate stays true until onUpdateFilterSuccess clears it.
                mPresenter.updateFilterWithSelection(it, adapter.getSelectedValues(), adapter.getSelectedMultiValues());
            }
        }
    }

    @Override
    public void onUpdateFilterSuccess(FilterOptionBean it) {
        // The stored titles and sections are always replaced. The adapter is updated, and the flag
        // cleared, only during a requested update.
        if (it != null) {
            this.titles = it.getTitleList();
            this.optionSections = it.getContentList();
            if (filterUpdate && adapter != null) {
                adapter.setOptionSections(this.optionSections);
                filterUpdate = false;
            }
        }
    }

    /**
     * Presenter errors produce no visible feedback on this screen.
     */
    @Override
    public void showError(String msg) {

    }
}
