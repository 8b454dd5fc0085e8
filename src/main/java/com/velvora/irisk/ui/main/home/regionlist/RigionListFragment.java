/*
 * A paged news list for the local channel, built on the shared list fragment. It supplies the
 * request, the adapter, the layout and the item click behaviour that the base uses. The first
 * request is limited to the saved province and city when they resolve to a known two-level region,
 * and otherwise asks for all regions. RegionFragment later changes the area fields through
 * getRequest when the user picks another region. Tapping an item opens an article detail page,
 * with its id and news type, through the bridge helper.
 */
package com.velvora.irisk.ui.main.home.regionlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeRegionListEntity;
import com.velvora.irisk.okhttp.request.home.HomeRegionListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.util2.BridgeUtils;

import app.common.MultiLevelDataInitializer;

import app.common.MultiLevelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.SystemBarUtils;
import app.prefs2.TextFormatUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.utils.ActionListener;

import app.resources2.AppConfig;

import home.regionlist.RegionListPresenter;

/**
 * 地方频道
 */
public class RigionListFragment extends AbsListFragment<HomeRegionListEntity, HomeRegionListRequest, RegionListPresenter> implements IRegionListView {

    /**
     * The channel name is stored under the key "pubunit" in the arguments, which stay with the
     * fragment when the system recreates it.
     */
    public static RigionListFragment getInstance(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("pubunit", category);
        RigionListFragment mCommonListFragment = new RigionListFragment();
        mCommonListFragment.setArguments(bundle);
        return mCommonListFragment;
    }


    /**
     * After the base setup, it loads the two region level lists and sets the list's bottom margin
     * to the navigation bar height, so the last items sit above that bar.
     */
    @Override
    public void initView() {
        super.initView();
        level1RegionItems = MultiLevelDataInitializer.getInstance().getCategoryItems();
        level2RegionItems = MultiLevelDataInitializer.getInstance().getCategoryChildrenList();

        final RecyclerView rvContainer = getView().findViewById(R.id.rv_container);
        final ConstraintLayout.LayoutParams rvContainerLayoutParmas = (ConstraintLayout.LayoutParams) rvContainer.getLayoutParams();
        rvContainerLayoutParmas.bottomMargin = SystemBarUtils.INSTANCE.getNavigationBarHeight();

        rvContainer.setLayoutParams(rvContainerLayoutParmas);
    }


    /**
     * Turns EventBus off; area changes come from RegionFragment writing into the request, not from
     * events.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }


    private ArrayList<MultiLevelBean> level1RegionItems;
    private ArrayList<ArrayList<MultiLevelBean>> level2RegionItems;


    @Override
    public RegionListPresenter createPresenter() {
        return new RegionListPresenter();
    }

    @NonNull
    @Override
    public HomeRegionListRequest provideRequest() {
        HomeRegionListRequest homeRegionListRequest = new HomeRegionListRequest();
        //全部
        homeRegionListRequest.setAreatype("");
        homeRegionListRequest.setAreaname("");

        //最后更新地域名称
        final SharedPreferences sp = getBaseActivity().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String location = sp.getString("city", "");
        String locationProvice = sp.getString("province", "");

        ArrayList<MultiLevelBean> selectedRegion = MultiLevelDataInitializer.getInstance().findSelectedRegion(locationProvice, location);
        if (selectedRegion!=null && selectedRegion.size()==2){
            //说明找到了
            if ("全国".equals(selectedRegion.get(0).getName2())) {
                //全部
                homeRegionListRequest.setAreatype("");
                homeRegionListRequest.setAreaname("");
            }else {
                homeRegionListRequest.setAreatype(selectedRegion.get(0).getCodeText());
                homeRegionListRequest.setAreaname(selectedRegion.get(1).getName2());
            }
        }

        return homeRegionListRequest;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_region_list;
    }

    @Override
    public BaseQuickAdapter<HomeRegionListEntity, BaseViewHolder> provideAdapter() {
        // Starts with no data; the base list fragment fills the adapter as pages load.
        return new RigionListFragment.RegionListAdapter(null);
    }


    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // getItemOrNull returns null for a position outside the data, so such taps do nothing. For
        // a real item the detail page opens only from the listener's onSecondaryClick.
        return (adapter, view, position) -> {
            final HomeRegionListEntity item = (HomeRegionListEntity) adapter.getItemOrNull(position);
            if (item != null) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(AppConfig.BASE_URL + "/drariRio/newSentimentDetail?articleid=" + item.getArticleid() + "&newstype=" + item.getNewstype());
                    }
                });
            }
        };
    }

    /**
     * Includes the load-more module so the base list can page through results.
     */
    public static class RegionListAdapter extends BaseQuickAdapter<HomeRegionListEntity, BaseViewHolder> implements LoadMoreModule {

        public RegionListAdapter(@Nullable List<HomeRegionListEntity> data) {
            super(R.layout.item_home_rigion_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeRegionListEntity item) {
            helper.setText(R.id.tv_title, item.getTitle());//标题
            helper.setText(R.id.tv_content, item.getSitename());//来源
            helper.setText(R.id.tv_date, TextFormatUtils.INSTANCE.formatDateTime12Hour(item.getPubdate()));//pubtime
            // setGone with true hides the view with id layout in every row.
            helper.setGone(R.id.layout,true);
        }
    }


}
