/*
 * Binds each family-list entry to a row that shows its listdesc text, and collapses the whole row
 * when that text is null or empty.
 */
package app.ent.items

import android.view.View
import app.binding2.BindingAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemFamListBinding

class EntFamListAdapter(data: MutableList<EntFamListEntity>?) :
    BindingAdapter<AmItemFamListBinding, EntFamListEntity>(data) {

    override fun convert(holder: VBViewHolder<AmItemFamListBinding>, item: EntFamListEntity) {
        if (item.listdesc.isNullOrEmpty()) {
            holder.binding.root.setVisibility(View.GONE)
        } else {
            // The row is set back to VISIBLE here, so a holder that was hidden for one item still
            // shows the text of the next item.
            holder.binding.root.setVisibility(View.VISIBLE)
            holder.binding.tvContent.text = item.listdesc
        }
    }

}
