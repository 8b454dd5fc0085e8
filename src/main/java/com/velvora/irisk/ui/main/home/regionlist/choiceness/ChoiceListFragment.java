/*
 * Shows a paged list of ChoiceListEntity rows for the region the user picked, built on
 * AbsListFragment, which takes its presenter, request, adapter and click listener from the
 * overrides here. The request filter comes from the province and city stored in the "sp_location"
 * preferences, resolved through MultiLevelDataInitializer into a level and a region name. Tapping
 * a row opens an H5 detail page whose query string is built from that row's own fields. Once the
 * view exists, the list's bottom margin is set to the navigation bar height.
 */
package com.velvora.irisk.ui.main.home.regionlist.choiceness;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import choice.ChoiceListAdapter;
import choice.ChoiceListPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ChoiceListEntity;
import com.velvora.irisk.okhttp.request.home.ChoiceListRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.ui.util2.BridgeUtils;

import app.common.MultiLevelDataInitializer;

import app.common.MultiLevelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.SystemBarUtils;

import app.utils.ActionListener;

import app.resources2.AppConfig;

public class ChoiceListFragment extends AbsListFragment<ChoiceListEntity, ChoiceListRequest, ChoiceListPresenter> {

    /**
     * Packs pubunit into the arguments Bundle under the key "pubunit"; going through this factory
     * instead of the constructor lets the value survive when the framework recreates the fragment.
     */
    public static ChoiceListFragment getInstance(String pubunit) {
        Bundle args = new Bundle();
        args.putString("pubunit", pubunit);
        ChoiceListFragment fragment = new ChoiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Needs the fragment view to exist already, since getView() is null before that; the cast
        // assumes rv_container sits in a ConstraintLayout, or a ClassCastException is thrown.
        RecyclerView rvContainer = getView().findViewById(R.id.rv_container);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContainer.getLayoutParams();
        // Lifts the list above the system navigation bar so its last rows are not covered;
        // setLayoutParams is what applies the changed margin.
        layoutParams.bottomMargin = SystemBarUtils.INSTANCE.getNavigationBarHeight();
        rvContainer.setLayoutParams(layoutParams);
    }

    @Override
    public ChoiceListPresenter createPresenter() {
        return new ChoiceListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @NonNull
    @Override
    public ChoiceListRequest provideRequest() {
        ChoiceListRequest request = new ChoiceListRequest();
        SharedPreferences sp_location = getBaseActivity().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String city = sp_location.getString("city", "");
        String province = sp_location.getString("province", "");
        // findSelectedRegion is read as a pair: entry 0's name2 gives the level and entry 1's
        // name2 the chosen region. A null result or any other size skips the branch and leaves
        // ChoiceListRequest's own defaults.
        ArrayList<MultiLevelBean> temp = MultiLevelDataInitializer.getInstance().findSelectedRegion(province, city);
        if (temp != null && temp.size() == 2) {
            //按已选的省份或城市设置请求条件
            if ("省份".equals(temp.get(0).getName2())) {
                // Example: entry 0 is "省份" and entry 1 is X, so the province becomes X and the
                // city is cleared. "城市" does the reverse, so after this branch at most one of the
                // two filters is non-empty.
                request.setProvince(temp.get(1).getName2());
                request.setCity("");
            } else if ("城市".equals(temp.get(0).getName2())) {
                request.setProvince("");
                request.setCity(temp.get(1).getName2());
            } else {
                // An unknown level clears both filters.
                request.setCity("");
                request.setProvince("");
            }
        }

        return request;
    }

    @Override
    public BaseQuickAdapter<ChoiceListEntity, BaseViewHolder> provideAdapter() {
        // Passing null starts the adapter with no rows.
        return new ChoiceListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Null items are ignored.
            ChoiceListEntity item = (ChoiceListEntity) adapter.getItem(position);
            if (item != null) {
                // The page opens only if verifyCallbackFallback reaches onSecondaryClick. The URL
                // is AppConfig.h5BaseUrl plus the detail path, with the row's id, newstype,
                // arealevel, province and city as query parameters.
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/drariRio/newSentimentDetail?articleid=" + item.getId() + "&newstype=" + item.getNewstype() + "&areaLevel=" + item.getArealevel() + "&province=" + item.getProvince() + "&city=" + item.getCity());
                    }
                });
            }
        };
    }

}
