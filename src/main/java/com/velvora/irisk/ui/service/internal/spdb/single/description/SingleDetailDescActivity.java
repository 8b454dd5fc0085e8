/*
 * Shows the detail of one article, reached through its route with an articleId extra. initView
 * sets up the multi-state view and starts it in LOADING. initData asks the presenter for the
 * description, and the presenter answers through onListDataGetSuccess or onListDataGetFailed.
 * Those callbacks switch the state view and fill in the title, site, date, sentiment tag and HTML
 * abstract. The retry buttons on both error states call initData again.
 */
package com.velvora.irisk.ui.service.internal.spdb.single.description;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity;
import com.velvora.platform.widget.AmarLabelTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.common.ViewState;
import single.detail.SingleDetailDescPresenter;

@Route(path = "/spdb/singleSearchdetaillist")
public class SingleDetailDescActivity extends BaseMvpActivity<SingleDetailDescPresenter> implements ISingleDetailDescView {
    /**
     * Filled by the ARouter injector from the "articleId" extra. It stays null when nothing is
     * injected, and initData then makes no request.
     */
    @Autowired(name = "articleId")
    String articleId;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sitename)
    TextView tvSitName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_abstract)
    TextView tvAbstract;
    @BindView(R.id.tv_abstract_desc)
    TextView tvAbstractDesc;
    @BindView(R.id.layout_tag)
    FlexboxLayout tagFlowLayout;

    @BindView(R.id.amsv_state)
    AmarMultiStateView multiStateView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_detail_list;
    }

    /**
     * articleId comes from ARouter injection, not from this intent callback.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        getToolbarHelper().addBackButton(this);
        getToolbarHelper().setTitleText("数据详情");


        // Each state gets an icon, a message and an optional retry button. NETWORK_ERROR and
        // UNKNOWN_ERROR retry by calling initData. The screen shows LOADING until one of the
        // callbacks replaces it.
        multiStateView
                .setStateConfig(ViewState.LOADING, -1, getString(2131820774), null, null)
                .setStateConfig(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(2131820777), null, null)
                .setStateConfig(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "您还没有登录或登录已失效", null, null)
                .setStateConfig(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getString(2131820775), getString(2131820773), v -> initData())
                .setStateConfig(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, "", getString(2131820773), v -> initData())
                .setCurrentViewState(ViewState.LOADING);
    }

    @Override
    public void initData() {
        // With an empty articleId no request is sent, so the view remains in LOADING.
        if (!TextUtils.isEmpty(articleId)) {
            mPresenter.loadDescription(articleId);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public SingleDetailDescPresenter createPresenter() {
        return new SingleDetailDescPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onListDataGetSuccess(List<SingleDetailDescEntity> articleIds) {
        // A null list, an empty list or a null first item all show NO_DATA. Only the first entity
        // is ever displayed.
        if (articleIds == null || articleIds.isEmpty() || articleIds.get(0) == null) {
            multiStateView.setCurrentViewState(ViewState.NO_DATA);
            return;
        }
        multiStateView.setCurrentViewState(ViewState.CONTENT);

        SingleDetailDescEntity descEntity = articleIds.get(0);
        if (descEntity == null) {
            return;
        }
        tvTitle.setText(descEntity.getTitle());

        tvSitName.setText(descEntity.getSiteName());

        tvDate.setText(descEntity.getPubDate());

        // The label is appended to tagFlowLayout without clearing it first, so each successful
        // load adds one more label. The sentiment string is both a constructor argument and the
        // label text.
        AmarLabelTextView labelTextView = new AmarLabelTextView(this, null, -1, 1, descEntity.getSentiment());
        labelTextView.setText(descEntity.getSentiment());
        tagFlowLayout.addView(labelTextView);

        //设置html文本
        if (!TextUtils.isEmpty(articleIds.get(0).getHtmlText())) {
            // The abstract is rendered from HTML. When the HTML text is empty, tvAbstract keeps
            // whatever text it already had.
            tvAbstract.setText(Html.fromHtml(articleIds.get(0).getHtmlText()));
        }

    }

    @Override
    public void onListDataGetFailed(String errorMsg, boolean isNetWorkError) {
        // Network failures show the fixed network-error message. Other failures show errorMsg
        // under UNKNOWN_ERROR, whose configured message is empty.
        if (isNetWorkError) {
            multiStateView.setCurrentViewState(ViewState.NETWORK_ERROR);
        } else {

            multiStateView.showStateWithMessage(ViewState.UNKNOWN_ERROR, errorMsg);
        }
    }
}
