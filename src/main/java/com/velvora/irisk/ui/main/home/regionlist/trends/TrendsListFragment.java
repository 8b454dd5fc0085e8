/*
 * Shows a paged list of TrendsListEntity rows for the stored region, following the same
 * AbsListFragment pattern as ChoiceListFragment but filtering by region code and guarding against
 * responses for another region. provideRequest fills request.area from the "sp_location"
 * preferences. onListDataGetSuccess compares the area of the first event in a response with the
 * current request's area and drops the page when both province and city differ. Row taps open an
 * H5 detail page whose region parameters come from the current request rather than from the row.
 */
package com.velvora.irisk.ui.main.home.regionlist.trends;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import trends.TrendsListLoader;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.TrendsListEntity;
import com.velvora.irisk.okhttp.request.home.TrendsListRequest;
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

import trends.TrendsListAdapter;

public class TrendsListFragment extends AbsListFragment<TrendsListEntity, TrendsListRequest, TrendsListLoader> {

    /**
     * Stores pubunit in the arguments Bundle under "pubunit" so it survives fragment recreation.
     */
    public static TrendsListFragment getInstance(String pubunit) {
        Bundle args = new Bundle();
        args.putString("pubunit", pubunit);
        TrendsListFragment fragment = new TrendsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Same margin setup as the choice list: rv_container must have ConstraintLayout params,
        // and the view must already exist.
        RecyclerView rvContainer = getView().findViewById(R.id.rv_container);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvContainer.getLayoutParams();
        layoutParams.bottomMargin = SystemBarUtils.INSTANCE.getNavigationBarHeight();
        rvContainer.setLayoutParams(layoutParams);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public TrendsListLoader createPresenter() {
        return new TrendsListLoader();
    }

    @Override
    public void onListDataGetSuccess(PageResult<TrendsListEntity> result) {
        String tempProvince = "";
        String tempCity = "";
        String tempDistrict = "";
        // Only the first event of the first row is checked. An empty list, missing events or a
        // null area leave tempProvince empty, so the page is always accepted.
        if (result.getList() != null && result.getList().size() > 0) {
            if (result.getList().get(0).importantevents != null && result.getList().get(0).importantevents.size() > 0) {
                if (result.getList().get(0).importantevents.get(0).area != null) {
                    tempProvince = result.getList().get(0).importantevents.get(0).area.province;
                    tempCity = result.getList().get(0).importantevents.get(0).area.city;
                    tempDistrict = result.getList().get(0).importantevents.get(0).area.district;
                }
            }
        }
        //返回数据的地区与当前请求的地区不一致时丢弃
        if (!TextUtils.isEmpty(tempProvince) && !TextUtils.equals(tempProvince, getRequest().area.province)) {
            // A page is dropped only when province and city are both non-empty and both differ
            // from getRequest().area. Example: request province A with empty city, response
            // province B with city C; both differ, so return skips super.onListDataGetSuccess. A
            // response with province B and an empty city is still accepted.
            if (!TextUtils.isEmpty(tempCity) && !TextUtils.equals(tempCity, getRequest().area.city)) {
                return;
            }
        }
        // Passes the accepted page on to the base class.
        super.onListDataGetSuccess(result);

    }

    @NonNull
    @Override
    public TrendsListRequest provideRequest() {
        TrendsListRequest request = new TrendsListRequest();
        SharedPreferences sp_location = getBaseActivity().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String city = sp_location.getString("city", "");
        String province = sp_location.getString("province", "");
        // Uses the same level/value pair as the choice list, but the request gets the entry's code
        // text instead of its name.
        ArrayList<MultiLevelBean> temp = MultiLevelDataInitializer.getInstance().findSelectedRegion(province, city);
        if (temp != null && temp.size() == 2) {
            //按已选的省份或城市设置请求条件
            if ("省份".equals(temp.get(0).getName2())) {
                // Province level sets only area.province and city level sets only area.city. Other
                // levels and other list sizes leave area at the values TrendsListRequest starts
                // with.
                request.area.province = temp.get(1).getCodeText();
            } else if ("城市".equals(temp.get(0).getName2())) {
                request.area.city = temp.get(1).getCodeText();
            }
        }
        return request;
    }

    @Override
    public BaseQuickAdapter<TrendsListEntity, BaseViewHolder> provideAdapter() {
        // Passing null starts the adapter empty.
        return new TrendsListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Null items are ignored.
            TrendsListEntity item = (TrendsListEntity) adapter.getItem(position);
            if (item != null) {
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // The URL opens only after both the outer and the inner
                        // verifyCallbackFallback reach onSecondaryClick.
                        BridgeUtils.verifyCallbackFallback(new ActionListener() {
                            @Override
                            public void onSecondaryClick() {
                                // Region values are read from mRequest at tap time, so they follow
                                // the current request rather than the tapped row; type is always
                                // 企业动态.
                                BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/drariRio/newSentimentDetail?articleid=" + item.articleid + "&newstype=" + item.newstype + "&province=" + mRequest.area.province + "&city=" + mRequest.area.city + "&district=" + mRequest.area.district + "&type=" + "企业动态");
                            }
                        });
                    }
                });
            }
        };
    }

}
