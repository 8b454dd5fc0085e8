/*
 * A delegate handles one item type in a list. It supplies the layout id and type key, inflates
 * that layout into a BaseViewHolder, and binds each item through convert or convertPayloads.
 * Click, long-click and attach/detach hooks do nothing by default, and the long-click hooks return
 * false. The delegate keeps only a weak reference to its ItemAdapter. The ids of child views that
 * should react to clicks sit in two lists created on first use.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import adapter.ItemAdapter
import view.inflate4
import java.lang.ref.WeakReference

/**
 * 列表 item 代理基类，负责 item 布局、数据绑定与点击事件分发。
 */
abstract class BaseItemDelegate<T> {
    /** 宿主 Context。 */
    lateinit var context: Context

    /**
     * Held weakly so the delegate does not keep the adapter alive. getAdapter yields null before
     * setAdapter is called or after the adapter has been collected.
     */
    private var adapterRef: WeakReference<ItemAdapter<T>>? = null

    /**
     * 当前 delegate 绑定的 adapter，以弱引用形式持有。
     */
    open fun getAdapter(): ItemAdapter<T>? = adapterRef?.get()

    /**
     * Each call replaces the reference, so calling it again rebinds the delegate to the newest
     * adapter.
     */
    fun setAdapter(adapter: ItemAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    /** 需要响应点击的子 View id。 */
    private val childClickIds: kotlin.Lazy<ArrayList<Int>> = kotlin.lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /** 需要响应长按的子 View id。 */
    private val childLongClickIds: kotlin.Lazy<ArrayList<Int>> = kotlin.lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     * Ids are appended without a duplicate check, so adding the same id twice stores it twice.
     */
    fun addChildClickIds(@IdRes vararg ids: Int) {
        ids.forEach { childClickIdList().add(it) }
    }

    fun addChildLongClickIds(@IdRes vararg ids: Int) {
        ids.forEach { childLongClickIdList().add(it) }
    }

    /**
     * Returns the live backing list rather than a copy, so a caller that edits it changes the
     * delegate's registered ids.
     */
    fun getChildClickIds(): ArrayList<Int> = childClickIdList()

    fun getChildLongClickIds(): ArrayList<Int> = childLongClickIdList()

    fun childClickIdList(): ArrayList<Int> = childClickIds.value

    fun childLongClickIdList(): ArrayList<Int> = childLongClickIds.value

    /** 根据 delegate 定义 item 的布局 */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /** 返回 item 类型 */
    abstract fun getItemType(): Int

    /**
     * viewType is not consulted here; the layout always comes from getLayoutId.
     */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(inflate4(parent, getLayoutId()))
    }

    open fun onViewHolderBound(viewHolder: BaseViewHolder, position: Int) {
    }

    /** item 子 View 的点击事件 */
    open fun onItemChildClick(holder: BaseViewHolder, view: View, data: T, position: Int) {
    }

    /** item 子 View 的长按事件 */
    open fun onItemChildLongClick(
        holder: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {
    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
    }

    open fun onItemClick(holder: BaseViewHolder, view: View, data: T, position: Int) {
    }

    open fun onItemLongClick(holder: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return false
    }

    /**
     * 带 payloads 的局部数据绑定
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {
    }

    /** 绑定数据 */
    abstract fun convert(helper: BaseViewHolder, item: T)
}
