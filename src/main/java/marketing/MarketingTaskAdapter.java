/*
 * Binds one marketing-task row of a load-more list from a MarketingTaskEntity. The task's status
 * string picks the bottom action buttons and a colored state badge; after that the company
 * details, phone, label chips and an address with an optional distance prefix are filled in.
 * convert hides the badge and clears its arrow before calling bindActionButtons and bindStateView,
 * and the label and location sections also set or hide their views explicitly, because view
 * holders are reused and would otherwise show the previous row's state.
 */
package marketing;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingTaskEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.LocationManager2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.DensityUtil;

public class MarketingTaskAdapter extends BaseQuickAdapter<MarketingTaskEntity, BaseViewHolder> implements LoadMoreModule {
    //待营销
    public static final String STATE_TODO = "1";
    //营销中
    public static final String STATE_IN_PROGRESS = "2";
    //营销完成
    public static final String STATE_DONE = "3";
    //无意向
    public static final String STATE_NO_INTENT = "4";

    public int tabIndex;

    public MarketingTaskAdapter(@Nullable List<MarketingTaskEntity> data, int tabIndex) {
        super(R.layout.item_marketing_task, data);
        this.tabIndex = tabIndex;
    }

    /**
     * Starts from a default state (add-record button and divider hidden, detail text "查看营销记录") so
     * a reused holder never keeps another row's buttons. In-progress rows then show the add button
     * and divider, and to-do rows relabel the detail text as "开始营销". Done, no-intent and unknown
     * statuses keep the default.
     */
    public final void bindActionButtons(BaseViewHolder helper, String status) {
        TextView  tvAddMarketingRecord = helper.getView(R.id.tv_add_marketing_record);
        View  viewVertical = helper.getView(R.id.view_bottom_vertical_line);
        TextView tvDetail = helper.getView(R.id.tv_marketing_record_detail);
        tvAddMarketingRecord.setVisibility(View.GONE);
        viewVertical.setVisibility(View.GONE);
        tvDetail.setText("查看营销记录");
        if (TextUtils.equals(status, STATE_IN_PROGRESS)) {
            tvAddMarketingRecord.setVisibility(View.VISIBLE);
            viewVertical.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(status, STATE_TODO)) {
            tvDetail.setText("开始营销");
        }
    }

    /**
     * Each known status sets the text, text color and stroke background of the badge. Any other
     * value, null included because TextUtils.equals(null, "1") is false, hides the container and
     * returns early, so the final setVisibility(VISIBLE) is reached only for the four known codes.
     */
    public final void bindStateView(TextView tvState, FrameLayout flStateContainer, String status) {
        if (TextUtils.equals(status, STATE_DONE)) {
            tvState.setText("营销完成");
            tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));
            flStateContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_stroke_blue));
        } else if (TextUtils.equals(status, STATE_IN_PROGRESS)) {
            tvState.setText("营销中");
            // Only this branch adds the right-hand arrow, which is why convert clears compound
            // drawables before calling this method.
            tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0);
            tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_orange));
            flStateContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_stroke_orange));
        } else if (TextUtils.equals(status, STATE_NO_INTENT)) {
            tvState.setText("无意向");
            tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_content));
            flStateContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_stroke_dark));
        } else if (TextUtils.equals(status, STATE_TODO)) {
            tvState.setText("待营销");
            tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green));
            flStateContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_stroke_green));
        } else {
            flStateContainer.setVisibility(View.GONE);
            return;
        }
        flStateContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MarketingTaskEntity item) {
        //流程状态
        TextView tvState = helper.getView(R.id.tv_marketing_state);
        FrameLayout flStateContainer = helper.getView(R.id.fl_state_container);
        // Reset on every bind: bindStateView shows the container only for known statuses and adds
        // the arrow only for in-progress, so without this reset a recycled row could keep a stale
        // badge or arrow.
        flStateContainer.setVisibility(View.GONE);
        tvState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        String status = item.getStatus();
        bindActionButtons(helper, status);
        bindStateView(tvState, flStateContainer, status);
        //企业信息
        if (item.getIcbasicinfo() != null) {
            helper.setText(R.id.tv_legal_name_desc, item.getLiableperson());
            ((TextView) helper.getView(R.id.tv_title)).setText(item.getIcbasicinfo().getEntname());
            ((TextView) helper.getView(R.id.tv_legal_name)).setText(item.getIcbasicinfo().getLegalrepresent());
            ((TextView) helper.getView(R.id.tv_register_capital)).setText(item.getIcbasicinfo().getRegcap());
            ((TextView) helper.getView(R.id.tv_found_date)).setText(item.getIcbasicinfo().getEsdate());
            // TextUtils.isEmpty treats both null and "" as no phone. The row then shows the
            // empty-call icon, the placeholder "暂无联系方式" in dark text, and a non-clickable field.
            // Otherwise it shows the number in blue and makes the field clickable.
            if (TextUtils.isEmpty(item.getIcbasicinfo().getTel())) {
                ((ImageView) helper.getView(R.id.iv_tel)).setImageResource(R.drawable.ic_call_empty);
                ((TextView) helper.getView(R.id.tv_tel)).setClickable(false);
                ((TextView) helper.getView(R.id.tv_tel)).setText("暂无联系方式");
                ((TextView) helper.getView(R.id.tv_tel)).setTextColor(ContextCompat.getColor(getContext(), R.color.dark_content));
            } else {
                ((ImageView) helper.getView(R.id.iv_tel)).setImageResource(R.drawable.ic_call);
                ((TextView) helper.getView(R.id.tv_tel)).setClickable(true);
                ((TextView) helper.getView(R.id.tv_tel)).setText(item.getIcbasicinfo().getTel());
                ((TextView) helper.getView(R.id.tv_tel)).setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));
            }
        }
        //标签
        FlexboxLayout flexboxLayout = helper.getView(R.id.flex_layout);
        // Cleared first because the holder's flexbox still holds the chips added for the row it
        // last displayed.
        flexboxLayout.removeAllViews();
        List<MarketingTaskEntity.LabelBean> labelTags = item.getLabelinfo();
        if (labelTags != null && !labelTags.isEmpty()) {
            flexboxLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < labelTags.size(); i++) {
                String text = labelTags.get(i).getLabelname();
                AmarLabelTextView marketing = new AmarLabelTextView(getContext(), null, -1, 5, labelTags.get(i).getEmotion());
                marketing.setLabel(text);
                // The margins are set only after addView, because the parent assigns the child's
                // layout params when the child is added. Before that, getLayoutParams can be null
                // and the cast would fail.
                flexboxLayout.addView(marketing);
                ((ViewGroup.MarginLayoutParams) marketing.getLayoutParams()).rightMargin = DensityUtil.INSTANCE.dp2px(5);
                ((ViewGroup.MarginLayoutParams) marketing.getLayoutParams()).bottomMargin = DensityUtil.INSTANCE.dp2px(5);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }
        //位置
        if (item.getIcbasicinfo() == null || TextUtils.isEmpty(item.getIcbasicinfo().getRegaddress())) {
            helper.getView(R.id.ll_location_container).setVisibility(View.GONE);
        } else {
            MarketingTaskEntity.LocationBean location = item.getLocation();
            // Without a latitude, only the plain address is shown. When a latitude is present, the
            // longitude must also parse as a number, because Double.parseDouble throws on a null
            // or non-numeric string.
            if (location == null || TextUtils.isEmpty(location.getLat())) {
                ((TextView) helper.getView(R.id.tv_location)).setText(item.getIcbasicinfo().getRegaddress());
            } else {
                Point point = new Point(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));
                // Worked example: if the formatted distance were "1.2km", the prefix would be
                // "距您1.2km | ", which is 10 chars long. With the address "上海路", the span runs from
                // 10 to 13, so the address is blue and the distance prefix keeps the default
                // color.
                String prefix = "距您" + LocationManager2.getInstance().formatDistanceToPointPlain(LocationManager2.getInstance().getLastLocation(), point) + " | ";
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_blue));
                SpannableString spannableString = new SpannableString(prefix + item.getIcbasicinfo().getRegaddress());
                spannableString.setSpan(colorSpan, prefix.length(), prefix.length() + item.getIcbasicinfo().getRegaddress().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView) helper.getView(R.id.tv_location)).setText(spannableString);
            }
            helper.getView(R.id.ll_location_container).setVisibility(View.VISIBLE);
        }
    }
}
