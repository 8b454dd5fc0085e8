package app.highquality

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import app.prefs2.AppContextHolder
import app.resources.R
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.library.glide.GlideWrapper
import com.chad.library.adapter.base.module.LoadMoreModule
import ei.n_2
import fi.f_2
import com.chad.library.adapter.base.BaseQuickAdapter

class HighQualityAdapter :
    BaseQuickAdapter<HighQualityEntity, BaseViewHolder>(R.layout.item_highquality),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HighQualityEntity) {
        val itemLogoTagTv = holder.getView<TextView>(R.id.item_logo_tag_tv)
        // Tags the view with this item's URL so the async callback can detect a recycled view.
        itemLogoTagTv.tag = item.iconurl
        // Just after tagging, this only skips the load when iconurl is null and the tag is
        // therefore not a String.
        if (itemLogoTagTv.tag is String && TextUtils.equals(itemLogoTagTv.tag as String, item.iconurl)
        ) {
            GlideWrapper
                .with(AppContextHolder.getContext())
                .asDrawable()
                .load(item.iconurl)
                .into(object : n_2<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
                    override fun q(
                        resource: Drawable,
                        transition: f_2<in Drawable>?
                    ) {
                        // The view may have been recycled for another item while loading
                        if (TextUtils.equals(
                                itemLogoTagTv.tag as String,
                                item.iconurl
                            )
                        ) {
                            itemLogoTagTv.setBackgroundDrawable(resource)
                        }
                    }
                })
        }
    }
}
