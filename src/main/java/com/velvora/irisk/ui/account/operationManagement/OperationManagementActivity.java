/*
 * Hosts three category pages in a ViewPager linked to tabs and runs one toolbar edit mode over
 * them. Each page's edit flag sits in editStatueArray at that page's index. The toolbar's right
 * text toggles the current page's flag, passes it to that fragment's setSelect and switches the
 * toolbar between its edit and normal looks. Switching pages resets the new page to non-edit,
 * points select-all at that page's fragment and changes which controls show. Fragments call back
 * through the callback interface, and a result with request code 555 refreshes every page.
 */
package com.velvora.irisk.ui.account.operationManagement;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.ui.account.operationManagement.category.OperationManagementCategoryFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.operation.OperationManagementCategoryModel;
import app.ui.operation.OperationPagerAdapter;

import app.prefs2.TextFormatUtils;

@Route(path = "/mine/operationManagement", extras = 6)
public class OperationManagementActivity extends BaseMvpActivity<OperationManagementCategoryModel> implements OperationManagementCategoryFragment.OperationManagementCallback {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private OperationPagerAdapter pagerAdapter;
    private List<OperationManagementCategoryFragment> fragmentList;
    /**
     * Back-button view, hidden while editing so the select-all text can show instead.
     */
    private View enableDestroy;
    private TextView tvToolbarEdit;
    /**
     * One edit flag per page, indexed like fragmentList; its length must stay equal to the
     * fragment count, or indexing by page position fails.
     */
    private boolean[] editStatueArray = new boolean[]{false, false, false};
    private int currFragment;
    private TextView tvSelectAll;
    private SelectAllListener selectAllListener;
    /**
     * Passed unchanged to the current listener on each select-all tap; only setSelectAllFlag
     * changes it.
     */
    private boolean isSelectAll = false;

    private void changeToolbarStatue() {
        // Flips the current page's flag. For example, false to true enters edit mode: the text
        // reads 取消, the back button hides and select-all shows.
        editStatueArray[currFragment] = !editStatueArray[currFragment];
        fragmentList.get(currFragment).setSelect(editStatueArray[currFragment]);
        setEditStatue(editStatueArray[currFragment]);
    }

    private void setEditStatue(boolean isEdit) {
        tvToolbarEdit.setText(isEdit ? "取消" : "编辑");
        enableDestroy.setVisibility(isEdit ? View.GONE : View.VISIBLE); // 编辑状态下隐藏
        tvSelectAll.setVisibility(isEdit ? View.VISIBLE : View.GONE); // 若是编辑，出现全选按钮
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("运营管理");
        enableDestroy = getToolbarHelper().addBackButtonView(this);
        tvToolbarEdit = getToolbarHelper().addRightText("编辑");
        tvToolbarEdit.setOnClickListener(view -> changeToolbarStatue());
        tvSelectAll = getToolbarHelper().addLeftText("全选");
        tvSelectAll.setOnClickListener(view -> {
            if (selectAllListener != null)
                selectAllListener.onSelectAllChanged(isSelectAll);
        });
        tvSelectAll.setVisibility(View.GONE); // 默认隐藏

        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("未处理");
        tabTitle.add("已删除");
        tabTitle.add("已保留");
        fragmentList = new ArrayList<>();
        // The three fragments line up by position with the three titles and the three entries of
        // editStatueArray.
        fragmentList.add(OperationManagementCategoryFragment.newInstance("1", 2));
        fragmentList.add(OperationManagementCategoryFragment.newInstance("2", 0));
        fragmentList.add(OperationManagementCategoryFragment.newInstance("3", 1));

        pagerAdapter = new OperationPagerAdapter(getSupportFragmentManager(), tabTitle, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two neighbours any page can have, so all three fragments stay
        // alive while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Page 0 shows first, so select-all starts wired to its fragment; onPageSelected re-points
        // it on each switch.
        selectAllListener = fragmentList.get(0).newSelectAllListener();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currFragment = position;
                // Setting true before the toggle makes the new page always end at false, with
                // setSelect(false) and the normal toolbar, whatever edit state it had before.
                editStatueArray[position] = true;
                changeToolbarStatue();
                selectAllListener = fragmentList.get(position).newSelectAllListener();
                // Edit is offered on pages 0 and 2 only; page 1 hides it.
                if (position == 0 || position == 2) {
                    tvToolbarEdit.setVisibility(View.VISIBLE);
                } else {
                    tvToolbarEdit.setVisibility(View.GONE);
                }
                // Vote controls are hidden on page 2 and shown on pages 0 and 1.
                if (position == 2) {
                    fragmentList.get(position).getOperationManagementLayout().setVoteVisibility(false);
                } else {
                    fragmentList.get(position).getOperationManagementLayout().setVoteVisibility(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting or unselecting a tab rebuilds its title through createStyledText; the
                // two calls differ only in the second argument.
                tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), true, true));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(TextFormatUtils.instance.createStyledText(tab.getText().toString(), false, true));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 555 refreshes all pages; other results get no extra handling here.
        if (requestCode == 555) {
            for (int i = 0; i < fragmentList.size(); i++) {
                onUpdateTargetFragment(i);
            }
        }
    }

    @Override
    public OperationManagementCategoryModel createPresenter() {
        return new OperationManagementCategoryModel();
    }

    @Override
    public void getIntent(Intent mThis) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation_management;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onUpdateTargetFragment(int targetPosition) {
        fragmentList.get(targetPosition).refresh();
    }

    @Override
    public void onResumeStatue() {
        // Toggles the current page's edit flag, so a fragment can leave or enter edit mode through
        // the same path as the toolbar.
        changeToolbarStatue();
    }

    public interface SelectAllListener {
        void onSelectAllChanged(boolean isSelectAll);
    }

    public TextView getLeftSelectAllView() {
        return tvSelectAll;
    }

    public void setSelectAllFlag(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }
}
