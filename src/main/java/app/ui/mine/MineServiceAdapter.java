/*
 * Binds each SecService to a row of item_mine_service, showing its icon, its name and a NEW or HOT
 * tag. One service id takes its tag from a static flag on MainActivity instead of from its
 * subscript. The tag is then offset and sized the same way on every bind, whether it is visible or
 * not.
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
import com.velvora.irisk.ui.MainActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.prefs2.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.image.loader.ImageLoader;
import com.bumptech.glide.Glide;

public class MineServiceAdapter extends BaseQuickAdapter<SecService, BaseViewHolder> {

    public MineServiceAdapter() {
        super(R.layout.item_mine_service);
    }

    @Override
    public void convert(@NotNull  BaseViewHolder helper, SecService item) {
        ImageView ivService = helper.getView(R.id.iv_mine_service);
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            ImageLoader.getInstance().load(item.getIconUrl(), ivService);
        } else {
            // Also cancels a load still pending from the row's earlier item.
            Glide.with(ivService.getContext()).clear(ivService);
        }
        helper.setText(R.id.tv_mine_service, item.getName());

        TextView tvTag = helper.getView(R.id.tv_tag);
        // For the item with id "091060" the subscript is ignored. The tag reads NEW while
        // MainActivity.needRecommendUpdate is true and is hidden otherwise. The flag is read only
        // at bind time, so a change shows only after the row is bound again. This branch sets no
        // background, so the tag keeps whatever background its view already has.
        if (TextUtils.equals("091060", item.getId())) {
            if (MainActivity.needRecommendUpdate) {
                helper.setGone(R.id.tv_tag, false);
                helper.setText(R.id.tv_tag, "NEW");
            } else {
                tvTag.setVisibility(View.GONE);
            }
        } else {
            // Other items match only the exact lowercase subscripts "new" and "hot", and any other
            // value, null included, hides the tag.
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
        }
        DensityUtil density = DensityUtil.INSTANCE;
        tvTag.setTranslationX(density.dpToPx(22f));
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, density.spToPx(6f));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tvTag.getLayoutParams();
        marginLayoutParams.topMargin = density.dpToPx(6f);
    }
}
