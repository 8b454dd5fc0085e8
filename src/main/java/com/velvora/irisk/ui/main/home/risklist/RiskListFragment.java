/*
 * Shows the home risk list: a paged list of HomeRiskListEntity rows loaded with a plain
 * BasePageRequest through RiskListPresenter. RiskAdapter draws each row's title, channel and
 * 12-hour date, plus a row of chips for the first alias and the risk label. A row tap picks one
 * destination in order: the row's linkurl, then the first label detail's web page URL, then the
 * risk radar detail through RiskJumpRouter when articleid is all digits. Each navigation in this
 * file runs inside BridgeUtils.verifyCallback and happens in its onSecondaryClick.
 */
package com.velvora.irisk.ui.main.home.risklist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeRiskListEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.ui.util2.BridgeUtils;

import app.util.RiskJumpRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.DensityUtil;

import app.prefs2.TextFormatUtils;

import app.utils.ActionListener;

import com.chad.library.adapter.base.module.LoadMoreModule;

import risk.RiskListPresenter;

public class RiskListFragment extends AbsListFragment<HomeRiskListEntity, BasePageRequest, RiskListPresenter> {

    /**
     * 创建分页presenter
     *
     * @return 分页presenter
     */
    @Override
    public RiskListPresenter createPresenter() {
        return new RiskListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Stores no arguments, unlike the region list fragments.
     */
    public static RiskListFragment getInstance() {
        return new RiskListFragment();
    }

    @Override
    public BaseQuickAdapter<HomeRiskListEntity, BaseViewHolder> provideAdapter() {
        return new RiskAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            HomeRiskListEntity item = (HomeRiskListEntity) adapter.getItem(position);
            // Null rows are ignored.
            if (item == null) return;
            String linkurl = item.getLinkurl();
            //有linkurl时直接打开，不跳转风险雷达详情
            if (!TextUtils.isEmpty(linkurl)) {
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(linkurl);
                    }
                });
                // The return keeps a row that has a linkurl from also reaching the label detail
                // branches.
                return;
            }
            String serialno = "";
            //用来跳转风险雷达详情页面的
            String articleid = "";
            //有则直接打开的网页链接
            String url = "";
            String websitename = "";
            List<HomeRiskListEntity.LabeldetailBean> labeldetail = item.getLabeldetail();
            // Only the first label detail is read; without one, serialno, articleid and url stay
            // empty.
            if (labeldetail != null && labeldetail.size() > 0) {
                serialno = labeldetail.get(0).getSerialno();
                articleid = labeldetail.get(0).getArticleid();
                url = labeldetail.get(0).getWebpageurl();
                websitename = labeldetail.get(0).getWebsitename();
            }
            if (!TextUtils.isEmpty(url)) {
                // Copied into final locals because the anonymous ActionListener can only capture
                // effectively final variables, and url, serialno and articleid are reassigned
                // above.
                String finalUrl = url;
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(finalUrl);
                    }
                });
            } else {
                //articleid不是纯数字时不跳转
                if (!TextFormatUtils.INSTANCE.isDigitsOnly(articleid))
                    return;
                String finalSerialno = serialno;
                String finalArticleid = articleid;
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // labelcode must parse as a decimal int, or Integer.parseInt throws
                        // NumberFormatException when the callback runs. entname and labelvalue
                        // come from the row; serialno and articleid come from its first label
                        // detail.
                        RiskJumpRouter.getInstance().jumpTo(Integer.parseInt(item.getLabelcode()), item.getEntname(), finalSerialno, item.getLabelvalue(), finalArticleid);
                    }
                });
            }
        };
    }

    @NonNull
    @Override
    public BasePageRequest provideRequest() {
        // Plain paging request with no extra filters.
        return new BasePageRequest();
    }

    /**
     * Row adapter for item_home_list; implementing LoadMoreModule turns on BaseQuickAdapter's
     * load-more support for paging.
     */
    public static class RiskAdapter extends BaseQuickAdapter<HomeRiskListEntity, BaseViewHolder> implements LoadMoreModule {

        public RiskAdapter(@Nullable List<HomeRiskListEntity> data) {
            super(R.layout.item_home_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeRiskListEntity item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_content, item.getAnnochannel());
            helper.setText(R.id.tv_date, TextFormatUtils.INSTANCE.formatDateTime12Hour(item.getBusinessdate()));

            FlexboxLayout layout = helper.getView(R.id.layout);
            // Views are recycled, so the previous row's chips are removed first; without this,
            // chips would pile up on every bind.
            layout.removeAllViews();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both chips share one LayoutParams; the right margin is 5dp converted to pixels.
            lp.rightMargin = DensityUtil.converter.toPx(5.0F);

            List<HomeRiskListEntity.AliasBean> alias = item.getAlias();
            // Only the first alias becomes a chip, and only when the list is non-null and
            // non-empty; tapping it opens the enterprise page.
            if (alias != null && !alias.isEmpty()) {
                AmarLabelTextView textView = new AmarLabelTextView(getContext(), null, -1, 1);
                textView.setText(alias.get(0).getAliasname());
                textView.setOnClickListener(v -> openVelvaBex(item, v));
                layout.addView(textView, lp);
            }

            // The label chip is always added and also gets the row's emotion; tapping it opens the
            // focus feed for this label.
            AmarLabelTextView labelTextView = new AmarLabelTextView(getContext(), null, -1, 4, item.getEmotion());
            labelTextView.setText(item.getLabelvalue());
            labelTextView.setOnClickListener(v -> openFocusFeed(item, v));
            layout.addView(labelTextView, lp);
        }

        /**
         * Opens the enterprise detail page for the row's entname once verifyCallback reaches
         * onSecondaryClick.
         */
        private void openVelvaBex(HomeRiskListEntity entity, View v) {
            BridgeUtils.verifyCallback(new ActionListener() {
                @Override
                public void onSecondaryClick() {
                    // Relative path, without the AppConfig.baseUrl prefix used by the region
                    // lists. entname is URL-encoded.
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entity.getEntname()));
                }
            });
        }

        /**
         * Opens the focus feed filtered by the row's labelvalue and labelcode, also behind
         * verifyCallback.
         */
        private void openFocusFeed(HomeRiskListEntity entity, View v) {

            BridgeUtils.verifyCallback(new ActionListener() {
                @Override
                public void onSecondaryClick() {
                    BridgeUtils.openUrl("/mine/focusFeed?labelvalue=" + entity.getLabelvalue() + "&labelcode=" + entity.getLabelcode());
                }
            });
        }
    }
}
