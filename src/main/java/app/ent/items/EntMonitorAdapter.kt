/*
 * Shows important console events as a list that loops without end. With two or more events the
 * item count is Int.MAX_VALUE, and every adapter position is folded back onto the event list with
 * a modulo, both when a row is bound and when a click is reported. A click on a row goes to the
 * single registered OnItemClickListener as the folded event index. That index can then be passed
 * to getEventAt to get the event.
 */
package app.ent.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BindingViewHolder
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.platform.alberio.databinding.AmItemEntMonitorBinding

class EntMonitorAdapter(val events: List<ConsoleImportantEventsEntity>) :
    RecyclerView.Adapter<BindingViewHolder<AmItemEntMonitorBinding>>() {
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Expects an event index, such as the one passed to onItemClick, and not a raw adapter
     * position, because no modulo is applied here.
     */
    fun getEventAt(pos: Int): ConsoleImportantEventsEntity {
        return events[pos]
    }

    override fun onBindViewHolder(holder: BindingViewHolder<AmItemEntMonitorBinding>, i: Int) {
        // With 3 events, position 7 binds events[7 % 3], which is events[1].
        val entity = events[i % events.size]
        holder.binding.tvDate.text = entity.pubdate
        if (!TextUtils.isEmpty(entity.datatype)) {
            holder.binding.llEmotion.text = "新增"
            holder.binding.llEmotion.setLabelType(2, "负面")
        }
        holder.binding.llEmotion.setVisibility(View.GONE)
        holder.binding.tvContent.text = entity.warningtextnew
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<AmItemEntMonitorBinding> {
        // the binding is inflated through its static inflate method looked up by reflection
        val binding = AmItemEntMonitorBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as AmItemEntMonitorBinding
        val holder = BindingViewHolder(binding)

        holder.binding.root.setOnClickListener { dispatchItemClick(parent, it) }
        return holder
    }

    private fun dispatchItemClick(parent: ViewGroup, targetView: View) {
        if (listener != null) {
            // The parent is the RecyclerView given to onCreateViewHolder, so the position is read
            // when the click happens and matches the row at that moment.
            val pos = (parent as RecyclerView).getChildAdapterPosition(targetView)
            val index: Int = if (pos > (events.size - 1)) {
                (pos % events.size)
            } else pos
            listener!!.onItemClick(index)
        }
    }

    // with more than one event the count is effectively endless so the list loops
    override fun getItemCount(): Int {
        return if (events.isNotEmpty()) {
            // A single event gives a count of 1, so it is shown once and does not repeat.
            if (events.size == 1) 1 else Int.MAX_VALUE
        } else 0
    }

}
