/*
 * Binds each SecService to a row of item_mine_header_service, showing its icon, its name and an
 * optional NEW or HOT tag, then positions and sizes that tag. Rows are recycled, so every branch
 * in convert sets the view state explicitly rather than relying on layout defaults.
 */
package app.ui.mine;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.home.SecService;
import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.prefs2.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.image.loader.ImageLoader;
import com.bumptech.glide.Glide;

public class MineHeaderServiceAdapter extends BaseQuickAdapter<SecService, BaseViewHolder> {

    public MineHeaderServiceAdapter() {
        super(R.layout.item_mine_header_service);
    }

    @Override
    public void convert(@NotNull  BaseViewHolder helper, SecService item) {
        ImageView ivService = helper.getView(R.id.iv_message_center);
        // With an empty or null icon URL nothing is loaded and the image view is cleared.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            ImageLoader.getInstance().load(item.getIconUrl(), ivService);
        } else {
            // Also cancels a load still pending from the row's earlier item.
            Glide.with(ivService.getContext()).clear(ivService);
        }

        //消息中心未读消息数
        TextView tvMessageNum = helper.getView(R.id.tv_message_unread_num);
        // The unread badge is hidden on every bind, and nothing in this adapter shows it.
        tvMessageNum.setVisibility(View.GONE);

        helper.setText(R.id.tv_message_center, item.getName());

        TextView tvTag = helper.getView(R.id.tv_tag);
        // Only an exact lowercase subscript matches: "new" shows NEW and "hot" shows HOT. Any
        // other value, including null or "NEW", hides the tag, so a recycled row never keeps the
        // previous item's label. Each visible case sets its own background resource.
        if (TextUtils.equals(item.getSubscript(), "NEW".toLowerCase())) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_tag, "NEW");
            tvTag.setBackgroundResource(2131231213);
        } else if (TextUtils.equals(item.getSubscript(), "HOT".toLowerCase())) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_tag, "HOT");
            tvTag.setBackgroundResource(2131231212);
        } else {
            helper.setGone(R.id.tv_tag, true);
        }

        // The offset, text size and top margin are applied on every bind, whether or not the tag
        // is visible. The margin is changed on the existing layout params object in place.
        DensityUtil density = DensityUtil.INSTANCE;
        tvTag.setTranslationX(density.dpToPx(22f));
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, density.spToPx(6f));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tvTag.getLayoutParams();
        marginLayoutParams.topMargin = density.dpToPx(6f);
    }
}
