/*
 * Binds image URL strings into list cells. Glide loads each one with a placeholder and a 2 dp
 * rounded-corner transform on all four corners. The cell's image view is hidden when the string is
 * null or empty.
 */
package app.bramerex

import android.view.View
import android.widget.ImageView
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.widget.RoundedCornersTransform

class OcrFinancialImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(ResourceIds.Layout2.z5) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<ImageView>(ResourceIds.Id.Ke)

        // Empty strings skip the load. Visibility is set below in both cases, so a recycled view
        // that showed an image is hidden again.
        if (!item.isNullOrEmpty()) {
            // 1. 使用 Transformation 处理圆角
            val cornerTransform = RoundedCornersTransform(context, DensityUtil.DpConverter.dp2px(2f).toFloat())
            // 四个角都有圆角
            cornerTransform.setRoundedCorners(true, true, true, true)
            // 2. 使用 RequestOptions 组合配置
            val options = RequestOptions()
                .transform(cornerTransform) // 应用圆角变换
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's
            // disk cache.
            Glide.with(context)
                .load(item)
                .placeholder(ResourceIds.DrawableIds.z9)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .apply(options)                     // 统一应用圆角配置
                .into(imageView)
        }
        // 无图片时隐藏
        imageView.setVisibility(if (item.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }
}
