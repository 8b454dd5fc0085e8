/*
 * Shows the paged list of risk items for one label code, under a header that carries the label
 * title, a focus toggle and a link to every enterprise the label hit. The label code and title
 * arrive as route extras. They feed the list request, the focus check started in initData, and the
 * route this screen reports as its native path. The isfocus flag alone decides how the toggle
 * looks: focus callbacks set it and then redraw through changeCollectionState, and a tap on the
 * toggle reads it to choose between delete and add.
 */
package com.velvora.irisk.ui.main.service.risklist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.IsFocusEntity;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.util2.BridgeUtils;
import app.prefs2.DensityUtil;
import app.prefs2.TextFormatUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.RiskJumpRouter;
import app.utils.ToastUtils2;

@Route(path = "/mine/focusFeed", extras = 6)
public class ServiceRisklistActivity
        extends AbsListActivity<ServiceRisklistEntity, ServiceRiskListRequest, ServiceRisklistPresenter>
        implements IFocusView {

    @Autowired(name = "labelvalue")
    String title;
    @Autowired(name = "labelcode")
    String labelcode;
    /**
     * Header views, assigned only when provideAdapter inflates the header; they stay null until
     * then.
     */
    TextView tvCollection;
    FrameLayout flCollectContainer;
    /**
     * Whether the label is currently focused; it stays false until the focus check or a toggle
     * succeeds.
     */
    boolean isfocus;

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // A row with a non-empty link opens that link. Otherwise the first label-detail entry
        // supplies the serial number and article id, and the row navigates only when the article
        // id passes the digits-only check. The item's label code must parse as an int for the jump
        // to work.
        return (adapter, view, position) -> {
            ServiceRisklistEntity item = (ServiceRisklistEntity) adapter.getItem(position);
            if (item == null) {
                return;
            }
            String linkurl = item.getLinkurl();
            if (!TextUtils.isEmpty(linkurl)) {
                BridgeUtils.openUrl(linkurl);
            } else {

                List<ServiceRisklistEntity.LabeldetailBean> labeldetail = item.getLabeldetail();
                String serialno = "";
                String articleid = "";
                if (labeldetail != null && labeldetail.size() > 0) {
                    serialno = labeldetail.get(0).getSerialno();
                    articleid = labeldetail.get(0).getArticleid();
                }

                if (!TextFormatUtils.INSTANCE.isDigitsOnly(articleid)) {
                    return;
                }
                RiskJumpRouter.getInstance()
                        .jumpTo(Integer.parseInt(item.getLabelcode()),
                                item.getEntname(),
                                serialno,
                                item.getLabelvalue(), articleid);
            }
        };
    }


    @Override
    public ServiceRisklistPresenter createPresenter() {
        return new ServiceRisklistPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // The focus state is fetched once per screen setup, using the same code and title that add
        // and delete send.
        mPresenter.checkIsFocus(labelcode, title);
    }

    @Override
    public ServiceRiskListRequest provideRequest() {
        ServiceRiskListRequest serviceRisklistRequest = new ServiceRiskListRequest();
        serviceRisklistRequest.setLabelcode(labelcode);
        serviceRisklistRequest.setPagesize(20);
        return serviceRisklistRequest;
    }

    @Override
    public BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> provideAdapter() {

        View header = LayoutInflater.from(this).inflate(R.layout.item_header_service_risk_list, null);
        TextView tvTitle = header.findViewById(R.id.tv_header_title);
        TextView tvAllEnt = header.findViewById(R.id.tv_ent_list);
        tvCollection = header.findViewById(R.id.tv_collect);
        flCollectContainer = header.findViewById(R.id.fl_collect_container);
        // Draws the toggle from the current isfocus as soon as the header views exist, so a check
        // result that arrived earlier still shows.
        changeCollectionState();
        flCollectContainer.setOnClickListener(v -> {
            if (isfocus) {
                mPresenter.deleteFocus(labelcode, title);
            } else {
                mPresenter.addFocus(labelcode, title);
            }

        });

        // Opens the hit-enterprise list for this label through a path that carries the label code
        // as a query parameter.
        tvAllEnt.setOnClickListener(v -> BridgeUtils.openUrl("/base/service/hitEnt?labelcode=" + labelcode));

        tvTitle.setText(title);
        // The adapter starts empty, and the header is attached before the adapter is handed back.
        BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> adapter = new RiskListAdapter(null);
        adapter.addHeaderView(header);
        return adapter;
    }

    @Override
    public String provideTitleText() {
        return "标签聚焦";
    }

    @Override
    public String provideAppletTitle() {
        return "标签聚焦";
    }

    /**
     * Rebuilds this screen's route with both extras that the generated injector reads: title "T"
     * and code "12" give "/mine/focusFeed?labelvalue=T&labelcode=12".
     */
    @Override
    public String provideNativeRoute() {
        return "/mine/focusFeed"
                + "?labelvalue=" + title
                + "&labelcode=" + labelcode;
    }


    @Override
    public void initView() {
        super.initView();


        // The cast assumes the refresh layout sits in a ConstraintLayout; its top margin is then
        // set to zero.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) smartRefreshLayout.getLayoutParams();
        layoutParams.topMargin = 0;
        smartRefreshLayout.setLayoutParams(layoutParams);

        // The operator image is shown for every title except this one exact string.
        if (!TextUtils.equals("监管问询", title)) {
            showOperatorImage();
        }
    }

    /**
     * Both header views are checked for null because this method runs from the focus callbacks as
     * well as from provideAdapter, and the views exist only once the header is inflated.
     */
    private void changeCollectionState() {
        if (tvCollection != null && flCollectContainer != null) {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(isfocus ? R.drawable.ic_label_focused_star : R.drawable.ic_label_focus_star, 0, 0, 0);
            flCollectContainer.setBackgroundResource(isfocus ? R.drawable.bg_btn_risk_list : R.drawable.shape_label_focus_common);
            tvCollection.setText(isfocus ? "已关注" : "添加关注");
        }

    }

    @Override
    public void onAddFocusSuccess() {
        ToastUtils2.INSTANCE.showSuccessText("关注成功");
        isfocus = true;
        changeCollectionState();
    }

    @Override
    public void onDeleteFocusSuccess() {
        ToastUtils2.INSTANCE.showSuccessText("取消关注成功");
        isfocus = false;
        changeCollectionState();
    }

    /**
     * Replaces the local flag with the server's answer and redraws the toggle.
     */
    @Override
    public void onIsFocusSuccess(IsFocusEntity isFocusEntity) {
        isfocus = isFocusEntity.isfocus;
        changeCollectionState();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }

    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * These methods are left empty, so the loading calls the presenter makes around focus requests
     * show nothing on this screen.
     */
    @Override
    public void showDialogLoading() {
    }


    @Override
    public void hideDialogLoading() {
    }

    /**
     * Binds each risk item to the home-list row layout, and LoadMoreModule marks the adapter for
     * load-more support.
     */
    public static class RiskListAdapter extends BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> implements LoadMoreModule {
        public RiskListAdapter(@Nullable List<ServiceRisklistEntity> data) {
            super(R.layout.item_home_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ServiceRisklistEntity item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_content, item.getAnnochannel());
            helper.setText(R.id.tv_date, TextFormatUtils.INSTANCE.formatDateTime12Hour(item.getBusinessdate()));

            FlexboxLayout layout = helper.getView(R.id.layout);
            // Rows are reused, so labels from a previous item are removed before new ones are
            // added.
            layout.removeAllViews();
            List<ServiceRisklistEntity.AliasBean> alias = item.getAlias();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtil.dpConverter.toPx(5.0F);

            // Only the first alias is shown, with a 5 dp right margin that separates it from the
            // label tag.
            if (alias != null && !alias.isEmpty()) {
                ServiceRisklistEntity.AliasBean aliasBean = alias.get(0);
                AmarLabelTextView aliasTextView = new AmarLabelTextView(getContext(), null, -1, 1);
                aliasTextView.setText(aliasBean.getAliasname());
                aliasTextView.setCompoundDrawablePadding(DensityUtil.dpConverter.toPx(2.0F));
                aliasTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_ent, 0, 0, 0);
                layout.addView(aliasTextView, layoutParams);

            }

            // The label tag takes the item's emotion value and is added without the margin params.
            AmarLabelTextView tag = new AmarLabelTextView(getContext(), null, -1, 1, item.getEmotion());
            tag.setText(item.getLabelname());
            layout.addView(tag);


        }

    }
}
