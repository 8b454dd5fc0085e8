/*
 * Binds a SublistBean into a relation list row: the name, the icon through Glide, and a tag shown
 * only when isNew is 1. The tag's visibility is set on every bind, so recycled rows do not keep an
 * old tag.
 */
package app.ent.items

import android.util.TypedValue
import android.view.View
import app.binding2.BindingAdapter
import app.image.FilterOptions
import app.prefs2.DensityUtil
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity.SublistBean
import com.bumptech.glide.Glide
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemRelationListBinding

class RelationListItem(data:MutableList<SublistBean>):BindingAdapter<AmItemRelationListBinding,SublistBean>(data) {
    override fun convert(holder: VBViewHolder<AmItemRelationListBinding>, item: SublistBean) {
        holder.binding.tvName.text = item.name
        Glide.with(context).load(item.iconUrl).apply(FilterOptions.defaultOptions).into(holder.binding.ivIcon)

        if(item.isNew==1){
            holder.binding.ivTag.visibility= View.VISIBLE
        }else{
            holder.binding.ivTag.visibility= View.GONE
        }
        // Pixel size from 5 dp, so the tag follows density but not font scale.
        holder.binding.ivTag.setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtil.DpConverter.dp2px(5.0f).toFloat())
    }
}
