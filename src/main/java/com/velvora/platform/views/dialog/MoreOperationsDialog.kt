/*
 * Builds a dialog anchored to the bottom of the screen that lists operation entries in two
 * RecyclerView sections, a main items section and an operator section, and reports taps through
 * OnOperationClickListener. The outer builder owns the entry lists, the hidden-id filter and the
 * listener, and forwards title, background, layout and orientation settings to the inner
 * OperationsDialog, which sets up its views in its constructor. Entries come either from
 * applyItems or from inflateMenu, which splits an inflated menu by alphabetic shortcut, drops
 * hidden ids and then calls applyItems. setupAdapters builds one OperationAdapter per section and
 * picks a layout manager from the stored layout and orientation, and each adapter picks a cell
 * holder from the same pair. Icons come from Glide when an entry has an image URL, otherwise from
 * the entry itself, and are scaled to a square bitmap; layout and orientation must be set before
 * entries are applied.
 */
package com.velvora.platform.views.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvora.platform.service.IUserInfoService
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import model.OperationItem
import app.resources.ResourceIds
import app.utils.AppUtils

/**
 * Builder-style wrapper: most setters return this so calls can be chained, and the inner dialog is
 * created eagerly in init.
 */
class MoreOperationsDialog(var context: Context?) {

    /**
     * Receives the tapped OperationItem from any cell in either section.
     */
    interface OnOperationClickListener {
        fun onItemClick(item: OperationItem)
    }

    interface OnTextClickListener {
        fun onTextClick(item: String?)
    }

    /**
     * Main-section entries, set by applyItems or inflateMenu and returned by getItems. The items
     * adapter keeps this same list object, so changes made to it in place appear only when the
     * adapter next rebinds.
     */
    private var items: MutableList<OperationItem>? = null
    /**
     * Operator-section entries; in inflateMenu these are the menu items whose alphabetic shortcut
     * is "1".
     */
    var operaterItems: MutableList<OperationItem>? = null
    /**
     * Menu item ids to drop from both lists in removeHidden; it must be set before inflateMenu,
     * which filters right after splitting. Null or empty means nothing is removed.
     */
    var hiddenIds: MutableList<Int>? = null
    var dialog: OperationsDialog
    var orientation: Int = LinearLayout.VERTICAL
    /**
     * Layout codes compared against the dialog's layout and orientation values: listType and
     * stripType are both 0, matching the dialog's default layout and LinearLayout.HORIZONTAL,
     * fourColumnType is 1 and threeColumnType is 2.
     */
    var listType: Int = 0
    var stripType: Int = 0
    var fourColumnType: Int = 1
    var threeColumnType: Int = 2
    /**
     * Resolved once, when this object is constructed, through ARouter by route path.
     */
    val userInfoService: IUserInfoService? =
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
    var operationListener: OnOperationClickListener? = null

    /**
     * Creating the dialog here runs its initViews, so view lookups and dimension reads are done
     * before any setter reaches the views.
     */
    init {
        dialog = OperationsDialog(context)
    }

    /**
     * Does nothing unless the context is an Activity that is not finishing; with an application or
     * service context the dialog is never shown.
     */
    fun show() {
        val act = context
        if (act != null && act is Activity) {
            if (!act.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Filters both stored lists in place with the current hiddenIds. inflateMenu calls it before
     * applyItems; because the adapters share these list objects, a call after applyItems takes
     * effect on screen only when the adapters rebind.
     */
    fun removeHiddenItems() {
        removeHidden(this.operaterItems)
        removeHidden(this.items)
    }

    /**
     * Stores the lists and listener, then rebuilds both adapters through setupAdapters with the
     * dialog's current layout and orientation; it does not apply hiddenIds itself. A null main
     * list gives an empty items adapter and hides the items container.
     */
    fun applyItems(
        items: MutableList<OperationItem>?,
        operaterItems: MutableList<OperationItem>?,
        operatotItemClickListener: OnOperationClickListener?
    ): MoreOperationsDialog {
        this.items = items
        this.operaterItems = operaterItems
        this.operationListener = operatotItemClickListener

        dialog.setupAdapters(items, operaterItems, operatotItemClickListener)
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Inflates a menu resource into a MenuBuilder and turns each menu item into an OperationItem
     * built from its id, title and icon. Items whose alphabetic shortcut is "1" go to the operator
     * list and all others go to the main list. An operator item with id ResourceIds.Id.i4 is kept
     * only when isShowPull is true. The result is filtered by hiddenIds and applied, replacing any
     * earlier entries.
     */
    @SuppressLint("RestrictedApi")
    fun inflateMenu(
        menu: Int,
        operatotItemClickListener: OnOperationClickListener?,
        isShowPull: Boolean = false
    ): MoreOperationsDialog {
        // SupportMenuInflater and MenuBuilder are restricted AppCompat APIs, hence the lint
        // suppression on this method.
        val mi = SupportMenuInflater(context)
        val mb = MenuBuilder(context)

        mi.inflate(menu, mb)

        val items: MutableList<OperationItem> = ArrayList<OperationItem>()
        val operaterItems: MutableList<OperationItem> = ArrayList<OperationItem>()

        val size = mb.size()
        // Menu order is kept, because entries are appended in the order MenuBuilder reports them:
        // menu items A("1"), B, C("1") give operator list [A, C] and main list [B].
        for (i in 0 until size) {
            val item = mb.getItem(i)
            // 字母快捷键为 "1" 的菜单项放入 operaterItems
            if ("1" == item.alphabeticShortcut.toString()) {
                // When isShowPull is false this item is dropped entirely; it is never moved to the
                // main list.
                if (item.itemId == ResourceIds.Id.i4) {
                    if (isShowPull) {
                        operaterItems.add(
                            OperationItem(
                                item.itemId,
                                item.title.toString(),
                                item.icon,
                                null,
                                "0"
                            )
                        )
                    }
                } else {
                    operaterItems.add(
                        OperationItem(
                            item.itemId,
                            item.title.toString(),
                            item.icon,
                            null,
                            "0"
                        )
                    )
                }
            } else {
                items.add(
                    OperationItem(
                        item.itemId,
                        item.title.toString(),
                        item.icon,
                        null,
                        "0"
                    )
                )
            }
        }

        // toMutableList copies the local lists, so removeHiddenItems below edits the stored
        // copies.
        this.items = items.toMutableList()
        this.operaterItems = operaterItems.toMutableList()
        this.operationListener = operatotItemClickListener

        // Filtering must come before applyItems so the adapters never receive hidden entries.
        removeHiddenItems()

        // applyItems stores the same lists and listener again; the assignments above are still
        // needed because removeHiddenItems reads the fields.
        applyItems(this.items, this.operaterItems, operatotItemClickListener)
        return this
    }

    /**
     * For each hidden id, removes only the first entry whose id matches, then moves on to the next
     * id: hiddenIds [5] on entries with ids [5, 7, 5] leaves [7, 5]. The removal goes through the
     * list rather than the iterator and is followed at once by break, so the iterator is not
     * advanced after the list changes.
     */
    fun removeHidden(items: MutableList<OperationItem>?) {
        val dis: MutableList<Int>? = hiddenIds
        if (dis != null && dis.isNotEmpty() && items != null && items.isNotEmpty()) {
            for (d in dis) {
                var li: MutableIterator<OperationItem> = items.iterator()
                while (li.hasNext()) {
                    val item: OperationItem = li.next()
                    val id = item.id
                    // Entries with a null id are never removed.
                    if (id != null && d == id) {
                        items.remove(item)
                        break
                    }
                }
            }
        }
    }

    /**
     * Both title setters also make the title view visible.
     */
    fun setTitleRes(str: Int): MoreOperationsDialog {
        dialog.setTitleRes(str)
        return this
    }

    fun setTitle(str: String?): MoreOperationsDialog {
        dialog.setTitleText(str)
        return this
    }

    fun setBackgroundRes(res: Int): MoreOperationsDialog {
        dialog.setBackgroundRes(res)
        return this
    }

    @Deprecated("")
    fun setItemClickListener(clickListener: OnOperationClickListener?): MoreOperationsDialog {
        dialog.setItemClickListener(clickListener)
        return this
    }

    /**
     * 设置布局排列方式
     */
    fun setItemLayout(layout: Int): MoreOperationsDialog {
        // The value is stored for the next setupAdapters and forwarded to any adapters that
        // already exist.
        dialog.applyLayout(layout)
        return this
    }

    /**
     * 设置布局方向
     */
    fun setItemOrientation(orientation: Int): MoreOperationsDialog {
        // The value goes straight to LinearLayoutManager and GridLayoutManager, so it is expected
        // to be LinearLayout.HORIZONTAL or VERTICAL; those managers reject other values.
        dialog.applyOrientation(orientation)
        return this
    }

    fun getItems(): MutableList<OperationItem>? {
        return this.items
    }

    /**
     * Returns the same stored list as getItems; hidden entries are absent only if
     * removeHiddenItems has run.
     */
    fun getVisibleItems(): MutableList<OperationItem>? {
        return this.items
    }

    /**
     * Replaces any earlier dismiss listener on the underlying Dialog.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dialog.setDismissListener(listener)
    }

    /**
     * Dialog themed with ResourceIds.Style.H; the !! in its constructor call means a null context
     * throws here. Its layout and orientation fields start at 0, so without setItemLayout and
     * setItemOrientation both sections show a horizontal single-line list of strip cells.
     */
    inner class OperationsDialog(context: Context?) : Dialog(
        context!!, ResourceIds.Style.H
    ) {
        /**
         * One adapter per section, replaced on each setupAdapters call and null until the first
         * call.
         */
        var operatorAdapter: OperationAdapter? = null
        var itemsAdapter: OperationAdapter? = null

        /**
         * View fields are assigned once in initViews and are not null after construction, which
         * the !! uses below depend on.
         */
        var rootLayout: RelativeLayout? = null
        var titleView: TextView? = null
        var itemsView: RecyclerView? = null
        var operatorLayout: LinearLayout? = null
        var operatorContainer: View? = null
        var operatorView: RecyclerView? = null
        var itemsContainer: View? = null
        var closeButton: ImageView? = null

        /**
         * Pixel sizes read once in initViews: labelSize is the icon edge for strip and column
         * cells, labelPadding the icon edge for list cells, iconSize the gap between icon and
         * label in strip and column cells, paddingEnd that gap in list cells, and itemPadding the
         * cell padding.
         */
        var labelSize: Int = 0
        var labelPadding: Int = 0
        var paddingEnd: Int = 0
        var itemPadding: Int = 0
        var iconSize: Int = 0

        /**
         * Changed only through applyLayout and applyOrientation.
         */
        var layout = 0
        var orientation = 0
        var hiddenIds: Array<Int>? = null

        init {
            initViews()
        }

        /**
         * 设置数据
         */
        fun setupAdapters(
            items: MutableList<OperationItem>?,
            operatorItems: MutableList<OperationItem>?,
            clickListener: OnOperationClickListener?
        ) {
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The main RecyclerView itself is always made visible; only the container around it is
            // toggled below.
            itemsView?.visibility = View.VISIBLE
            itemsAdapter = OperationAdapter(items, layout, orientation).also { adapter ->
                adapter.setClickListener(clickListener)
                // The layout manager is chosen only here. So setItemLayout and setItemOrientation
                // must be called before applyItems or inflateMenu to change how the cells are
                // arranged; calling them later only rebuilds the cells. fourColumnType
                // gives a 4-span grid, threeColumnType a 3-span grid, and anything else a single
                // line.
                val layoutManager: RecyclerView.LayoutManager =
                    if (layout == listType) {
                        LinearLayoutManager(context, orientation, false)
                    } else if (layout == fourColumnType) {
                        // With VERTICAL orientation the four spans are columns; with HORIZONTAL
                        // they become four rows that scroll sideways.
                        GridLayoutManager(context, 4, orientation, false)
                    } else if (layout == threeColumnType) {
                        GridLayoutManager(context, 3, orientation, false)
                    } else {
                        LinearLayoutManager(context, orientation, false)
                    }
                itemsView?.setLayoutManager(layoutManager)
                itemsView?.setAdapter(adapter)
            }
            // The operator section is built only when it has entries; otherwise its RecyclerView
            // is hidden and the earlier operatorAdapter object stays in the field. itemsContainer
            // follows the operator entries here, shown when there are some and hidden when there
            // are none.
            if (operatorItems != null && operatorItems.isNotEmpty()) {
                itemsContainer?.visibility = View.VISIBLE
                operatorView?.visibility = View.VISIBLE
                operatorAdapter = OperationAdapter(operatorItems, layout, orientation).also { adapter ->
                    adapter.setClickListener(clickListener)
                    var layoutManager: RecyclerView.LayoutManager
                    // Unlike the main section there is no three-column branch here, so
                    // threeColumnType gives a single-line list while the adapter still creates
                    // three-column cells.
                    if (layout == listType) {
                        layoutManager = LinearLayoutManager(context, orientation, false)
                    } else if (layout == fourColumnType) {
                        layoutManager = GridLayoutManager(context, 4, orientation, false)
                    } else {
                        layoutManager = LinearLayoutManager(context, orientation, false)
                    }
                    operatorView?.setLayoutManager(layoutManager)
                    operatorView?.setAdapter(adapter)
                }
            } else {
                itemsContainer?.visibility = View.GONE
                operatorView?.visibility = View.GONE
            }

            // An empty or null main list hides itemsContainer even when operator entries made it
            // visible above, and sets a fixed fallback title, which also makes the title visible.
            if (items == null || items.isEmpty()) {
                itemsContainer?.visibility = View.GONE
                setTitleText("其他")
            }
        }

        fun setHiddenIdsArray(hides: Array<Int>) {
            this.hiddenIds = hides
        }

        /**
         * Dialog-level form of the outer inflateMenu: it uses the same shortcut split but has no
         * isShowPull check and no hiddenIds filtering. It leaves the outer items, operaterItems
         * and operationListener fields unchanged, so getItems does not see these entries.
         */
        @SuppressLint("RestrictedApi")
        fun inflateMenu(menu: Int, clickListener: OnOperationClickListener?) {
            val mi = SupportMenuInflater(context)
            val mb = MenuBuilder(context)

            mi.inflate(menu, mb)

            val items: MutableList<OperationItem> = ArrayList<OperationItem>()
            val operaterItems: MutableList<OperationItem> = ArrayList<OperationItem>()

            val size = mb.size()
            for (i in 0 until size) {
                val item = mb.getItem(i)
                if ("1" == item.alphabeticShortcut.toString()) {
                    operaterItems.add(
                        OperationItem(
                            item.itemId,
                            item.title.toString(),
                            item.icon,
                            null,
                            "0"
                        )
                    )
                } else {
                    items.add(
                        OperationItem(
                            item.itemId,
                            item.title.toString(),
                            item.icon,
                            null,
                            "0"
                        )
                    )
                }
            }

            setupAdapters(
                items.toMutableList(),
                operaterItems.toMutableList(),
                clickListener
            )
        }

        /**
         * Sets up the window as a full-width sheet at the bottom that can be cancelled by back
         * press or an outside touch, then binds the view fields. The lookups are cast, so a
         * content layout that lacks any of these ids, or holds another view type under one, fails
         * here.
         */
        fun initViews() {
            itemPadding = context.resources.getDimensionPixelSize(ResourceIds.Dimen.a)
            iconSize = context.resources.getDimensionPixelSize(ResourceIds.Dimen.c)
            paddingEnd = context.resources.getDimensionPixelSize(ResourceIds.Dimen.a)
            labelSize = context.resources.getDimensionPixelSize(ResourceIds.Dimen.e)
            labelPadding = context.resources.getDimensionPixelSize(ResourceIds.Dimen.d)
            setContentView(ResourceIds.Layout2.j8)

            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.setGravity(Gravity.BOTTOM)
            // Called after setContentView, this fixes the width to the screen and lets the height
            // follow the content.
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window!!.setWindowAnimations(ResourceIds.Style.k)

            rootLayout = findViewById<View>(ResourceIds.Id.K4) as RelativeLayout
            titleView = findViewById<View>(ResourceIds.Id.pm) as TextView
            operatorLayout = findViewById<View>(ResourceIds.Id.n8) as LinearLayout
            itemsView = findViewById<View>(ResourceIds.Id.Hl) as RecyclerView
            itemsContainer = findViewById<View>(ResourceIds.Id.gx) as View
            operatorContainer = findViewById<View>(ResourceIds.Id.bx) as View
            operatorView = findViewById<View>(ResourceIds.Id.rl) as RecyclerView
            closeButton = findViewById<View>(ResourceIds.Id.Fd) as ImageView

            // This view and the close button both dismiss the dialog, which fires any listener set
            // through setDismissListener.
            findViewById<View>(ResourceIds.Id.d5).setOnClickListener { dismiss() }

            closeButton?.setOnClickListener { dismiss() }
        }

        /**
         * @param layout 一行几列
         */
        fun applyLayout(layout: Int) {
            this.layout = layout
            if (itemsAdapter != null) {
                itemsAdapter!!.setLayout(layout)
            }
            if (operatorAdapter != null) {
                operatorAdapter!!.setLayout(layout)
            }
        }

        /**
         * @param orientation 横向还是竖向
         */
        fun applyOrientation(orientation: Int) {
            this.orientation = orientation
            if (itemsAdapter != null) {
                itemsAdapter!!.setOrientation(orientation)
            }
            if (operatorAdapter != null) {
                operatorAdapter!!.setOrientation(orientation)
            }
        }

        /**
         * The items adapter is dereferenced with !!. So this must come after adapters are built.
         * A listener set this way is not stored in
         * operationListener.
         */
        fun setItemClickListener(clickListener: OnOperationClickListener?) {
            itemsAdapter!!.setClickListener(clickListener)
            operatorAdapter?.setClickListener(clickListener)
        }

        fun setBackgroundRes(res: Int) {
            // rootLayout is set in initViews, so this works at any time after construction.
            rootLayout!!.setBackgroundResource(res)
        }

        fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
            super.setOnDismissListener(listener)
        }

        /**
         * The id must name a string resource; getString throws Resources.NotFoundException for an
         * unknown id.
         */
        fun setTitleRes(str: Int) {
            setTitleText(context.getString(str))
        }

        fun setTitleText(str: String?) {
            // A null string clears the text but still leaves the title visible.
            titleView!!.text = str
            titleView!!.visibility = View.VISIBLE
        }

        /**
         * Adapter shared by both sections. Each position shows one OperationItem as a single
         * TextView with a compound icon. The holder class and the side the icon sits on depend on
         * layout and orientation, which are copied in at construction and changed later only
         * through setLayout and setOrientation; the item list is held by reference.
         */
        inner class OperationAdapter(
            mItems: MutableList<OperationItem>?,
            layout: Int,
            orientation: Int
        ) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            private var clickListener: OnOperationClickListener? = null
            /**
             * Starts empty, so a null list passed to the constructor leaves getItemCount at 0.
             */
            private var items: MutableList<OperationItem> = ArrayList<OperationItem>()
            /**
             * Reassigned on every onCreateViewHolder call, so it always points at the root of the
             * most recently created cell.
             */
            private lateinit var container: LinearLayout
            private var layout = 0
            private var orientation = 0
            private var hiddenIds: Array<Int>? = null

            init {
                setItems(mItems)
                this.layout = layout
                this.orientation = orientation
            }


            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Each cell gets its own LinearLayout root, and the holder's init adds its
                // TextView to it. The holder kind depends on layout and, for the list layout, on
                // orientation. The view type encodes layout and orientation, so onBindViewHolder
                // casts each holder knowing they are the ones it was created with.
                container = LinearLayout(parent.context)
                if (layout == fourColumnType) {
                    return FiveColumnHolder(container)
                } else if (layout == threeColumnType) {
                    return ThreeColumnHolder(container)
                } else {
                    if (orientation == stripType) {
                        return FiveColumnHolder(container)
                    } else {
                        return ListItemHolder(container)
                    }
                }

            }

            /**
             * Has four branches, one per holder kind. Each sets the label, tags the TextView with
             * the item, fetches an icon and attaches a click that forwards the item. Strip and
             * four-column cells put the icon above the label; three-column and list cells put it
             * to the left. A non-empty imageUrl takes priority over the item's own icon.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item: OperationItem = items[position]
                if (layout == fourColumnType) {
                    val fiveHolder = holder as FiveColumnHolder
                    fiveHolder.titleView.setText(item.title)
                    // The tag records which item this recycled TextView shows now; the image
                    // callback compares against it.
                    fiveHolder.titleView.tag = item
                    val logoUrl = item.imageUrl
                    if (logoUrl != null && logoUrl.length > 0) {
                        // Glide keeps memory caching on and caches the source data on disk; the
                        // loaded drawable is resized before use, like a local icon.
                        Glide.with(context)
                            .load(logoUrl)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                            .centerCrop()
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    // Drops the result if this TextView has since been bound to
                                    // another item, for example when the cell scrolled off and now
                                    // shows item 7 while item 2's image arrives.
                                    if (fiveHolder.titleView.tag !== item) return
                                    fiveHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        fiveHolder.resizeIcon(resource),
                                        null,
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    } else {
                        fiveHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            fiveHolder.resizeIcon(item.icon),
                            null,
                            null
                        )
                    }
                    // Passing this adapter means the listener is looked up when the cell is
                    // tapped, so a listener set after binding is still used.
                    fiveHolder.titleView.setOnClickListener { v -> notifyClickFiveColumn(this, item, v) }
                } else if (layout == threeColumnType) {
                    val threeHolder = holder as ThreeColumnHolder
                    threeHolder.titleView.setText(item.title)
                    threeHolder.titleView.tag = item
                    val logoUrl = item.imageUrl
                    if (logoUrl != null && logoUrl.length > 0) {
                        Glide.with(context)
                            .load(logoUrl)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                            .centerCrop()
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    if (threeHolder.titleView.tag !== item) return
                                    threeHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                        threeHolder.resizeIcon(resource),
                                        null,
                                        null,
                                        null
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    } else {
                        threeHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                            threeHolder.resizeIcon(item.icon),
                            null,
                            null,
                            null
                        )
                    }
                    threeHolder.titleView.setOnClickListener { v -> notifyClickThreeColumn(this, item, v) }
                } else {
                    // In the list layout the orientation chooses the cell: stripType gives a strip
                    // cell sized like the column cells, and any other value a full-width list row.
                    if (orientation == stripType) {
                        val fiveHolder = holder as FiveColumnHolder

                        fiveHolder.titleView.setText(item.title)
                        fiveHolder.titleView.tag = item
                        val logoUrl = item.imageUrl
                        if (logoUrl != null && logoUrl.length > 0) {
                            Glide.with(context)
                                .load(logoUrl)
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .centerCrop()
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        if (fiveHolder.titleView.tag !== item) return
                                        fiveHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            fiveHolder.resizeIcon(resource),
                                            null,
                                            null
                                        )
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        } else {
                            fiveHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                fiveHolder.resizeIcon(item.icon),
                                null,
                                null
                            )
                        }
                        fiveHolder.titleView.setOnClickListener { v -> notifyClickGrid(this, item, v) }
                    } else {
                        val itemHolder = holder as ListItemHolder

                        itemHolder.titleView.setText(item.title)
                        itemHolder.titleView.tag = item
                        val logoUrl = item.imageUrl
                        if (logoUrl != null && logoUrl.length > 0) {
                            Glide.with(context)
                                .load(logoUrl)
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .centerCrop()
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        if (itemHolder.titleView.tag !== item) return
                                        itemHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                            itemHolder.resizeIcon(resource),
                                            null,
                                            null,
                                            null
                                        )
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        } else {
                            itemHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                                itemHolder.resizeIcon(item.icon),
                                null,
                                null,
                                null
                            )
                        }
                        itemHolder.titleView.setOnClickListener { v -> notifyClickList(this, item, v) }
                    }
                }
            }

            /**
             * Returns the drawable's own bitmap when it has one; otherwise draws it into a new
             * ARGB_8888 bitmap at its intrinsic size, using labelSize for any dimension that is
             * missing. For example, a drawable reporting width 0 and height 24 with labelSize 48
             * is drawn at 48x24. The bounds are saved and restored so drawing here does not move
             * where the drawable renders elsewhere.
             */
            private fun drawableBitmap(icon: Drawable): Bitmap {
                if (icon is BitmapDrawable && icon.bitmap != null) return icon.bitmap
                val width = if (icon.intrinsicWidth > 0) icon.intrinsicWidth else labelSize
                val height = if (icon.intrinsicHeight > 0) icon.intrinsicHeight else labelSize
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val oldBounds = icon.copyBounds()
                icon.setBounds(0, 0, width, height)
                icon.draw(canvas)
                icon.bounds = oldBounds
                return bitmap
            }

            /**
             * The four notify methods behave alike: each forwards the item to the adapter's
             * listener if one is set and ignores the view.
             */
            private fun notifyClickFiveColumn(
                adapter: OperationAdapter?,
                item: OperationItem,
                v: View?
            ) {
                if (adapter!!.clickListener != null) {
                    adapter.clickListener!!.onItemClick(item)
                }
            }

            private fun notifyClickThreeColumn(
                adapter: OperationAdapter?,
                item: OperationItem,
                v: View?
            ) {
                if (adapter!!.clickListener != null) {
                    adapter.clickListener!!.onItemClick(item)
                }
            }

            private fun notifyClickGrid(adapter: OperationAdapter?, item: OperationItem, v: View?) {
                if (adapter!!.clickListener != null) {
                    adapter.clickListener!!.onItemClick(item)
                }
            }

            private fun notifyClickList(adapter: OperationAdapter?, item: OperationItem, v: View?) {
                if (adapter!!.clickListener != null) {
                    adapter.clickListener!!.onItemClick(item)
                }
            }

            override fun getItemCount(): Int {
                return items.size
            }

            /**
             * Packs layout and orientation into one number: layout 1 with LinearLayout.VERTICAL
             * (1) gives 3, and layout 0 with HORIZONTAL (0) gives 0. The values stay distinct
             * while orientation is 0 or 1.
             */
            override fun getItemViewType(position: Int): Int {
                return layout * 2 + orientation
            }

            fun removeHiddenViews(item: OperationItem, holder: RecyclerView.ViewHolder) {
                val dis = hiddenIds
                if (dis != null && dis.size != 0) {
                    for (d in dis) {
                        val id = item.id
                        if (id != null && d == id) {
                            container.removeView(holder.itemView)
                        }
                    }
                }
            }

            fun setClickListener(clickListener: OnOperationClickListener?) {
                this.clickListener = clickListener
            }

            /**
             * A null argument is ignored and the current list is kept; no change notification is
             * sent.
             */
            fun setItems(items: MutableList<OperationItem>?) {
                if (items != null) {
                    this.items = items
                }
            }

            /**
             * Only rebuilds the cells; the RecyclerView's layout manager is not replaced.
             */
            fun setLayout(layout: Int) {
                this.layout = layout
                this.notifyDataSetChanged()
            }

            fun setOrientation(orientation: Int) {
                // Like setLayout, this only rebinds, and the layout manager keeps its old
                // orientation.
                this.orientation = orientation
                this.notifyDataSetChanged()
            }

            /**
             * Cell for the four-column grid and for strip lists: a centered single-line label,
             * with the icon placed above it at bind time.
             */
            inner class FiveColumnHolder(parent: View) : RecyclerView.ViewHolder(parent) {
                val titleView: TextView

                init {
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The width is a fifth of the screen whatever the span count, for example
                    // 216px on a 1080px-wide screen.
                    layoutParams.width =
                        AppUtils.getScreenWidth(context!!) / 5
                    titleView = TextView(parent.context)
                    titleView.setLayoutParams(layoutParams)
                    // Long titles are cut to one line with a trailing ellipsis.
                    titleView.setMaxLines(1)
                    titleView.setEllipsize(TextUtils.TruncateAt.END)
                    titleView.setGravity(Gravity.CENTER)
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            parent.context,
                            ResourceIds.Color2.t0
                        )
                    )
                    titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.getResources()
                            .getDimension(ResourceIds.Dimen.m)
                    )
                    titleView.setCompoundDrawablePadding(iconSize)
                    titleView.setPadding(0, itemPadding, 0, itemPadding)
                    (parent as LinearLayout).addView(titleView)
                }

                /**
                 * Returns null for a null icon, which setCompoundDrawablesWithIntrinsicBounds
                 * treats as no drawable. Otherwise it scales with filtering to labelSize by
                 * labelSize, so an icon that is not square is stretched: 64x32 becomes 48x48 when
                 * labelSize is 48.
                 */
                fun resizeIcon(icon: Drawable?): Drawable? {
                    if (icon == null) return null

                    // Non-bitmap icons, such as vectors, and the remote image handed in by the
                    // load callback are drawn into a bitmap first.
                    val bitmapOrg: Bitmap = drawableBitmap(icon)

                    val resizedbitmap: Bitmap = Bitmap.createScaledBitmap(
                        bitmapOrg, labelSize, labelSize, true
                    )
                    val resizeIcon = BitmapDrawable(
                        context.getResources(),
                        resizedbitmap
                    )
                    // newDrawable().mutate() gives this cell its own drawable state, so tint or
                    // alpha changes made through the returned wrapper do not spread to other
                    // drawables built from the same state. If there is no constant state, the
                    // BitmapDrawable itself is wrapped.
                    val state = resizeIcon.constantState
                    return DrawableCompat.wrap(state?.newDrawable()?.mutate() ?: resizeIcon)
                }
            }

            /**
             * Three-column cell: built the same way as the four-column cell but a third of the
             * screen wide, with the icon placed to the left at bind time.
             */
            inner class ThreeColumnHolder(parent: View) : RecyclerView.ViewHolder(parent) {
                val titleView: TextView

                init {
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Cells are a third of the screen width; for example, a
                    // 1080px-wide screen gives 360px.
                    layoutParams.width =
                        AppUtils.getScreenWidth(context!!) / 3
                    titleView = TextView(parent.context)
                    titleView.setLayoutParams(layoutParams)
                    titleView.setMaxLines(1)
                    titleView.setEllipsize(TextUtils.TruncateAt.END)
                    titleView.setGravity(Gravity.CENTER)
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            parent.context,
                            ResourceIds.Color2.t0
                        )
                    )
                    titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.getResources()
                            .getDimension(ResourceIds.Dimen.m)
                    )
                    titleView.setCompoundDrawablePadding(iconSize)
                    titleView.setPadding(0, itemPadding, 0, itemPadding)
                    (parent as LinearLayout).addView(titleView)
                }

                /**
                 * Scales to a labelSize square, the same as the four-column cell.
                 */
                fun resizeIcon(icon: Drawable?): Drawable? {
                    if (icon == null) return null

                    val bitmapOrg: Bitmap = drawableBitmap(icon)

                    val resizedbitmap: Bitmap = Bitmap.createScaledBitmap(
                        bitmapOrg, labelSize, labelSize, true
                    )
                    val resizeIcon = BitmapDrawable(
                        context.getResources(),
                        resizedbitmap
                    )
                    val state = resizeIcon.constantState
                    return DrawableCompat.wrap(state?.newDrawable()?.mutate() ?: resizeIcon)
                }
            }

            /**
             * Full-width list row: the label is vertically centered, padded on all sides, and uses
             * its own color and text size resources.
             */
            inner class ListItemHolder(parent: View) : RecyclerView.ViewHolder(parent) {
                val titleView: TextView

                init {
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Setting the root's params here makes the row span the RecyclerView's width;
                    // the other holders do not set them.
                    parent.setLayoutParams(layoutParams)
                    titleView = TextView(parent.context)
                    titleView.setLayoutParams(layoutParams)
                    titleView.setMaxLines(1)
                    titleView.setEllipsize(TextUtils.TruncateAt.END)
                    titleView.setGravity(Gravity.CENTER_VERTICAL)
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            parent.context,
                            ResourceIds.Color2.g
                        )
                    )
                    titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.getResources()
                            .getDimension(ResourceIds.Dimen.l)
                    )
                    titleView.setCompoundDrawablePadding(paddingEnd)
                    titleView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
                    (parent as LinearLayout).addView(titleView)
                }

                /**
                 * Scales to a labelPadding square rather than labelSize, so list icons can differ
                 * in size from column icons.
                 */
                fun resizeIcon(icon: Drawable?): Drawable? {
                    if (icon == null) return null

                    val bitmapOrg: Bitmap = drawableBitmap(icon)

                    val resizedbitmap: Bitmap = Bitmap.createScaledBitmap(
                        bitmapOrg, labelPadding, labelPadding, true
                    )
                    val resizeIcon = BitmapDrawable(
                        context.getResources(),
                        resizedbitmap
                    )
                    val state = resizeIcon.constantState
                    return DrawableCompat.wrap(state?.newDrawable()?.mutate() ?: resizeIcon)
                }
            }
        }
    }
}
