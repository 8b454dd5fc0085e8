/*
 * Binds each policy to a row whose image height follows the picture's aspect ratio, and then
 * places a detail label over the image. Glide loads the full-size bitmap into a custom target.
 * That target scales the view's height to its measured width, waiting for layout when the view has
 * no width yet. Once the image is set, updateDetailLabel positions the label relative to the final
 * image size. It hides the label for the "敬请期待" entry.
 */
package app.policy

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.R
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter

class PolicyListAdapter(data: MutableList<AmPolicyListEntity>?) :
    BaseQuickAdapter<AmPolicyListEntity, BaseViewHolder>(R.layout.am_item_home_herbst_policy, data),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: AmPolicyListEntity) {

        val iconView = holder.getView<ImageView>(R.id.iv_policy_picture)
        val detailLabel = holder.getView<TextView>(R.id.tv_policy_list_detail_type)
        // The target belongs to the row's image view, so binding the row again cancels a load still
        // pending for its earlier item.
        val callback = object : CustomViewTarget<ImageView, Bitmap>(iconView) {
            // A failed load leaves the view as it is, and the label is not updated.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) = iconView.setImageDrawable(placeholder)

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // These are the bitmap's full pixel sizes, because the request below asks for
                // SIZE_ORIGINAL.
                val originWidth = resource.width
                val originHeight = resource.height
                // 控件尚未测量时，等待布局完成后再按图片宽高比设置高度
                if (iconView.measuredWidth == 0) {
                    // A width of 0 means the row has not been measured yet, so the height cannot
                    // be scaled until layout runs.
                    iconView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Integer scaling keeps the aspect ratio: a 600x300 bitmap in a view
                            // measured 1000 wide gives a height of 1000*300/600 = 500.
                            val finalHeight = iconView.measuredWidth * originHeight / originWidth
                            val lp = iconView.layoutParams
                            lp.height = finalHeight
                            iconView.layoutParams = lp
                            iconView.setImageBitmap(resource)
                            // Removing the listener makes it run once, so later layout passes do
                            // not set the height again.
                            iconView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            updateDetailLabel(detailLabel, item, iconView.measuredWidth, finalHeight)
                        }
                    })
                } else {
                    val finalHeight = iconView.measuredWidth * originHeight / originWidth
                    val lp = iconView.layoutParams
                    lp.height = finalHeight
                    iconView.layoutParams = lp
                    iconView.setImageBitmap(resource)
                    updateDetailLabel(detailLabel, item, iconView.measuredWidth, finalHeight)
                }
            }
        }
        Glide.with(context)
            .asBitmap()
            .load(item.iconurl)
            // SIZE_ORIGINAL makes the bitmap arrive at full size, so its width and height give the
            // true aspect ratio used above.
            .override(Target.SIZE_ORIGINAL)
            .into(callback)
    }

    /**
     * Places the label at fixed fractions of the shown image. For a 1000x500 image, the left
     * margin is 70 and the top margin is 310.
     */
    private fun updateDetailLabel(
        view: TextView,
        policy: AmPolicyListEntity,
        width: Int,
        height: Int
    ) {
        // This entry shows no detail prompt, so the label is hidden and no margins are set.
        if (TextUtils.equals(policy.name, "敬请期待")) {
            view.visibility = View.GONE
            return
        }
        (view.layoutParams as MarginLayoutParams).leftMargin = (width * 0.07).toInt()
        (view.layoutParams as MarginLayoutParams).topMargin = (height * 0.62).toInt()
        // Visibility is set again here because a recycled row may have hidden the label for an
        // earlier item.
        view.text = "点击查看详情"
        view.visibility = View.VISIBLE
    }
}
