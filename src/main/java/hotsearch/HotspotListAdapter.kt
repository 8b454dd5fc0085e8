/*
 * Binds hotspot rows through view binding, writing the event title and the article count into two
 * text views without formatting.
 */
package hotsearch

import app.binding2.BindingAdapter
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemSearchHotspotListBinding

/**
 * 舆情热点列表：事件标题与文章数
 */
class HotspotListAdapter : BindingAdapter<AmItemSearchHotspotListBinding, AmHomeHotspotListEntity>() {
    override fun convert(holder: VBViewHolder<AmItemSearchHotspotListBinding>, item: AmHomeHotspotListEntity) {
        holder.viewBinding.tvHotspotTitle.text = item.eventtitle
        holder.viewBinding.tvScore.text = item.articlesum
    }
}
