/*
 * Rows for the tips popup: the name is always set, and the icon is loaded with Glide only when its
 * address is not empty.
 */
package bubble

import android.text.TextUtils
import android.widget.ImageView
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.model.FilterGroupItem.ChildrenBean
import app.resources.ResourceIds

/**
 * 提示弹框的列表：每项显示图标（有地址时）和名称
 */
class TipsAdapter : BaseQuickAdapter<ChildrenBean, BaseViewHolder>(ResourceIds.Layout2.am_item_list_item_tips) {

    override fun convert(holder: BaseViewHolder, item: ChildrenBean) {
        holder.setText(ResourceIds.Id.tv_target, item.name)
        val icon = holder.getView<ImageView>(ResourceIds.Id.iv_icon)
        // TextUtils.isEmpty treats null and empty the same, so both collapse the ImageView.
        if (TextUtils.isEmpty(item.icon)) {
            icon.visibility = View.GONE
        } else {
            // Set in both branches because holders are recycled: a row without an icon may reuse a
            // view an earlier row made visible.
            icon.visibility = View.VISIBLE
            Glide.with(icon).load(item.icon).into(icon)
        }
    }
}
