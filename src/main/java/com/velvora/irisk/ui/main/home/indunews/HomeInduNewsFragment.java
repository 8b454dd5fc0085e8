/*
 * Shows a list of industry news on top of AbsListFragment, which uses the presenter, request,
 * adapter, layout and item-click handler supplied here. The select label starts on a fixed
 * industry name. Tapping it collapses the parent HomeFragment and opens an IndustryFilterPopup
 * preselected by that name. Picking an industry puts a new filter on the shared request and calls
 * refresh(), unless a load is already running, in which case only a loading toast appears. Tapping
 * a row opens that article's detail page through BridgeUtils.
 */
package com.velvora.irisk.ui.main.home.indunews;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.home.InduNewsRequest;
import com.velvora.irisk.okhttp.response.home.InduNewsEntity;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.ui.main.home.HomeFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import app.filter.popup.IndustryFilterPopup;

import app.ui.util2.BridgeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.utils.ActionListener;
import app.utils.ToastUtils2;
import app.utils.ActivityStack;

import app.resources2.AppConfig;

public class HomeInduNewsFragment extends AbsListFragment<InduNewsEntity, InduNewsRequest, InduNewsPresenter> {

    @BindView(R.id.select)
    TextView select;

    @Override
    public void initView() {
        super.initView();
        // This text is also the key the popup preselects by. No filter is put on the request here,
        // so the first load uses the request exactly as provideRequest builds it.
        select.setText("房地产业");
    }

    @OnClick({R.id.select})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.select://选择行业
                ((HomeFragment) getParentFragment()).collapse();
                IndustryFilterPopup selectIndustryPop = new IndustryFilterPopup(ActivityStack.peekActivity());
                // Preselects by the label's current text, so after a choice the popup reopens on
                // the industry picked last time.
                selectIndustryPop.selectByName(select.getText().toString());
                selectIndustryPop.setSelectedCallback((indname, indcode , indlevel) -> {
                    // isRequesting comes from AbsListFragment. While a load runs, the choice is
                    // dropped and the label keeps its old text.
                    if(isRequesting){
                        ToastUtils2.instance.showLoading();
                    }else{
                        // A new FilterBean replaces the old one, so no field from an earlier
                        // choice is carried over.
                        getRequest().filter = new InduNewsRequest.FilterBean();
                        getRequest().filter.indcode = indcode;
                        getRequest().filter.indname = indname;
                        getRequest().filter.indlevel = indlevel;
                        select.setText(indname);
                        refresh();
                    }
                });
                selectIndustryPop.show();
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public InduNewsPresenter createPresenter() {
        return new InduNewsPresenter();
    }

    @Override
    public @NonNull
    InduNewsRequest provideRequest() {
        return new InduNewsRequest();
    }

    /**
     * 创建当前Fragment实例
     */
    public static HomeInduNewsFragment newInstance(){
        return new HomeInduNewsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_indu_news;
    }

    @Override
    public BaseQuickAdapter<InduNewsEntity, BaseViewHolder> provideAdapter() {
        // With null data the adapter starts empty until the base class fills it.
        return new InduNewsAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) ->{
            // getItemOrNull yields null for a position outside the data, and the check below skips
            // that case.
            InduNewsEntity entity = (InduNewsEntity) baseQuickAdapter.getItemOrNull(position);
            if(entity != null){
                // The detail page is opened from onSecondaryClick of the listener passed to
                // verifyCallbackFallback, not directly from this click handler.
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // Example: articleid 42 and newstype 1 give WEB_BASE_URL +
                        // "/drariRio/newSentimentDetail?articleid=42&newstype=1".
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid="
                                + entity.getArticleid() + "&newstype=" + entity.getNewstype());
                    }
                });
            }
        };
    }

}
