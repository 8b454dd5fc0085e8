/*
 * Shows a paged list of parks through AbsListActivity and lets the user narrow it with
 * AreaFilterDialogFragment. The dialog is created once in initView and reused for every filter
 * tap. Its confirm callback replaces mRequest with the dialog's request and calls refresh. Tapping
 * a row opens a web detail page, and the location button in a row navigates to a nearby page with
 * the park's position.
 */
package com.velvora.irisk.ui.service.optimize.marketing.park;

import android.text.TextUtils;
import android.widget.LinearLayout;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.SearchParkEntity;
import com.velvora.irisk.okhttp.request.SearchParkRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.util2.BridgeUtils;

import app.util.LocationManager2;


import parksearch.SearchParkPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.utils.ToastUtils2;

import app.prefs2.AppContextHolder;

import app.prefs2.DensityUtil;

import app.resources2.AppConfig;

@Route(path = "/marketing/park")
public class SearchParkActivity extends AbsListActivity<SearchParkEntity, SearchParkRequest, SearchParkPresenter> {
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    private AreaFilterDialogFragment dialogFragment;

    @Override
    public void initListener() {
        super.initListener();
        // Shows the dialog instance created in initView on every tap.
        llFilter.setOnClickListener(view -> dialogFragment.show(getSupportFragmentManager(), "fragment"));
    }

    @Override
    public void initView() {
        super.initView();
        // Adds 10 dp of spacing, converted to pixels, in the main background color between rows.
        SpacingItemDecoration item = new SpacingItemDecoration(this, 1, DensityUtil.instance.dp2px(10.0F), AppContextHolder.context.getColor(R.color.main_bg));
        recyclerView.addItemDecoration(item);

        dialogFragment = new AreaFilterDialogFragment();
        // mRequest is replaced by the dialog's own request object, and then the list reloads.
        dialogFragment.setOnConfirmListener(request1 -> {
            mRequest = request1;
            refresh();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_park;
    }

    @Override
    public BaseQuickAdapter<SearchParkEntity, BaseViewHolder> provideAdapter() {
        ParkAdapter adapter = new ParkAdapter(null);
        adapter.addChildClickViewIds(R.id.tv_location);
        // Only tv_location is registered as a child click view, so this listener handles just that
        // button. A park without locinfo gets a toast instead of navigation.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            SearchParkEntity entity = (SearchParkEntity) adapter1.getItem(position);
            if(view.getId() == R.id.tv_location){
                if(TextUtils.isEmpty(entity.getLocinfo())) {
                    ToastUtils2.instance.showText("暂未获取到当前位置");
                }else {

                    BridgeUtils.buildPostcard("/service/nearby").withString("location",entity.getLocinfo())
                            .withString("entname",entity.getParkname()).withString("address",entity.getApiaddr()).withBoolean("isNavigation",true).navigation();
                }
            }
        });
        return adapter;
    }

    @Override
    public SearchParkPresenter createPresenter() {
        return new SearchParkPresenter();
    }

    @Override
    public SearchParkRequest provideRequest() {
        SearchParkRequest request = new SearchParkRequest();
        // dialogFragment is created in initView, so this must be called after initView. Until the
        // dialog has been shown, its codes are still null, so the request carries no area.
        request.setProvCode(dialogFragment.getProvCode());
        request.setCityCode(dialogFragment.getCityCode());
        request.setDistrictCode(dialogFragment.getDistrictCode());
        return request;
    }

    @Override
    public String provideTitleText() {
        return "按园区找好企";
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter2, view, position) -> {
            SearchParkEntity entity = (SearchParkEntity) adapter2.getItem(position);
            // The detail URL always carries parkUid. Its location is the "latitude,longitude" of
            // the last known fix, or empty when there is none.
            if(LocationManager2.getInstance().getLastLocation() != null) {
                BridgeUtils.openUrl(AppConfig.webBaseUrl + "/parkDetails?parkUid=" + entity.getParkuid() + "&location=" + LocationManager2.getInstance().getLastLocation().getLatitude() + "," + LocationManager2.getInstance().getLastLocation().getLongitude());
            }else {
                BridgeUtils.openUrl(AppConfig.webBaseUrl + "/parkDetails?parkUid=" + entity.getParkuid() + "&location=");
            }
        };
    }

}
