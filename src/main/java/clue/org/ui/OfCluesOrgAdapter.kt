/*
 * Binds the paged list of top-level organizations, and each one can expand to show its branches in
 * a nested list. When an item's expand flag is set, convert shows the nested list, swaps the
 * name's leading icon and builds a fresh child adapter filled from subOrgList. Otherwise the
 * nested list is hidden. A tap on an available branch's state label goes from the child adapter
 * through onBranchItemClick to the one registered ChildItemListener, together with the parent
 * row's position. Either setter replaces that single listener field.
 */
package clue.org.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.ClickDebouncer
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueOrg
import com.velvora.components.amarservice.network.model.response.clue.SubOrgListBean
import com.velvora.irisk.R
import com.velvora.irisk.views.CustomerRecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter

class OfCluesOrgAdapter : BaseQuickAdapter<AmOfClueOrg, BaseViewHolder>(R.layout.fragment_item_ofclue_org),
    LoadMoreModule {
    private var childItemListener: ChildItemListener? = null

    override fun convert(holder: BaseViewHolder, item: AmOfClueOrg) {
        holder.setText(R.id.tv_clue_name, item.orgName)
        // This position is found by looking the item up in the adapter's data, so the parent
        // position given to branch clicks is fixed at bind time and is refreshed only when the row
        // is bound again.
        val pos = getItemPosition(item)
        if (item.available == true) {
            holder.getView<TextView>(R.id.tv_clue_state).setTextColor(context.getColor(R.color.main_blue))
            holder.getView<TextView>(R.id.tv_clue_name).setTextColor(context.getColor(R.color.black4))
            holder.getView<TextView>(R.id.tv_clue_state).setBackgroundResource(R.drawable.shape_blue_enabled)
            holder.getView<TextView>(R.id.tv_clue_state).setClickable(true)
        }else{
            holder.getView<TextView>(R.id.tv_clue_state).setTextColor(context.getColor(R.color.color_page_gray))
            holder.getView<TextView>(R.id.tv_clue_name).setTextColor(context.getColor(R.color.color_page_gray))
            holder.getView<TextView>(R.id.tv_clue_state).setBackgroundResource(R.drawable.shape_gray_disabled)
            holder.getView<TextView>(R.id.tv_clue_state).setClickable(false)
        }
        // Hides the nested list when the row is collapsed. An expanded row gets a new child
        // adapter on every bind, so toggling expand and rebinding is how the branch list is
        // refreshed.
        holder.setGone(R.id.rv_org_branch, !item.expand)
        if (item.expand) {
            setExpandIcon(holder, R.drawable.icon_clue_expand)
            val ad = createChildAdapter(holder, item, pos)
            ad.setList(item.subOrgList?.toMutableList())
        } else {
            setExpandIcon(holder, R.drawable.icon_clue_unexpand)
        }
    }


    fun setOnChildItemListener(childItemInterface: ChildItemListener) {
        this.childItemListener = childItemInterface
    }

    fun setChildItemListener(childItemListener: ChildItemListener?) {
        this.childItemListener = childItemListener
    }

    fun getChildItemListener(): ChildItemListener? {
        return childItemListener
    }


    private fun setExpandIcon(
        holder: BaseViewHolder, @DrawableRes imageResId: Int
    ) {
        // The drawable's bounds are set to its own size before it is placed at the start of the
        // name label.
        val icon: Drawable = androidx.core.content.ContextCompat.getDrawable(context, imageResId)!!
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        holder.getView<TextView>(R.id.tv_clue_name).setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun createChildAdapter(holder: BaseViewHolder, item: AmOfClueOrg, itemPosition: Int): OfCluesChildAdapter {
        val ad = OfCluesChildAdapter()
        val list: CustomerRecyclerView = holder.getView(R.id.rv_org_branch)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ad

        // Registering the state label as a child-click view is what lets its taps reach the
        // listener set just below.
        ad.addChildClickViewIds(R.id.tv_clue_state)
        ad.setOnItemChildClickListener { adapter, view, i ->
            onBranchItemClick(ad, itemPosition, adapter, view, i)
        }
        return ad
    }

    private fun onBranchItemClick(ad: OfCluesChildAdapter, itemPosition: Int, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Returns early when ClickDebouncer reports a fast click on this view.
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        val branch = ad.getItem(i)
        // Only the state label of an available branch is forwarded. Here i is the branch's index
        // in the child list and itemPosition is the parent's index.
        if (view.id == R.id.tv_clue_state && branch.available == true) {
            childItemListener?.onChildItemClick(ad, view, i, itemPosition, branch.orgCode)
        }
    }

}
