/*
 * Shows a vertical grid RecyclerView and routes a MultiOptionsAdapter's row and child clicks into
 * a MultiOptionsSelector that tracks the selection. The init block inflates the layout before
 * building the grid, because setupRecyclerView dereferences the recyclerView that inflation
 * assigns. setAdapter has to run before any clicks arrive so that the selector holds the adapter.
 * Each click updates the selector first and then forwards to the optional ItemClickListener.
 */
package com.velvora.platform.views.multioptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity
import app.multioptions.MultiOptionsSection as BaseMultiOptionsSection
import app.multioptions.MultiOptionsAdapter
import app.multioptions.MultiOptionsSelector
import res.R
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The `context!!` throws on a null context. The -1 style defaults are passed straight through to
 * FrameLayout.
 */
class MultiOptionsView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1) :
        FrameLayout(context!!, attrs, defStyleAttr, defStyleRes), OnItemClickListener, OnItemChildClickListener {
    private var recyclerView: RecyclerView? = null
    private var layoutManager: GridLayoutManager? = null
    private var listener: ItemClickListener? = null
    val multiOptionsHelper = MultiOptionsSelector<BaseMultiOptionsEntity>()

    init {
        inflateLayout()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // This reads the companion spanCount when the view is built, so a setSpanCount call on any
        // instance changes the column count of every view created afterwards.
        layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        recyclerView!!.apply {
            layoutManager = this@MultiOptionsView.layoutManager
            // With no item animator, rows redraw without change animations when the selection
            // updates.
            itemAnimator = null
        }
    }

    private fun inflateLayout() {
        val v: View = LayoutInflater.from(context).inflate(R.layout.view_multi_options, this, true)
        recyclerView = v.findViewById(R.id.recycler_view)
    }

    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the option_container child is handled here. The new state is the opposite of the
        // nested option_check's isSelected, so a selected box passes false to selectRange. The
        // listener receives every child click, whether or not it matched.
        if (view.id == checkViewId) {
            val selected: Boolean = view.findViewById<View>(R.id.option_check).isSelected
            multiOptionsHelper.selectRange(position, !selected)
        }
        listener?.onChildClick(baseQuickAdapter, view, position)
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Header rows are ignored, so they never toggle and never reach onItemSelected.
        val entity: BaseMultiOptionsSection<BaseMultiOptionsEntity> = baseQuickAdapter.getItem(position) as BaseMultiOptionsSection<BaseMultiOptionsEntity>
        if (!entity.isHeader) {
            multiOptionsHelper.toggleItem(position)
            listener?.onItemSelected(baseQuickAdapter, view, position)
        }
    }

    fun <EN : BaseMultiOptionsEntity> setAdapter(multiOptionsAdapter: MultiOptionsAdapter<EN>) {
        multiOptionsAdapter.setOnItemClickListener(this)
        multiOptionsAdapter.addChildClickViewIds(checkViewId)
        multiOptionsAdapter.setOnItemChildClickListener(this)
        recyclerView!!.setAdapter(multiOptionsAdapter)

        // The cast erases EN so the selector, which is typed for BaseMultiOptionsEntity, can
        // accept any subtype's adapter.
        this.multiOptionsHelper.setAdapter((multiOptionsAdapter as MultiOptionsAdapter<BaseMultiOptionsEntity>?)!!)
    }

    fun setSpanCount(columnCount: Int) {
        // This writes the shared companion field as well as this view's layoutManager.
        spanCount = columnCount
        layoutManager!!.setSpanCount(columnCount)
    }

    fun setMultiSelectable(selectable: Boolean) {
        multiOptionsHelper.selectAllItems(selectable)
    }

    fun setMultiOptionsListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /**
     * An open class with empty default bodies, so callers override only the callbacks they need.
     */
    open class ItemClickListener {
        open fun onItemSelected(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
        open fun onChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    }

    companion object {
        /**
         * This mutable default is shared by all instances.
         */
        var spanCount: Int = 3
        private val checkViewId = R.id.option_container
    }
}
