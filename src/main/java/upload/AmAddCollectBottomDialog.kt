/*
 * A bottom-sheet dialog that lists favourite groups, lets the user toggle which ones an item
 * belongs to, and hands the chosen and dropped group ids to a listener. Callers first feed data
 * through loadCollects or loadBelongEntities, then show the dialog; setupDialog builds the list
 * from whichever source was loaded last. Selection lives in selectedFavIds, which the item click
 * handler, both loaders and toBelongEntities all write to, while initialFavIds keeps the ids that
 * were collected before any change. On dismissal the visible time span and entity names are
 * reported through the routed dialog service.
 */
package upload

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.IDialogUIService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R
import timber.log.Timber
import com.alibaba.android.arouter.launcher.ARouter

class AmAddCollectBottomDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private var listener: OnCollectSelectListener? = null
    lateinit var mCollectList: RecyclerView
    lateinit var contentView: View

    /**
     * Looked up through ARouter when the fragment is created; when the lookup yields null, every
     * report in onDismiss is skipped.
     */
    val dialogService: IDialogUIService? =
        ARouter.getInstance().build("/uiSDKService/dialogUI").navigation() as IDialogUIService?

    private var entName: String = ""
    /**
     * The entity rows, collects, are used only while usingBelongList is false; belongEntities is
     * used only while it is true, and each loader sets that flag to pick the source.
     */
    private var collects = mutableListOf<AmMonitorFavListEntity>()
    private var belongEntities: List<FavEntBelongEntity> = mutableListOf()
    private var usingBelongList = false
    /**
     * A null value suppresses every report in onDismiss, because each report call runs inside
     * isRemove?.let.
     */
    private var isRemove: Boolean? = false
    private var entNames: List<String>? = emptyList()

    /**
     * Start of the span passed to reportCollectDialog; it is reset on each show so the span covers
     * only the latest showing.
     */
    private var showTime: Long = System.currentTimeMillis()
    private var dialog: Dialog? = null

    /**
     * May hold nulls because favid is nullable on both entity types, and it can never hold the
     * same id twice because every add is guarded by contains.
     */
    val selectedFavIds = ArrayList<String?>()
    var initialFavIds = ArrayList<String>()
    private val adapter = CollectAdapter(null)
    /**
     * Makes the first row of the next list build preselected one time only; show resets it so each
     * new showing preselects again.
     */
    var firstSelect: Boolean = true

    fun setOnCollectSelectListener(listener: OnCollectSelectListener?) {
        this.listener = listener
    }

    // Ids that were collected initially but are no longer selected.
    fun getNewFavIds(): ArrayList<String> {
        // Example: initial [a, b] and selected [b, c] give [a]; ids added during the session are
        // not part of the result.
        return ArrayList<String>().also { result ->
            for (id in initialFavIds) if (!selectedFavIds.contains(id)) result.add(id)
        }
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Inflates the content and builds the list here, so data must already be loaded by this point;
     * refreshAdapter covers data that arrives later.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, Layout2.dialog_add_collect, null)
        mCollectList = contentView.findViewById(Id.rv_collect)
        dialog.setContentView(contentView)

        initViews()

        (contentView.parent as View).setBackgroundColor(Color.TRANSPARENT)
        this.dialog = dialog
    }

    private fun initViews() {
        contentView.findViewById<Button>(Id.btn_close).setOnClickListener(this)
        contentView.findViewById<Button>(Id.btn_confirm).setOnClickListener(this)
        contentView.findViewById<TextView>(Id.tv_cancel_collect).setOnClickListener(this)

        val context = requireContext()
        val screenHeight = getScreenHeight(context)
        // Integer division runs first, so 1920 gives 640 * 2 = 1280 and 1000 gives 333 * 2 = 666;
        // a height of zero falls back to 200 pixels.
        contentView.layoutParams.height = if (screenHeight != 0) screenHeight / 3 * 2 else 200

        if (usingBelongList) {
            adapter.setList(belongEntities.toMutableList())
        } else {
            adapter.setList(toBelongEntities(collects).toMutableList())
        }
        mCollectList.adapter = adapter

        LinearLayoutManager(this.context).apply {
            orientation = RecyclerView.VERTICAL
            mCollectList.layoutManager = this
        }

        // Toggles the row and keeps selectedFavIds in step with it, then redraws only that
        // position.
        adapter.setOnItemClickListener { mAdapter, view, position ->
            val item = mAdapter.getItem(position) as FavEntBelongEntity
            val newSelectedState = !item.isSelect
            if (newSelectedState && !selectedFavIds.contains(item.favid)) {
                selectedFavIds.add(item.favid)
            } else if (!newSelectedState) {
                selectedFavIds.remove(item.favid)
            }
            item.isSelect = newSelectedState
            adapter.notifyItemChanged(position)
        }

        // Keep the bottom sheet from being dragged while the list itself is scrolling.
        mCollectList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Posted to the view queue so the behaviour is looked up after the sheet view
                    // exists; other scroll states make the sheet hideable again.
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> contentView.post {
                        val d = dialog!!
                        val behavior =
                            BottomSheetBehavior.from(d.findViewById<View>(R.id.design_bottom_sheet))
                        behavior.setHideable(false)
                    }
                    else -> contentView.post {
                        val d = dialog!!
                        val behavior =
                            BottomSheetBehavior.from(d.findViewById<View>(R.id.design_bottom_sheet))
                        behavior.setHideable(true)
                    }
                }
            }
        })
    }

    /**
     * Switches to the entity-row source and stores the reporting values; a null or empty result
     * keeps the earlier collects, so a previously loaded list stays visible.
     */
    fun loadCollects(
        result: PageResult<AmMonitorFavListEntity>?,
        entNames: List<String>? = emptyList(),
        isRemove: Boolean? = false
    ) {
        usingBelongList = false
        this.isRemove = isRemove
        this.entNames = entNames
        if (result != null && result.list.isNotEmpty()) {
            collects = result.list.toMutableList()
        }
    }

    /**
     * Rows flagged iscollect "1" start selected and are recorded as both initial and selected ids,
     * and the first row is also selected while firstSelect is set. A null list still switches the
     * source, leaving the earlier belongEntities in place.
     */
    fun loadBelongEntities(list: List<FavEntBelongEntity>?, entName: String? = "") {
        usingBelongList = true
        this.entName = entName ?: ""
        list?.let {
            this.belongEntities = it.toMutableList()
            belongEntities?.forEachIndexed { index, item ->
                if ("1" == item.iscollect) {
                    item.isSelect = true
                    if (!initialFavIds.contains(item.favid!!)) {
                        initialFavIds.add(item.favid!!)
                    }
                    if (!selectedFavIds.contains(item.favid)) {
                        selectedFavIds.add(item.favid)
                    }
                }
                if (index == 0 && firstSelect) {
                    item.isSelect = true
                    if (!selectedFavIds.contains(item.favid)) {
                        selectedFavIds.add(item.favid)
                    }
                    firstSelect = false
                }
            }
        }
    }

    fun onEntNameSet(entName: String) {
    }

    /**
     * Shows the dialog even after the host state is saved, where show would throw.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Mark the fragment as shown through the framework's private flags before adding it directly.
        try {
            showTime = System.currentTimeMillis()

            val field = DialogFragment::class.java.getDeclaredField("mDismissed")
            field.isAccessible = true
            field.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            field.isAccessible = true
            field.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // The add is committed allowing state loss, so it goes through, but the fragment may be
        // missing after the host is restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            showTime = System.currentTimeMillis()
            // Re-enables first-row preselection for the next list build, which happens in
            // setupDialog after this call. Any exception from the framework, such as the one
            // thrown after the state is saved, is printed and the dialog is simply not shown.
            firstSelect = true
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True before onSaveInstanceState; after it, callers should use showAllowingStateLoss instead
     * of show.
     */
    fun canShowDialog(manager: FragmentManager): Boolean = !manager.isStateSaved()

    /**
     * Rebuilds rows from the active source; for entity rows the selection is read back from
     * selectedFavIds, so toggles made so far are kept.
     */
    fun refreshAdapter() {
        if (usingBelongList) {
            adapter.setList(belongEntities.toMutableList())
        } else {
            adapter.setList(toBelongEntities(collects).toMutableList())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            Id.btn_close -> dismiss()
            Id.btn_confirm -> {
                // Confirm requires at least one selected group; otherwise a toast is shown and the
                // dialog stays open.
                if (selectedFavIds.size == 0) {
                    ToastUtils2.showText("请选择至少一个分组")
                    return
                }
                // Passes the live selectedFavIds list itself, not a copy, together with the ids
                // removed since loading.
                listener?.onConfirm(selectedFavIds, getNewFavIds())
                dismiss()
            }
            Id.tv_cancel_collect -> {
                listener?.onCancel()
                dismiss()
            }
        }
    }

    /**
     * Runs on every kind of dismissal, including the close button and a swipe, so the report is
     * sent whether or not the user confirmed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.tag(AmarLoggerFactory.getTag()).e(AppLogger.format("onDismiss"))
        // Group-row source reports a single-entry list with entName, or an empty list when no name
        // was set.
        if (usingBelongList) {
            val names = mutableListOf<String>()
            if (entName.isNotEmpty()) {
                names.add(entName)
                reportSelection(names)
            } else {
                reportSelection(ArrayList())
            }
        } else if (!entNames.isNullOrEmpty()) {
            reportEntNames()
        } else {
            isRemove?.let {
                dialogService?.reportCollectDialog(
                    showTime,
                    System.currentTimeMillis(),
                    emptyList(),
                    usingBelongList,
                    it
                )
            }
        }
    }

    private fun reportEntNames() {
        isRemove?.let {
            dialogService?.reportCollectDialog(showTime, System.currentTimeMillis(), entNames, usingBelongList, it)
        }
    }

    private fun reportSelection(names: MutableList<String>?) {
        isRemove?.let {
            dialogService?.reportCollectDialog(showTime, System.currentTimeMillis(), names, usingBelongList, it)
        }
    }

    /**
     * Converts entity rows into group rows with iscollect "0", taking each row's selected state
     * from selectedFavIds.
     */
    private fun toBelongEntities(collects: List<AmMonitorFavListEntity>?): MutableList<FavEntBelongEntity> {
        val result = mutableListOf<FavEntBelongEntity>()
        collects?.let {
            it.forEachIndexed { index, item ->
                if (index == 0 && firstSelect) {
                    if (!selectedFavIds.contains(item.favid)) {
                        selectedFavIds.add(item.favid)
                    }
                    result.add(FavEntBelongEntity(item.favid, item.favname, "0", true))
                    firstSelect = false
                } else {
                    result.add(FavEntBelongEntity(item.favid, item.favname, "0", selectedFavIds.contains(item.favid)))
                }
            }
        }
        return result
    }
    /**
     * Binds each group row's name and shows its selected state through the selection indicator
     * view.
     */
    class CollectAdapter(data: MutableList<FavEntBelongEntity>?) :
        BaseQuickAdapter<FavEntBelongEntity, BaseViewHolder>(Layout2.item_add_collect, data) {

        override fun convert(helper: BaseViewHolder, item: FavEntBelongEntity) {
            helper.setText(Id.tv_fav_name, item.favname)
            helper.getView<View>(Id.iv_select).isSelected = item.isSelect
        }

    }

    /**
     * onConfirm receives the selected ids and the ids that were dropped; onCancel fires only from
     * the cancel-collect control, not on close or swipe.
     */
    interface OnCollectSelectListener {
        fun onConfirm(selectedIds: MutableList<String?>?, newIds: List<String>?)
        fun onCancel()
    }
}
