/*
 * Binds each ListBean to a row showing its title, its content and an image chosen by its alter
 * level.
 */
package app.ixtaren

import android.text.TextUtils
import android.widget.ImageView
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity.ListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import app.resources.R
import app.utils.GifLoader
import com.chad.library.adapter.base.BaseQuickAdapter

class IxtaRenAdapter(dataList: MutableList<ListBean>? = null) : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.D5, dataList) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        holder.setText(R.id.Lv, item.altertitle)
        holder.setText(R.id.so, item.altercontent)
        val iv = holder.getView(R.id.ze) as ImageView
        // Clears any Glide request left on the recycled ImageView before GifLoader loads into it.
        Glide.with(context).clear(iv)
        // Only the exact string "green" selects E3; a null or any other level selects F3.
        val resId = if (TextUtils.equals("green", item.alterlevel)) R.drawable.E3 else R.drawable.F3
        GifLoader(context, resId, iv).setLoopCount(1).load()
    }
}
