/*
 * Binds one Brandinfo per row into the trademark item layout: name, status label, registration
 * number, application date, international class and logo. BaseQuickAdapter recycles holders, so
 * most fields are set on both paths and a reused row does not keep the previous row's name, status
 * or image. Logos load through Glide with the application context.
 */
package app.trademark

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity.Brandinfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Implementing LoadMoreModule is what makes the list fragment enable load-more for this
 * adapter.
 */
internal class TrademarkBrandAdapter : BaseQuickAdapter<Brandinfo, BaseViewHolder>(
    ResourceIds.Layout2.itemTrademarkBrand
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Brandinfo) {
        holder.run {
            // 品牌名称
            setGone(ResourceIds.Id.brandName, TextUtils.isEmpty(item.brandname))
            setText(ResourceIds.Id.brandName, item.brandname)

            // 商标标签
            (getView(ResourceIds.Id.brandStatus) as AmarLabelTextView).apply {
                // Colours and labelType are applied again on every bind, whether or not the label
                // ends up visible.
                setBackgroundColor(ContextCompat.getColor(AppContextHolder.getAppContext(), ResourceIds.Color2.labelBackground))
                setTextColor(ContextCompat.getColor(AppContextHolder.getAppContext(), ResourceIds.Color2.labelText))
                labelType = 2
            }
            val brandstatus = item.brandstatus
            // Blank statuses, such as whitespace only, also hide the label, unlike the name check
            // above, which hides only on empty.
            if (brandstatus.isNullOrBlank()) {
                getView<View>(ResourceIds.Id.brandStatus).visibility = View.GONE
            } else {
                getView<View>(ResourceIds.Id.brandStatus).visibility = View.VISIBLE
                (getView(ResourceIds.Id.brandStatus) as AmarLabelTextView).text = item.brandstatus
            }

            // 申请/注册号
            (getView(ResourceIds.Id.regNo) as AmHorizontalTextView).setRightTvText(item.regno)
            // 申请/注册日期
            (getView(ResourceIds.Id.applyDate) as AmHorizontalTextView).setRightTvText(item.applydate)
            // 国际分类
            (getView(ResourceIds.Id.intCls) as AmHorizontalTextView).setRightTvText(item.intclscn)

            // 商标Logo
            val url = item.logourl
            // Clearing cancels any pending Glide request for this recycled ImageView, so a slower
            // load from an earlier row cannot fill it after the placeholder is shown.
            if (url.isNullOrEmpty()) {
                Glide.with(AppContextHolder.getAppContext()).clear(getView(ResourceIds.Id.brandLogo) as ImageView)
                (getView(ResourceIds.Id.brandLogo) as ImageView).setImageDrawable(null)
                (getView(ResourceIds.Id.brandLogo) as ImageView).setBackgroundResource(
                    ResourceIds.DrawableIds.logoPlaceholder
                )
            } else {
                // DATA stores the downloaded source bytes on disk while the memory cache stays on;
                // centerCrop and a crossfade apply on display.
                Glide.with(AppContextHolder.getAppContext())
                    .load(url)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(getView(ResourceIds.Id.brandLogo) as ImageView)
            }
        }
    }
}
