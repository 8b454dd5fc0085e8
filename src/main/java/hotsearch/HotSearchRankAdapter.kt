/*
 * Binds hot-search company rows through view binding and numbers each row from one by its
 * position.
 */
package hotsearch

import app.binding2.BindingAdapter
import com.velvora.irisk.okhttp.entity.HomeHotEntity as AmHomeHotEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemSearchHotlistBinding

/**
 * 热搜企业榜单：排名、企业名与关注状态（state 为 "1" 时已关注）
 */
class HotSearchRankAdapter : BindingAdapter<AmItemSearchHotlistBinding, AmHomeHotEntity>() {
    override fun convert(holder: VBViewHolder<AmItemSearchHotlistBinding>, item: AmHomeHotEntity) {
        holder.viewBinding.tvSerialno.text = (holder.layoutPosition + 1).toString()
        holder.viewBinding.tvEnt.text = item.entname
        // Any state other than the string "1", including null, shows the follow prompt.
        holder.viewBinding.tvFav.text = if (item.state == "1") "已关注" else "关注"
    }
}
