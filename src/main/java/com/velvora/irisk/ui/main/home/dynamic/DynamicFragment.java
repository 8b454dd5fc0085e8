/*
 * Hosts two child list screens, a local list and a hotspot list, inside fl_container and switches
 * between them with the rg_container radio group by hiding one and showing or adding the other.
 * Each child is created at most once per host and reused, and ones the child fragment manager
 * already holds are picked up again in initView. mCurrentFragment tracks which child is on screen
 * so back2Top scrolls the right list. The refresh methods forward reload requests to the matching
 * children found in the child fragment manager.
 */
package com.velvora.irisk.ui.main.home.dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.ui.main.home.dynamic.hotspot.HotspotListFragment;
import com.velvora.irisk.ui.main.home.dynamic.local.LocalListFragment;

import java.util.List;

import app.mvp.BasePresenter;

import backtop.BackToTopFragment;

import app.resources2.AppLogger;

public class DynamicFragment extends BaseFragment implements BackToTopFragment {

    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rb_local)
    public RadioButton rbLocal;
    @BindView(R.id.rb_hot)
    RadioButton rbHot;
    /**
     * Cached child instances; null until created or recovered in initView or the radio listener,
     * and public so other screens can reach them directly.
     */
    public LocalListFragment localListFragment;
    public HotspotListFragment hotspotListFragment;

    @BindView(R.id.cl_local_container)
    public ConstraintLayout clLocalContainer;


    /**
     * Child last made visible; set in initView and on every tab change, and read by back2Top.
     */
    private Fragment mCurrentFragment;

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public void setmCurrentFragment(Fragment mCurrentFragment) {
        this.mCurrentFragment = mCurrentFragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Hides every existing child in the given transaction so the caller can then show or add
     * exactly one; children not created yet are skipped.
     */
    private void  hideFragment(FragmentTransaction fragmentTransaction){
        if (localListFragment !=null){
            fragmentTransaction.hide(localListFragment);
        }
        if (hotspotListFragment !=null){
            fragmentTransaction.hide(hotspotListFragment);
        }
    }
    /**
     * 创建Fragment
     */
    public static DynamicFragment newInstance() {
        Bundle args = new Bundle();
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Reuses children the child manager already holds, as it does after the host is recreated,
        // so a second local list is not added on top of a restored one.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Only the first instance of each type is kept; the else branch means one fragment can
            // fill only one of the two fields.
            if (localListFragment == null && fragment instanceof LocalListFragment) {
                localListFragment = (LocalListFragment) fragment;
            } else if (hotspotListFragment == null && fragment instanceof HotspotListFragment) {
                hotspotListFragment = (HotspotListFragment) fragment;
            }
        }
        // With no local list yet, it is added and committed at once and becomes current; the
        // hotspot list is only created on the first switch to its tab.
        if (localListFragment == null) {
            localListFragment = LocalListFragment.newInstance();
            transaction.add(R.id.fl_container,localListFragment
            );
           transaction.commit();
            setmCurrentFragment(localListFragment);
        }else {
            // A recovered local list keeps any existing current selection, defaults to current
            // otherwise, and is told to reload its data.
            if (mCurrentFragment == null) setmCurrentFragment(localListFragment);
            localListFragment.refresh();
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化监听
     */
    @Override
    public void initListener() {

        // Every check change uses one transaction: hide both, then show or add the selected child,
        // then commit once. For example, the first switch to hot hides the local list, adds a new
        // hotspot list and hides cl_local_container.
        rgContainer.setOnCheckedChangeListener((p, checkedId) -> {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            hideFragment(transaction);
           if (checkedId == R.id.rb_hot){
              // The local-only container is visible only while the local tab is checked.
              clLocalContainer.setVisibility(View.GONE);
               if (hotspotListFragment == null) {
                   hotspotListFragment = HotspotListFragment.getInstance();
                   transaction.add(R.id.fl_container, hotspotListFragment
                   );
               }else {
                   transaction.show(hotspotListFragment);
               }
               setmCurrentFragment(hotspotListFragment);
            } else if (checkedId == R.id.rb_local) {
               clLocalContainer.setVisibility(View.VISIBLE);
               if (localListFragment != null) {
                    // onResume is called by hand because hide and show do not move a fragment
                    // through its lifecycle, so a shown local list would otherwise skip its resume
                    // work.
                    localListFragment.onResume();
                    transaction.show(localListFragment);
                } else {
                    localListFragment = LocalListFragment.newInstance();
                    transaction.add(R.id.fl_container, localListFragment);
                }
                setmCurrentFragment(localListFragment);

            }
            transaction.commit();

        });
    }

    /**
     * 创建Presenter对象
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void back2Top() {
        // Needs mCurrentFragment to be set and to have a view containing rv_container; both child
        // lists are expected to use that id for their list.
        RecyclerView recyclerView = mCurrentFragment.getView().findViewById(R.id.rv_container);
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void refresh() {
        // Refreshes every child that is a BaseFragment, including the hidden one, not only the one
        // on screen.
        super.refresh();
        // The host's own manager is checked as a sign the host is attached before its child
        // manager is read; otherwise only a debug line is logged.
        if (getFragmentManager() != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).refresh();
                }
            }
        } else {
            AppLogger.logDebug(() -> "refresh getFragmentManager " + " null");
        }

    }

    /**
     * Refreshes every hotspot list child found; unlike refreshLocalFragment it does not stop after
     * the first match.
     */
    public void refreshHotListFragment() {
        if (getFragmentManager() != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof HotspotListFragment) {
                    ((HotspotListFragment) fragment).refresh();

                }
            }
        } else {
            AppLogger.logDebug(() -> "getFragmentManager " + " null");
        }
    }

    /**
     * Hands the request to the first local list child only and returns at once; nothing happens if
     * no local list has been added yet.
     */
    public void refreshLocalFragment(LocalListRequest localListRequest) {
        if (getFragmentManager() != null) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof LocalListFragment) {
                    ((LocalListFragment) fragment).refresh(localListRequest);
                    return;
                }
            }
        } else {
            AppLogger.logDebug(() -> "getFragmentManager " + " null");
        }
    }
}
