/*
 * Binds each former-name entry into a timeline row: it sets the connector lines, fills the time
 * and name text, and makes both texts copyable by long press.
 */
package app.formername;

import android.view.View;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.ResourceIds;

import app.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class FormerNameAdapter extends BaseQuickAdapter<FormerNameEntity.HisnamelistBean, BaseViewHolder> {

    public FormerNameAdapter(@Nullable List<FormerNameEntity.HisnamelistBean> data) {
        super(ResourceIds.Layout2.item_former_name, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FormerNameEntity.HisnamelistBean item) {
        View topLineView = helper.getView(ResourceIds.Id.line_top);
        View bottomLineView = helper.getView(ResourceIds.Id.line_bottom);

        // The first row hides its top line so the timeline starts at the first entry; the else
        // branch restores visibility on recycled rows.
        if (helper.getLayoutPosition() == 0) {
            topLineView.setVisibility(View.GONE);
        } else {
            topLineView.setVisibility(View.VISIBLE);
        }

        // The bottom line is shown on every row, the last included.
        bottomLineView.setVisibility(View.VISIBLE);

        TextView timeView = helper.getView(ResourceIds.Id.tv_time);
        timeView.setText(item.getHisnametime());

        TextView nameView = helper.getView(ResourceIds.Id.tv_name);
        nameView.setText(item.getHisname());
        CommonUtils.INSTANCE.setTextViewCopyOnLongClick(timeView);
        CommonUtils.INSTANCE.setTextViewCopyOnLongClick(nameView);
    }
}
