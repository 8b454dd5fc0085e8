/*
 * Renders a list of service entries, each with a name, a remotely loaded icon and an optional
 * corner tag picked from the entry's subscript. Binding first clears the icon. It then loads a new
 * icon through GlideImageEngine, but only when there is a top activity, an icon URL and an engine
 * instance, and it hides both note views. A single View.OnClickListener, given earlier through
 * setClickListener, is attached to every bound row, and each row carries its position as its view
 * tag.
 */
package app.ent.items

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BindingViewHolder
import app.image.GlideImageEngine
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.ActivityStack
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmFlowIconItemBinding
import java.util.Locale

class FlowIconAdapter(val items: List<EntServiceConfigNewEntity.SublistBean>) :
    RecyclerView.Adapter<BindingViewHolder<AmFlowIconItemBinding>>() {

    /**
     * While this is null, rows that are bound get no click handler from this adapter.
     */
    private var clickListener: View.OnClickListener? = null

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<AmFlowIconItemBinding>,
        i: Int
    ) {
        val data = items[i]
        // Storing the adapter position as the tag lets the one listener shared by all rows tell
        // them apart through the clicked view.
        holder.itemView.setTag(i)
        holder.binding.text.text = data.name
        // The image is loaded only when a top activity exists and the item has an icon URL.
        // Otherwise the recycled icon view is left empty.
        holder.binding.icon.setImageDrawable(null)
        val activity = ActivityStack.topActivity
        if (activity != null) {
            val iconUrl = data.iconUrl
            if (iconUrl != null) {
                GlideImageEngine.getInstance()
                    ?.loadImage(activity, iconUrl, holder.binding.icon)
            }
        }
        holder.binding.tvNoteCount.setVisibility(View.GONE)
        holder.binding.tvNoteMsg.setVisibility(View.GONE)
        val tvTag = holder.binding.tvTag
        // The subscript must exactly equal lowercase "hot", "new" or "ai"; a value in capitals
        // such as "HOT" matches none of them, and the tag is hidden.
        if (TextUtils.equals(
                data.subscript,
                "HOT".lowercase(Locale.getDefault())
            )
        ) {
            tvTag.visibility = View.VISIBLE
            tvTag.setBackgroundResource(ResourceIds.DrawableIds.bg_tag_hot)
            tvTag.text = "HOT"
        } else if (TextUtils.equals(
                data.subscript,
                "NEW".lowercase(Locale.getDefault())
            )
        ) {
            tvTag.visibility = View.VISIBLE
            tvTag.setBackgroundResource(ResourceIds.DrawableIds.bg_tag_new)
            tvTag.text = "NEW"
        } else if (TextUtils.equals(
                data.subscript,
                "AI".lowercase(Locale.ROOT)
            )
        ) {
            tvTag.visibility = View.VISIBLE
            tvTag.setBackgroundResource(ResourceIds.DrawableIds.bg_tag_ai)
            // The AI tag shows no text and relies on its background drawable alone.
            tvTag.text = ""
        } else {
            tvTag.visibility = View.GONE
        }
        // The size is set in pixels after converting 5 dp, so the tag text scales with screen
        // density.
        tvTag.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DensityUtil.dpToPx(5.0f).toFloat()
        )
        // A listener set later reaches only the rows that are bound after that point.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<AmFlowIconItemBinding> {
        // the binding is inflated through its static inflate method looked up by reflection
        val binding = AmFlowIconItemBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as AmFlowIconItemBinding
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
