/*
 * Binds one SublistBean per row of a recommendation list: the name, a count badge, a tint from the
 * item's colour, a link colour when the item has a URL, the icon through Glide, and a HOT or NEW
 * tag. Badge and tag visibility is set on every bind, so a recycled row does not keep the previous
 * item's badge or tag.
 */
package app.ent.items

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.BindingAdapter
import app.image.FilterOptions
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.Id
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity.SublistBean
import com.bumptech.glide.Glide
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemRecommendListBinding

class RecommendListItem(data:MutableList<SublistBean>):BindingAdapter<AmItemRecommendListBinding,SublistBean>(data) {
    override fun convert(holder: VBViewHolder<AmItemRecommendListBinding>, item: SublistBean) {
        val newNum=item.newNum
        val colour=item.colour
        holder.setText(Id.tv_name,item.name)
        if (!newNum.isNullOrEmpty()) {
            try{
                // "150" shows as "99+" and "7" as "7". A non-integer such as "abc" makes toInt
                // throw, and the badge is hidden instead.
                holder.setText(Id.tv_right,if(newNum.toInt()>99)"99+" else newNum)
                holder.setGone(Id.tv_right,false)
            }catch (e:java.lang.Exception){
                holder.setGone(Id.tv_right,true)
            }
        }else{
            holder.setGone(Id.tv_right,true)
        }
        val tvRight=holder.getView(Id.tv_right) as TextView
        if (!colour.isNullOrEmpty()) {
            if (!newNum.isNullOrEmpty()) {
                // A count of "0" uses the hint colour rather than the item colour.
                if(TextUtils.equals("0",newNum)){
                    tvRight.setTextColor(ContextCompat.getColor(context,Color2.text_hint))
                }else
                    tvRight.setTextColor(Color.parseColor(colour))
            }
            // Swaps the leading "#" for "#0A", so "#FF6600" becomes "#0AFF6600". That is the same
            // colour at alpha 10 of 255, used as a faint background.
            holder.setBackgroundColor(Id.ll_item,
                Color.parseColor("#0A" + colour.substring(1)))
        }
        val name=holder.getView(Id.tv_name) as TextView
        name.setTextColor(if(TextUtils.isEmpty(item.linkUrl))context.getColor(Color2.text_primary)else context.getColor(Color2.text_link))
        Glide.with(context).load(item.iconUrl).apply(FilterOptions.defaultOptions).into(holder.getView(Id.iv_icon) as ImageView)
        val label=holder.getView(Id.tv_tag) as TextView
        // HOT wins when both flags are 1.
        if(item.isHot==1){
            label.visibility= View.VISIBLE
            label.setBackgroundResource(DrawableIds.bg_tag_hot)
            label.text="HOT"
        }else if(item.isNew==1){
            label.visibility= View.VISIBLE
            label.setBackgroundResource(DrawableIds.bg_tag_new)
            label.text="NEW"
        }else{
            label.visibility= View.GONE
        }
        // The 5 dp size is converted to pixels and set in px units, so it follows screen density
        // but not the user's font scale.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX,DensityUtil.DpConverter.dp2px(5.0f).toFloat())
    }

}
