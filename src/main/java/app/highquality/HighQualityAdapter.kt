/*
 * Binds each HighQualityEntity to item_highquality and loads its iconurl with Glide as the
 * background of the logo tag TextView. The view's tag holds the url it was last bound to. The
 * Glide callback compares that tag with the url the load was started for and applies the drawable
 * only if the row still shows that url. LoadMoreModule adds paged loading.
 */
package app.highquality

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import app.prefs2.AppContextHolder
import app.resources.R
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter

class HighQualityAdapter :
    BaseQuickAdapter<HighQualityEntity, BaseViewHolder>(R.layout.item_highquality),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HighQualityEntity) {
        val itemLogoTagTv = holder.getView<TextView>(R.id.item_logo_tag_tv)
        itemLogoTagTv.tag = item.iconurl
        // A null iconurl leaves the tag null, which fails the String check, so no image request is
        // made.
        if (itemLogoTagTv.tag is String && TextUtils.equals(itemLogoTagTv.tag as String, item.iconurl)
        ) {
            Glide
                .with(AppContextHolder.getContext())
                .asDrawable()
                .load(item.iconurl)
                .into(object : SimpleTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The view may have been recycled for another item while loading
                        if (TextUtils.equals(
                                itemLogoTagTv.tag as? String,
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
