/*
 * Extends the list activity with a toolbar search button and two drop-down lists opened from a
 * filter box. initView adds a 16dp divider to the list, wires the search button to the subclass's
 * listener and calls initDropDownList, which loads both lists' items from the subclass and
 * installs selection and toggle listeners. Tapping the first or second box toggles its own list
 * and collapses the other. Whenever a list is found closed, setLeftFilter or setRightFilter is
 * called so the subclass can act on the choice.
 */
package com.velvora.irisk.ui.abslist;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.common.MultiLevelBean;
import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;
import app.presenter.BaseSimpleListPresenter;

import decoration.SpacingItemDecoration;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import java.util.ArrayList;

public abstract class AbsSortListActivity<EN, RE extends BasePageRequest, P extends BaseSimpleListPresenter> extends AbsListActivity<EN, RE, P> {

    @BindView(R.id.amar_filter) protected AmarDropDownFilterBox amarFilter;
    @BindView(R.id.multilevel_department_list) protected AmarMultiLevelDropDownList multiLevel1List;
    @BindView(R.id.multilevel_years_list) protected AmarMultiLevelDropDownList multiLevel2List;
    /**
     * Kept as fields so a box tap can detect an empty list and ask the subclass again.
     */
    private ArrayList<MultiLevelBean> level1Items = new ArrayList<>();
    private ArrayList<MultiLevelBean> level2Items = new ArrayList<>();

    protected ImageButton imageButton;

    @Override public int getLayoutId() {
        return R.layout.activity_gov_project;
    }

    @Override public void getIntent(Intent intent) {

    }


    @Override public void initListener() {

    }

    @Override public void initView() {
        super.initView();
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, 1,
                ContextCompat.getColor(mActivity, R.color.main_line));
        itemDecoration.setSpacing(DensityUtil.DpConverter.dp2px(16f));
        recyclerView.addItemDecoration(itemDecoration);
        imageButton = getToolbarHelper().createRightIconButton(R.drawable.icon_search, 2131296656);
        imageButton.setOnClickListener(provideOnClickListener());
        initDropDownList();
    }

    public void initDropDownList() {

        level1Items = provideLevel1Items();
        multiLevel1List.setData(level1Items);
        multiLevel1List.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiLevel1List.setOnMultiLevelItemSelectedListener(provideOnMultiLevel1ItemSelectedListener());
        // When this list reports that it has closed, the left filter is applied.
        multiLevel1List.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                setLeftFilter();
            }
        });

        level2Items = provideLevel2Items();
        multiLevel2List.setData(level2Items);
        multiLevel2List.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiLevel2List.setOnMultiLevelItemSelectedListener(provideOnMultiLevel2ItemSelectedListener());
        multiLevel2List.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                setRightFilter();
            }
        });

        amarFilter.setThreeItemClickListeners(view -> {
            // An empty item list is requested again on each tap until the subclass returns items.
            if (level1Items.isEmpty()) {
                level1Items = provideLevel1Items();
                multiLevel1List.setData(level1Items);
            }
            multiLevel1List.toggle();
            multiLevel2List.collapse();
            amarFilter.setBoxClickAttr(1);
            // A tap that leaves the list closed applies the left filter.
            if (!multiLevel1List.getExpanded()) {
                setLeftFilter();
            }
        }, view -> {
            if (level2Items.isEmpty()) {
                level2Items = provideLevel2Items();
                multiLevel2List.setData(level2Items);
            }
            multiLevel2List.toggle();
            multiLevel1List.collapse();
            amarFilter.setBoxClickAttr(2);
            // A tap that leaves the list closed applies the right filter.
            if (!multiLevel2List.getExpanded()) {
                setRightFilter();
            }
        }, null);
    }

    public abstract ArrayList<MultiLevelBean> provideLevel1Items();

    public abstract ArrayList<MultiLevelBean> provideLevel2Items();

    public abstract View.OnClickListener provideOnClickListener();

    public abstract AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel1ItemSelectedListener();

    public abstract AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener provideOnMultiLevel2ItemSelectedListener();

    /**
     * Called each time the first list is found closed, by its toggle listener or a box tap.
     */
    public abstract void setLeftFilter();

    public abstract void setRightFilter();

}
