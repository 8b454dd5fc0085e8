/*
 * Shows a bottom-sheet list picker whose subclasses supply the title text and a BaseQuickAdapter
 * of EN rows. When the framework calls setupDialog, the layout is inflated into the dialog,
 * bindViews caches the shared views, and setupRecyclerView attaches the adapter and sizes the
 * list. Subclasses must set useMaxHeight before that last step for it to take effect. On start the
 * sheet opens fully expanded and a scroll listener blocks hiding while the list scrolls; the
 * cancel button dismisses it through onClick.
 */
package upload

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.LayoutRes
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.resources.ResourceIds as R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView
import com.google.android.material.R.id.design_bottom_sheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.prefs2.ScreenUtils2 as DisplayUtils
import kotlin.math.min
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Description : 选择类底部弹窗基类
 */
abstract class BaseSelectBottomSheet<EN> : BottomSheetDialogFragment(), View.OnClickListener {

    var toolbarLayout: ConstraintLayout? = null
    var recyclerView: AmMaxSizeRecyclerView? = null
    var contentLayout: ConstraintLayout? = null

    var cancel: TextView? = null
    var footerView : View? = null

    var bottomLayout : LinearLayout? = null


    var rootView: View? = null
    var adapter: BaseQuickAdapter<EN, BaseViewHolder>? = null

    /**
     * Read once in setupRecyclerView: true caps the list at a screen-relative maximum height
     * whatever the row count, while false lets short lists take a fixed height.
     */
    var useMaxHeight = false


    /**
     * 根据布局id返回布局文件
     *
     * @return 布局id
     */
    @LayoutRes
    open fun getLayoutId(): Int {
        return R.layout.am_bottom_select_dialog_layout
    }

    /**
     * 获取title文字内容
     *
     * @return title文字
     */
    abstract fun getDialogTitle(): String?


    /**
     * recyclerview adapter实现
     *
     * @return adapter
     */
    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>?


    /**
     * 绑定布局控件
     *
     * @param view 布局文件
     */
    open fun bindViews(view: View?) {
        // Sets the title from getDialogTitle, then caches the views the other methods work on;
        // clicks on the cancel button are routed to onClick.
        view!!.findViewById<TextView>(R.id.title).text = getDialogTitle()
        toolbarLayout = view.findViewById(R.id.topLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        contentLayout = view.findViewById(R.id.content)
        bottomLayout = view.findViewById(R.id.bottomLayout)
        cancel = view.findViewById(R.id.cancelBtn)
        footerView = view.findViewById(R.id.listFooter)


        view.findViewById<TextView>(R.id.cancelBtn).setOnClickListener(this)

    }

    fun setRecyclerTopMargin(top:Int) {
        // The argument is in dp and is converted to pixels before it is applied, so
        // RelatedPartyDialog passes 5. This must run after bindViews has found the list.
        val lp = recyclerView?.layoutParams as ViewGroup.MarginLayoutParams
        lp?.topMargin = DensityUtil.dpConverter.dpToPx(top.toFloat())
        recyclerView?.layoutParams = lp
    }

    /**
     * 设置[useMaxHeight]并刷新adapter
     */
    fun setUseMaxHeightAndNotify(useMaxHeight: Boolean) {
        // This only rebinds the rows through the adapter; the height chosen in setupRecyclerView
        // is not recomputed here.
        this.useMaxHeight = useMaxHeight
        adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.cancelBtn) {
            dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated without a parent. Once it is set as the dialog content, its parent is the sheet
        // container that gets the background and that onStart configures.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
        dialog.setContentView(view)
        rootView = view
        (view.parent as ViewGroup).setBackgroundResource(R.color.o2)
        bindViews(view)
        setupRecyclerView()
    }

    open fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = provideAdapter()
        recyclerView?.adapter = adapter

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // While the list is being dragged or is settling, the sheet cannot be hidden, so a
                // fling inside the list does not swipe the whole sheet away. Any other state makes
                // it hideable again.
                val sheetBehavior = BottomSheetBehavior.from(dialog!!.findViewById(design_bottom_sheet))

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING ->
                        sheetBehavior.isHideable = false
                    else ->
                        sheetBehavior.isHideable = true
                }
            }
        })


        // showFooter returns false, so the footer keeps whatever visibility the layout gives it.
        if (showFooter()) {
            footerView!!.visibility = View.VISIBLE
        }

        // With useMaxHeight, or with more than three rows, the list is capped at the smaller of
        // two fifths of the screen height and the pixel value for 700 dp; with three or fewer rows
        // it gets a fixed 150 dp. For example, a 2400 px screen at 3 px per dp gives min(960,
        // 2100) = 960 px.
        if(useMaxHeight) {
            val maxHeight =
                context?.let { min(DisplayUtils.getScreenHeight(it)*2/5, DensityUtil.dpConverter.dpToPx(700f)) }?: DensityUtil.dpConverter.dpToPx(700f)
            recyclerView?.maxHeight = maxHeight
        } else if(adapter!!.data.size <= 3) {
            val layoutParams = recyclerView?.layoutParams

            if (layoutParams != null) {
                /**数据较少的弹窗固定高度**/
                layoutParams.height = DensityUtil.dpConverter.dpToPx(150f)
            }
            recyclerView?.layoutParams = layoutParams

        } else {
            val maxHeight =
                context?.let { min(DisplayUtils.getScreenHeight(it)*2/5, DensityUtil.dpConverter.dpToPx(700f)) }?: DensityUtil.dpConverter.dpToPx(700f)
            recyclerView?.maxHeight = maxHeight
        }

    }

    /**
     * 是否显示底部页脚
     *
     */
    fun showFooter(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // rootView is set in setupDialog, before onStart runs. Its parent is the sheet container
        // whose behavior is configured here.
        if (rootView!!.parent != null) {
            val objBottomSheetBehavior = BottomSheetBehavior.from(rootView!!.parent as FrameLayout)
            if (objBottomSheetBehavior != null) {
                objBottomSheetBehavior.isHideable = true
                // Because the collapsed state is skipped, a downward swipe from the expanded state
                // goes to hidden instead of stopping at the peek height.
                objBottomSheetBehavior.skipCollapsed = true
                objBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                objBottomSheetBehavior.peekHeight = ScreenUtils2.getScreenHeight(context)
                objBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Reaching the hidden state dismisses the fragment itself, which removes
                        // the dialog along with the sheet.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
    }
}
