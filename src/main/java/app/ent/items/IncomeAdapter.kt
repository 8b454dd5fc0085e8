/*
 * Binds each income entry into a list row with a label and a value, in one of two layouts chosen
 * by showHeader. Header mode puts the value in tv_header_value. Inline mode adds a colon after the
 * label and puts the value in tv_value. convert reads the mutable fields showHeader, fullWidth and
 * arrowDrawable on every bind, so their values at bind time decide how the row looks. Only
 * setShowRightIcon also calls notifyDataSetChanged, so rows that are already bound redraw with or
 * without the arrow.
 */
package app.ent.items

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BindingAdapter
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemIncomeListBinding

class IncomeAdapter : BindingAdapter<AmItemIncomeListBinding,EntIncomeInfoEntity>() {
    var showHeader = false
    /**
     * When true, the row root is widened to MATCH_PARENT; when false, it wraps its content. The
     * true branch casts the existing params to GridLayoutManager.LayoutParams, and the false
     * branch casts them to RecyclerView.LayoutParams.
     */
    var fullWidth = true
    /**
     * This is the right-side compound drawable for a "国标行业" entry that has a real description. A
     * null value removes the arrow from every row, and setShowRightIcon sets it that way.
     */
    var arrowDrawable: Drawable? = AppContextHolder.context.getDrawable(ResourceIds.DrawableIds.icon_arrow_right)

    override fun convert(holder: VBViewHolder<AmItemIncomeListBinding>, item: EntIncomeInfoEntity) {
        // The scale_tip view is visible only for an entry named exactly "规模". Every other entry
        // hides it explicitly, so a recycled row does not keep it.
        if (item.name == "规模"){
            holder.setGone(ResourceIds.Id.scale_tip,false)
        }else{
            holder.setGone(ResourceIds.Id.scale_tip,true)
        }
        if (fullWidth){
            holder.viewBinding.root.layoutParams  = (holder.viewBinding.root.layoutParams as GridLayoutManager.LayoutParams).apply {
                width = RecyclerView.LayoutParams.MATCH_PARENT
            }
        }else{
            holder.viewBinding.root.layoutParams  = (holder.viewBinding.root.layoutParams as RecyclerView.LayoutParams).apply {
                width = RecyclerView.LayoutParams.WRAP_CONTENT
            }
        }
        // Header mode hides tv_value, value_extra and header_extra and shows tv_header_value. The
        // inline branch shows tv_value and hides the rest, so both value views get an explicit
        // visibility on every bind.
        if (showHeader){
            holder.setText(ResourceIds.Id.tv_label,item.name)
            holder.setGone(ResourceIds.Id.tv_value,true)
            holder.setGone(ResourceIds.Id.value_extra,true)
            holder.setGone(ResourceIds.Id.header_extra,true)
            holder.setGone(ResourceIds.Id.tv_header_value,false)
            // The arrow appears only when the name is "国标行業" and desc is not null, not empty and
            // not "--". For example, desc "--" gives no drawable. All other cases clear the
            // drawables, so a reused view loses any earlier arrow.
            if (item.name == "国标行业"){
                if (item.desc.isNullOrEmpty() || TextUtils.equals("--",item.desc)){
                    (holder.getView(ResourceIds.Id.tv_header_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }else{
                    (holder.getView(ResourceIds.Id.tv_header_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,arrowDrawable,null)

                }
            }else{
                (holder.getView(ResourceIds.Id.tv_header_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
            // The last-row check at the end of convert always overwrites this visibility.
            holder.setGone( ResourceIds.Id.divider,false)
            // For "员工" and "营业收入", a non-blank alis is added in parentheses. For example, name
            // "员工" with alis "ABC" gives "员工(ABC)". A null, empty or blank alis shows the name
            // alone, replacing the label set above.
            if (item.name=="员工"||item.name=="营业收入"){
                if (!item.alis.isNullOrEmpty() && !item.alis.isNullOrBlank()){
                    holder.setText( ResourceIds.Id.tv_label,item.name+"("+item.alis+")")
                }else{
                    holder.setText(ResourceIds.Id.tv_label,item.name)
                }
            }else {
                holder.setText( ResourceIds.Id.tv_label,item.name)
            }
            holder.setText(ResourceIds.Id.tv_header_value,item.desc)
        }else{
            holder.setGone(ResourceIds.Id.tv_header_value,true)
            holder.setGone(ResourceIds.Id.header_extra,true)
            holder.setGone(ResourceIds.Id.tv_value,false)
            holder.setGone(ResourceIds.Id.value_extra,true)
            if (item.name == "国标行业"){
                if (item.desc.isNullOrEmpty()  || TextUtils.equals("--",item.desc)){
                    (holder.getView(ResourceIds.Id.tv_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }else{
                    (holder.getView(ResourceIds.Id.tv_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,arrowDrawable,null)

                }
            }else {
                (holder.getView(ResourceIds.Id.tv_value) as TextView).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
            // This follows the same alias rule as header mode, but every label ends with ':'. For
            // example, alis "ABC" gives "员工(ABC):", and a blank alis gives "员工:".
            if (item.name=="员工"||item.name=="营业收入"){
                if (item.alis.isNullOrEmpty() || item.alis.isNullOrBlank()){
                    holder.setText(ResourceIds.Id.tv_label,item.name + ":")
                }else{
                    holder.setText( ResourceIds.Id.tv_label,item.name +"(" +item.alis+")"+":")
                }
            }else {
                holder.setText( ResourceIds.Id.tv_label,item.name + ":")
            }

            holder.setText(ResourceIds.Id.tv_value,item.desc)
        }
        // Hides the divider on the last item only. With 4 items, position 3 has no divider and
        // positions 0 to 2 show one.
        if (getItemPosition(item) == data.size -1){
            holder.setGone(ResourceIds.Id.divider,true)
        }else{
            holder.setGone(ResourceIds.Id.divider,false)

        }
    }

    /**
     * Unlike setShowRightIcon, this setter and setFullWidthValue do not call notifyDataSetChanged.
     * Rows that are already bound keep their look until they are bound again.
     */
    fun setShowHeaderValue(value: Boolean) {
        showHeader = value
    }

    fun setFullWidthValue(value: Boolean) {
        fullWidth = value
    }

    /**
     * Reloads the arrow drawable from the app context when show is true, or clears it otherwise.
     * It then rebinds every row so convert applies the change.
     */
    fun setShowRightIcon(show: Boolean) {
        arrowDrawable = if (show) AppContextHolder.context.getDrawable(ResourceIds.DrawableIds.icon_arrow_right) else null
        notifyDataSetChanged()
    }
}
