/*
 * Builds a filter popup from TypeNode groups, drawn by ScreeningPopAdapter as wrapping tags inside
 * a scroll view, with a title above and reset and confirm buttons in a bottom bar. The constructor
 * inflates the views, creates the adapter and wires the date-text taps, and setupContent (or init)
 * then builds the date pickers for the chosen dateType, attaches the adapter and wires the
 * buttons. Tapping tags edits the children's pending flags, and confirm turns them into
 * ResultCallback lists and commits them. Two picker pairs, one with dash dates and one with 年月日
 * dates, narrow each other's allowed range as dates are picked and write their results into text
 * views in the adapter's first row.
 */
package com.velvora.platform.views.pop.screening.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.filter3.ChildItem
import app.filter3.TypeNode
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import screening.ScreeningPopAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import upload.CommonDatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Popup listing TypeNode groups of selectable ChildItems. Each child has two flags: selected
 * holds edits made while the popup is open, and realSelected holds the confirmed state.
 * showAsDropDown copies confirmed into pending, so closing without confirming discards edits. The
 * setters return this for chaining, but setDateType must be called before init()/setupContent(),
 * because that is when the pickers are built.
 */
open class ScreeningPopupWindow(context: Activity?, dictList: List<TypeNode>?) : PopupWindow() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER = 3
        const val TYPE_DIVIDER = 4
    }

    private var listView: CustomHeightListView? = null
    private var resetButton: TextView? = null
    private var confirmButton: TextView? = null
    private var titleView: AppCompatTextView? = null
    private var bottomBar: ConstraintLayout? = null
    private var headerLayout: RelativeLayout? = null
    private var contentScroll: NestedScrollView? = null
    private var closeView: View? = null

    /**
     * Assigned in initViews, which the init block runs first, so every setter can use it right
     * after construction.
     */
    lateinit var adapter: ScreeningPopAdapter

    /**
     * Besides receiving confirm results, this listener gates the close view: with no
     * ResultCallback set, tapping close neither dismisses nor reports.
     */
    private var resultListener: ResultCallback? = null
    /**
     * Set only by the two-argument setResultListener and passed unchanged to onSelectedWithMode;
     * stays 0 otherwise.
     */
    private var selectMode = 0
    /**
     * When non-null, a text tap in the adapter is reported here and the popup dismissed at once,
     * bypassing confirm.
     */
    private var selectionListener: SelectionListener? = null
    private var dateTextClickListener: ScreeningPopAdapter.YinliuListener? = null
    private var clearListener: ClearListener? = null
    private var dateRangeListener: DateRangeListener? = null

    /**
     * 1 builds the dash-date pickers, 2 the 年月日 pickers, and any other value builds none, so every
     * date callback below then does nothing.
     */
    private var dateType = 0

    /**
     * These stay null until setupDatePickers builds the pair matching dateType; only one pair is
     * ever built per call, and every use goes through a null check.
     */
    private var dateStartPicker: CommonDatePickerDialog? = null
    private var dateEndPicker: CommonDatePickerDialog? = null
    private var timeStartPicker: CommonDatePickerDialog? = null
    private var timeEndPicker: CommonDatePickerDialog? = null

    /**
     * May be null; setupDatePickers dereferences it with !! when a date type is set, and the
     * colour and drawable updates are skipped without it.
     */
    val activity: Activity? = context
    var dictList: List<TypeNode>? = dictList
    /**
     * Read only by the timeStartPicker callback: when false, picking a start leaves the end text
     * as it is.
     */
    private var rangeEnabled = true

    // Wrapping layout for the option tags; vertical scrolling is left to the outer scroll view
    private val manager: RecyclerView.LayoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    /**
     * Order matters: initViews must create the adapter and find closeView before
     * bindAdapterListeners uses them.
     */
    init {
        initViews()
        bindAdapterListeners()
        // Skipped for a null list; setupContent still requires a non-null dictList later.
        this.dictList?.let { adapter.items = it }
    }

    /**
     * Sizes the popup to full width and content height; the adapter receives the same dictList
     * reference, so flag changes made here are seen by the adapter.
     */
    fun initViews() {
        val contentView = View.inflate(activity, ResourceIds.Layout2.pop_screening, null)
        setContentView(contentView)
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // A focusable popup takes input focus while shown.
        isFocusable = true
        adapter = ScreeningPopAdapter(dictList)
        headerLayout = contentView.findViewById(ResourceIds.Id.header_layout)
        contentScroll = contentView.findViewById(ResourceIds.Id.content_scroll)
        listView = contentView.findViewById(ResourceIds.Id.list_view)
        titleView = contentView.findViewById(ResourceIds.Id.title_view)
        resetButton = contentView.findViewById(ResourceIds.Id.reset_button)
        confirmButton = contentView.findViewById(ResourceIds.Id.confirm_button)
        bottomBar = contentView.findViewById(ResourceIds.Id.bottom_bar)
        closeView = contentView.findViewById(ResourceIds.Id.close_view)
    }

    private fun bindAdapterListeners() {
        // Dismisses before calling onClosed, so the callback runs with the popup already closed.
        closeView?.setOnClickListener { view: View? ->
            if (resultListener != null) {
                dismiss()
                resultListener!!.onClosed()
            }
        }

        adapter.setYinliuListener(object : ScreeningPopAdapter.YinliuListener {
            // Tap on a dash-date text: if the start date text parses, the end picker may range
            // from that date up to now, so the end can't precede the start. The tapped view must
            // be a TextView, and its text seeds the picker.
            override fun cofirm(value: View?) {
                val date = dateEndPicker?.parseDate(getStartDate())
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val minCalendar = Calendar.getInstance()
                    minCalendar.set(1970, 0, 1)
                    dateEndPicker?.startCalendar = calendar
                    dateEndPicker?.endCalendar = Calendar.getInstance()
                }
                dateEndPicker?.showPicker((value as TextView).text.toString())
            }

            // Tap on the other dash-date text: the start picker's latest allowed date becomes
            // whatever startTimeView shows, when that parses. Its earliest bound is left
            // unchanged.
            override fun reset(value: View?) {
                val latestDate = dateStartPicker?.parseDate(getStartTime())
                if (latestDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = latestDate
                    dateStartPicker?.endCalendar = calendar
                }
                dateStartPicker?.showPicker((value as TextView).text.toString())
            }
        })

        adapter.setYinliuListener2(object : ScreeningPopAdapter.YinliuListener2 {
            // For the 年月日 pair, the end picker's earliest date is taken from endDateView's text,
            // so the range can't be inverted.
            override fun onClickFirst(view: View?) {
                val earliestDate = timeEndPicker?.parseDate(getEndDate())
                if (earliestDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = earliestDate
                    val minCalendar = Calendar.getInstance()
                    minCalendar.set(1970, 0, 1)
                    timeEndPicker?.startCalendar = calendar
                }
                timeEndPicker?.showPicker((view as TextView).text.toString())
            }

            // The 年月日 start picker's latest date is taken from endTimeView's text when it parses;
            // the tapped TextView's text seeds the picker.
            override fun onClickSecond(value: View?) {
                val latestDate = timeStartPicker?.parseDate(getEndTime())
                if (latestDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = latestDate
                    timeStartPicker?.endCalendar = calendar
                }
                timeStartPicker?.showPicker((value as TextView).text.toString())
            }
        })
    }

    /**
     * Must be called once after setDateType and the style setters, because pickers are built from
     * dateType only here. Calling it again rebuilds the pickers and rewires every listener.
     */
    fun setupContent() {
        setupDatePickers()
        listView?.layoutManager = manager
        listView?.adapter = adapter
        // dictList must be non-null here; the cast fails on null.
        adapter.replaceData(dictList as MutableList<TypeNode>)
        adapter.setOnTextSelectListener(object : ScreeningPopAdapter.OnTextSelectedListener {
            override fun click(text: String?) {
                // Only a page that set a SelectionListener takes a direct text pick; elsewhere (the
                // judgment and lawsuit filters) the tap stays a pick that confirm commits. A direct
                // text pick dismisses at once and skips confirmSelection, so nothing is committed.
                if (selectionListener == null) return
                selectionListener!!.onItemSelected(text)
                dismiss()
            }
        })
        // Reset clears only the pending selected flags, not realSelected, so closing without
        // confirming and reopening restores the last confirmed picks through showAsDropDown.
        resetButton!!.setOnClickListener { v: View? ->
            for (i in dictList!!.indices) {
                if (adapter.getViewByPosition(i, ResourceIds.Id.check_box) != null) {
                    (adapter.getViewByPosition(i, ResourceIds.Id.check_box) as CheckBox).isChecked = false
                }
                val children = dictList!![i].childrenList
                for (j in children.indices) {
                    if (children[j].selected == true) {
                        children[j].selected = false
                    }
                }
            }
            // A fresh mutable copy of the group list is handed to the adapter so it redraws from
            // the cleared flags.
            adapter.replaceData(dictList!!.toMutableList())
            adapter.notifyDataSetChanged()
            if (clearListener != null) {
                clearListener!!.onClear()
            }
            // Date texts and picker bounds are reset last, after the clear listener has run.
            resetDatePickers()
        }
        confirmButton?.setOnClickListener { v: View? -> confirmSelection() }
        // Runs after the buttons are wired, since the bar's visibility decides whether the scroll
        // area is capped.
        measureBottomBar()
    }

    /**
     * Null leaves the adapter's current colour unchanged; the same holds for the other colour
     * setters taking a String.
     */
    fun setBorderColor(color: String?): ScreeningPopupWindow {
        if (color != null) {
            adapter.setColorString(color)
        }
        return this
    }

    fun setHighlightColor(color: Int): ScreeningPopupWindow {
        adapter.setColorSelected(color)
        return this
    }

    /**
     * Both flags go straight to adapter.setHideHeadImg.
     */
    fun setDividerOptions(enableDivider: Boolean, headerOnlyFirst: Boolean): ScreeningPopupWindow {
        adapter.setHideHeadImg(enableDivider, headerOnlyFirst)
        return this
    }

    fun setDividerColor(color: Int): ScreeningPopupWindow {
        adapter.topTextColor = color
        return this
    }

    fun setTitleColor(color: String?): ScreeningPopupWindow {
        if (color != null) {
            adapter.setBackgroundColor(color)
        }
        return this
    }

    fun setHeaderBackground(color: String?): ScreeningPopupWindow {
        if (color != null) {
            adapter.setColorDark(color)
        }
        return this
    }

    /**
     * Size is applied as a float in TextView's default scale-independent pixels.
     */
    fun setConfirmButtonStyle(text: String?, size: Int, textColor: Int, color: Int): ScreeningPopupWindow {
        confirmButton?.text = text
        confirmButton?.textSize = size.toFloat()
        confirmButton?.setTextColor(textColor)
        confirmButton?.setBackgroundColor(color)
        return this
    }

    fun setResetButtonStyle(text: String?, size: Int, textColor: Int, color: Int): ScreeningPopupWindow {
        resetButton!!.text = text
        resetButton!!.textSize = size.toFloat()
        resetButton!!.setTextColor(textColor)
        resetButton!!.setBackgroundColor(color)
        return this
    }

    /**
     * The value is stored as adapter.columnCount; this method does nothing else with it.
     */
    fun setCornerRadius(radius: Int): ScreeningPopupWindow {
        adapter.columnCount = radius
        return this
    }

    /**
     * Reads row 0's tv_shortcut_second view, the start of the 年月日 range (tv_shortcut_first holds
     * its end; tv_reset and tv_confirm the start and end of the dash dates). Returns null when the
     * adapter has no data or that view isn't found.
     */
    val endDateView: TextView?
        get() {
            if (!adapter.data.isEmpty() && adapter.getViewByPosition(0, ResourceIds.Id.tv_shortcut_second) != null) {
                return adapter.getViewByPosition(0, ResourceIds.Id.tv_shortcut_second) as TextView
            }
            return null
        }

    /**
     * Whatever view the adapter exposes as detailView; null until the adapter provides one, which
     * makes getStartDate return null.
     */
    val startDateView: TextView?
        get() = adapter.detailView

    /**
     * The adapter's titleView; its text is the bound that the dash start picker and the dash start
     * result compare against.
     */
    val startTimeView: TextView?
        get() = adapter.titleView

    /**
     * Row 0's tv_shortcut_first view, the end of the 年月日 range; null when the adapter is empty or
     * the row isn't bound.
     */
    val endTimeView: TextView?
        get() {
            if (!adapter.data.isEmpty() && adapter.getViewByPosition(0, ResourceIds.Id.tv_shortcut_first) != null) {
                return adapter.getViewByPosition(0, ResourceIds.Id.tv_shortcut_first) as TextView
            }
            return null
        }

    /**
     * Each of these four getters returns the view's current text, which may be a placeholder label
     * rather than a date, or null when the view is missing.
     */
    fun getStartDate(): String? {
        return if (startDateView != null && startDateView!!.text != null) startDateView!!.text.toString() else null
    }

    fun getEndDate(): String? {
        return if (endDateView != null && endDateView!!.text != null) endDateView!!.text.toString() else null
    }

    fun getStartTime(): String? {
        return if (startTimeView != null && startTimeView!!.text != null) startTimeView!!.text.toString() else null
    }

    fun getEndTime(): String? {
        return if (endTimeView != null && endTimeView!!.text != null) endTimeView!!.text.toString() else null
    }

    /**
     * A null text hides the title; the colour and size are applied either way.
     */
    fun setTitle(text: String?, textColor: Int, size: Int): ScreeningPopupWindow {
        if (text != null) {
            titleView!!.text = text
            titleView!!.visibility = View.VISIBLE
        } else {
            titleView!!.visibility = View.GONE
        }
        titleView!!.setTextColor(textColor)
        titleView!!.textSize = size.toFloat()
        return this
    }

    /**
     * Read only in setupDatePickers and resetDatePickers, so changing it after setupContent
     * doesn't rebuild the pickers.
     */
    fun setDateType(dateType: Int): ScreeningPopupWindow {
        this.dateType = dateType
        return this
    }

    /**
     * Must be set before any picker calls onDatePicked, because all four picker callbacks
     * dereference it with !!.
     */
    fun setDateRangeListener(listener: DateRangeListener?) {
        dateRangeListener = listener
    }

    fun setSearchEnabled(isBool: Boolean): ScreeningPopupWindow {
        adapter.isAllow = isBool
        return this
    }

    /**
     * Stored as adapter.equalWidthChildren.
     */
    fun setCheckable(bl: Boolean): ScreeningPopupWindow {
        adapter.equalWidthChildren = bl
        return this
    }

    fun setTypeMode(bl: Boolean): ScreeningPopupWindow {
        adapter.hideDetail = bl
        return this
    }

    /**
     * Preset: multiple choice, divider with header only on the first group, non-equal widths, and
     * adapter.hideTitle off.
     */
    fun setHeaderMode(): ScreeningPopupWindow {
        adapter.setSingleChoice(false)
        setDividerOptions(true, true)
        setCheckable(false)
        setBottomHidden(false)
        return this
    }

    /**
     * Preset: multiple choice with adapter.showStyle2 and no divider, header only on the first
     * group.
     */
    fun setSingleMode(): ScreeningPopupWindow {
        adapter.setSingleChoice(false)
        adapter.showStyle2 = true
        adapter.setHideHeadImg(false, true)
        setCheckable(false)
        return this
    }

    fun setCheckEnabled(bl: Boolean): ScreeningPopupWindow {
        adapter.showStyle2 = bl
        return this
    }

    /**
     * Passing true hides both buttons and turns on the adapter's check boxes; false shows the
     * buttons and turns the check boxes off.
     */
    fun setButtonsVisible(bl: Boolean): ScreeningPopupWindow {
        if (bl) {
            confirmButton?.visibility = View.GONE
            resetButton!!.visibility = View.GONE
        } else {
            confirmButton?.visibility = View.VISIBLE
            resetButton!!.visibility = View.VISIBLE
        }
        adapter.isShowCheckBox = bl
        return this
    }

    /**
     * Stored as adapter.isAutoSelectAll.
     */
    fun setMultiSelect(bl: Boolean): ScreeningPopupWindow {
        adapter.isAutoSelectAll = bl
        return this
    }

    /**
     * Assumes both views sit in a RelativeLayout. Mode 3 pins the scroll area to the top with the
     * bar directly below it; mode 4 pins the bar to the bottom with the scroll area above it.
     * Other values leave the layout as it is.
     */
    fun setLayoutMode(layoutMode: Int) {
        when (layoutMode) {
            3 -> {
                val titleParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                contentScroll?.layoutParams = titleParams
                val bottomParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // The BELOW rule refers to the scroll view's id, so the bar follows the content's
                // height in mode 3.
                contentScroll?.let { bottomParams.addRule(RelativeLayout.BELOW, it.id) }
                bottomBar?.layoutParams = bottomParams
            }
            4 -> {
                val titleParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                bottomBar?.let { titleParams.addRule(RelativeLayout.ABOVE, it.id) }
                contentScroll?.layoutParams = titleParams
                val bottomParams = RelativeLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomBar?.layoutParams = bottomParams
            }
        }
    }

    // Caps the scroll area so that it and the bottom bar fit inside the root layout
    fun measureBottomBar() {
        // Does nothing while the bar is hidden. The first post waits until the bar has been
        // measured; after 300 ms a further post reads the header layout and scroll heights once
        // both have laid out.
        if (bottomBar != null && bottomBar!!.visibility == View.VISIBLE) {
            bottomBar?.post {
                val bottomHeight = bottomBar?.measuredHeight
                // The scroll area is made visible first so it has a measured height by the time
                // the delayed check runs.
                contentScroll?.visibility = View.VISIBLE
                if (activity != null) {
                    contentScroll?.postDelayed({
                        contentScroll?.post {
                            val scrollHeight = headerLayout?.measuredHeight!!
                            val measuredHeight = contentScroll?.measuredHeight!!
                            // Only caps when both heights are known and the content would reach
                            // the bar: with a header layout of 1000 px, bar 200 px and content 850
                            // px, 850 >= 799, so the height becomes 799 px; content of 700 px is
                            // left alone.
                            if (scrollHeight != 0 && measuredHeight != 0 && measuredHeight >= scrollHeight - bottomHeight!! - 1) {
                                val layoutParams = contentScroll?.layoutParams as RelativeLayout.LayoutParams
                                layoutParams.height = scrollHeight - bottomHeight - 1
                                contentScroll?.layoutParams = layoutParams
                            }
                        }
                    }, 300)
                }
            }
        }
    }

    /**
     * Does nothing unless the adapter has data and both texts are non-empty. Writes start into
     * tv_reset and end into tv_confirm, then realigns the dash picker bounds; with the two
     * placeholder labels, as resetDatePickers passes, syncDateRange changes no bound.
     */
    fun setDateRangeText(start: String?, end: String?) {
        val data = adapter.data
        if (data != null && !data.isEmpty() && !TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            if (adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) != null) {
                (adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) as TextView).text = start
            }
            if (adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) != null) {
                (adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) as TextView).text = end
            }
            syncDateRange(start, end, "开始日期", "截止日期", 1)
        }
    }

    /**
     * Null or empty values show the placeholder label in the hint colour, while real values use
     * the selected colour; picker bounds are realigned only when both values are present.
     */
    fun updateTimeTexts(start: String?, end: String?) {
        val data = adapter.data
        if (data != null && !data.isEmpty()) {
            // Despite the variable name, the start value goes into endDateView
            // (tv_shortcut_second) and the end value into endTimeView (tv_shortcut_first).
            val startView = endDateView
            if (startView != null) {
                if (start != null && !start.isEmpty()) {
                    startView.text = start
                } else {
                    startView.text = "开始时间"
                }
                if (activity != null) {
                    startView.setTextColor(ContextCompat.getColor(activity, if (start != null && !start.isEmpty()) ResourceIds.Color2.text_selected else ResourceIds.Color2.text_hint))
                }
            }
            val endView = endTimeView
            if (endView != null) {
                if (end != null && !end.isEmpty()) {
                    endView.text = end
                } else {
                    endView.text = "截止时间"
                }
                if (activity != null) {
                    endView.setTextColor(ContextCompat.getColor(activity, if (end != null && !end.isEmpty()) ResourceIds.Color2.text_selected else ResourceIds.Color2.text_hint))
                }
            }
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                syncDateRange(start, end, "开始时间", "截止时间", 2)
            }
        }
    }

    /**
     * Type 1 reads dates as yyyy-MM-dd and uses the dash pickers; any other type reads 年月日 dates
     * and uses the other pair. A value equal to its placeholder label leaves that picker's bounds
     * untouched.
     */
    fun syncDateRange(start: String?, end: String?, fromLabel: String?, toLabel: String?, type: Int) {
        val sdf = if (type == 1) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) else SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        val startPicker = if (type == 1) dateStartPicker else timeStartPicker
        val endPicker = if (type == 1) dateEndPicker else timeEndPicker
        try {
            if (!TextUtils.equals(start, fromLabel)) {
                // A real start means the start picker may run from its minimum calendar up to the
                // current end, so a later start can't be picked.
                startPicker?.startCalendar = startPicker?.createMinCalendar()
                startPicker?.endCalendar = parseToCalendar(end, sdf)
            }
            if (!TextUtils.equals(end, toLabel)) {
                // A real end means the end picker may run from the current start up to now.
                endPicker?.startCalendar = parseToCalendar(start, sdf)
                endPicker?.endCalendar = Calendar.getInstance()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * A null string gives the current time. Text that doesn't match the pattern throws
     * ParseException, which the caller catches.
     */
    fun parseToCalendar(dateStr: String?, sdf: SimpleDateFormat): Calendar {
        var date: Date? = null
        if (dateStr != null) {
            date = sdf.parse(dateStr)
        }
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar
    }

    /**
     * Rolls pending flags back to the last confirmed state; called on every showAsDropDown so
     * edits from a closed-without-confirm session are dropped.
     */
    fun restoreSelection() {
        for (d in dictList!!) {
            for (child in d.childrenList) {
                child.selected = child.realSelected
            }
        }
    }

    /**
     * Commits pending edits. A null selected counts as not selected.
     */
    fun syncSelectionState() {
        // Writes a strict Boolean: a null pending flag becomes false in realSelected.
        for (d in dictList!!) {
            for (child in d.childrenList) {
                child.realSelected = child.selected == true
            }
        }
    }

    /**
     * Clears only pending flags in the first group whose typeName matches; realSelected is kept,
     * so reopening the popup restores them. Unknown names change nothing and trigger no redraw.
     */
    fun clearTypeSelection(typeName: String) {
        for (baseBeen in dictList!!) {
            if (baseBeen.typeName == typeName) {
                for (i in baseBeen.childrenList.indices) {
                    baseBeen.childrenList[i].selected = false
                }
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Unlike reset, this clears both the pending and confirmed flags, so the next showAsDropDown
     * won't bring them back.
     */
    fun clearAllSelection(): ScreeningPopupWindow {
        for (i in dictList!!.indices) {
            val children = dictList!![i].childrenList
            for (j in children.indices) {
                if (children[j].selected == true) {
                    children[j].selected = false
                }
                if (children[j].realSelected) {
                    children[j].realSelected = false
                }
            }
        }
        adapter.replaceData(dictList!!.toMutableList())
        adapter.notifyDataSetChanged()
        return this
    }

    /**
     * Matches childName against each child's id, not its value, and marks every matching child as
     * both picked and confirmed. Only the first group with a matching typeName is searched.
     */
    fun selectChild(typeName: String, childName: String) {
        for (baseBeen in dictList!!) {
            if (baseBeen.typeName == typeName) {
                for (i in baseBeen.childrenList.indices) {
                    if (baseBeen.childrenList[i].id == childName) {
                        baseBeen.childrenList[i].selected = true
                        baseBeen.childrenList[i].realSelected = true
                    }
                }
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Each selected group is rebuilt as a new TypeNode holding only its selected children.
     * Children with a null value are left out of texts, so texts can be shorter than the child
     * list. All lists are empty when nothing is selected. Callbacks fire in a fixed order, then
     * the selection is committed and the popup dismissed even with no listener.
     */
    fun confirmSelection() {
        // Example: group A with child a1 (value "x") and a2 (value null) both picked and group B
        // with none gives texts ["x"], two children, and one TypeNode for A with a1 and a2.
        val texts: MutableList<String> = ArrayList()
        val selectedChildren: MutableList<ChildItem> = ArrayList()
        val selectedTypes: MutableList<TypeNode> = ArrayList()
        for (baseBeen in dictList!!) {
            val children = baseBeen.childrenList
            val selectedChildrenForType = ArrayList<ChildItem>()
            for (i in children.indices) {
                val child = children[i]
                if (child.selected == true) {
                    selectedChildrenForType.add(child)
                    selectedChildren.add(child)
                    child.value?.let { texts.add(it) }
                }
            }
            if (!selectedChildrenForType.isEmpty()) {
                // The new TypeNode holds the same ChildItem objects, not copies, so listeners see
                // later flag changes on them.
                selectedTypes.add(TypeNode(baseBeen.typeName, selectedChildrenForType))
            }
        }
        // Callbacks run before syncSelectionState, so inside them realSelected still holds the
        // previous confirmed state.
        if (resultListener != null) {
            resultListener!!.onTextsSelected(texts)
            resultListener!!.onSelectedWithMode(texts, selectMode)
            resultListener!!.onChildrenSelected(selectedChildren)
            resultListener!!.onTypesSelected(selectedTypes)
        }
        syncSelectionState()
        dismiss()
    }

    fun setResultListener(listener: ResultCallback?) {
        resultListener = listener
    }

    /**
     * The mode is passed back unchanged to onSelectedWithMode on each confirm.
     */
    fun setResultListener(listener: ResultCallback?, mode: Int) {
        resultListener = listener
        selectMode = mode
    }

    fun setSelectionListener(selectionListener: SelectionListener?) {
        this.selectionListener = selectionListener
    }

    /**
     * Handed to adapter.setOnSingleChoiceListener.
     */
    fun setAdapterListener(listener: ScreeningPopAdapter.OnOptionSelectListener?) {
        adapter.setOnSingleChoiceListener(listener)
    }

    /**
     * The parameter means hidden: true hides the bar, false shows it. measureBottomBar reads this
     * visibility, so change it before that runs.
     */
    fun setBottomBarVisible(hidden: Boolean) {
        if (hidden) {
            bottomBar!!.visibility = View.GONE
        } else {
            bottomBar!!.visibility = View.VISIBLE
        }
    }

    fun setTopHidden(hide: Boolean): ScreeningPopupWindow {
        adapter.hideShortcut = hide
        return this
    }

    /**
     * Stored as adapter.hideTitle.
     */
    fun setBottomHidden(hide: Boolean): ScreeningPopupWindow {
        adapter.hideTitle = hide
        return this
    }

    /**
     * Same as setupContent, with the same once-after-setters rule.
     */
    fun init() {
        setupContent()
    }

    /**
     * Only this overload restores the confirmed state; other PopupWindow show methods aren't
     * overridden here.
     */
    override fun showAsDropDown(anchor: View?) {
        if (dictList != null) {
            restoreSelection()
        }
        super.showAsDropDown(anchor)
    }

    /**
     * Replaces the list that selection methods and confirm walk, so flags on the old list are no
     * longer read. Unlike updateDataAndRefresh, it makes no explicit notifyDataSetChanged call.
     */
    fun updateData(data: List<TypeNode>) {
        dictList = data
        adapter.items = data
        adapter.replaceData(data.toMutableList())
    }

    fun setClearListener(listener: ClearListener?) {
        clearListener = listener
    }

    /**
     * Stored as adapter.itemPadding.
     */
    fun setDecLength(size: Int): ScreeningPopupWindow {
        adapter.itemPadding = size
        return this
    }

    /**
     * Passed to adapter.setSingleChoice.
     */
    fun setIntervaled(bl: Boolean): ScreeningPopupWindow {
        adapter.setSingleChoice(bl)
        return this
    }

    /**
     * The value is stored as adapter.popHeight.
     */
    fun setmContainerWidth(height: Int): ScreeningPopupWindow {
        adapter.popHeight = height
        return this
    }

    /**
     * This and setItemWidth both write adapter.popWidth, so the later call wins.
     */
    fun setDividerWidth(width: Int): ScreeningPopupWindow {
        adapter.popWidth = width
        return this
    }

    fun setItemWidth(width: Int): ScreeningPopupWindow {
        adapter.popWidth = width
        return this
    }

    /**
     * The value is passed to adapter.setTitleTextSize.
     */
    fun setLayerColor(size: Int): ScreeningPopupWindow {
        adapter.setTitleTextSize(size)
        return this
    }

    /**
     * Preset: single choice, divider with header only on the first group, non-equal widths,
     * shortcut area shown.
     */
    fun applyDefaultConfig(): ScreeningPopupWindow {
        adapter.setSingleChoice(true)
        setDividerOptions(true, true)
        setCheckable(false)
        setTopHidden(false)
        return this
    }

    /**
     * Same as updateData plus an explicit notifyDataSetChanged.
     */
    fun updateDataAndRefresh(data: List<TypeNode>) {
        dictList = data
        adapter.items = data
        adapter.replaceData(data.toMutableList())
        adapter.notifyDataSetChanged()
    }

    /**
     * Re-runs the bottom bar height check after relayout, for use when content size has changed.
     */
    fun refreshLayout() {
        listView?.requestLayout()
        measureBottomBar()
    }

    /**
     * Builds only the pair for dateType and then wires every non-null picker. Calling it again
     * with another dateType keeps the earlier pair too, and both stay wired.
     */
    fun setupDatePickers() {
        if (dateType == 1) {
            // Requires a non-null activity; the following line relies on the smart cast from this
            // !!.
            dateStartPicker = CommonDatePickerDialog(activity!!, 0, "-", "-", "")
            dateEndPicker = CommonDatePickerDialog(activity, 1, "-", "-", "")
        } else if (dateType == 2) {
            timeStartPicker = CommonDatePickerDialog(activity!!, 0, "年", "月", "日")
            timeEndPicker = CommonDatePickerDialog(activity, 1, "年", "月", "日")
        }
        if (dateStartPicker != null) {
            // Dash start picked: the end picker's earliest date follows the new start, the start
            // text is written into tv_reset with the selected icon and colour, then tv_confirm is
            // checked against it.
            dateStartPicker!!.setOnDatePickListener(object : CommonDatePickerDialog.OnDatePickListener {
                override fun onDateRangeResult(flag: Int, startDate: Date?, formattedStartDate: String?, formattedEndDate: String?) {
                    if (startDateView == null) {
                        return
                    }
                    if (startDate != null) {
                        val cal = Calendar.getInstance()
                        cal.time = startDate
                        dateEndPicker?.startCalendar = cal
                    }
                    if (adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) != null) {
                        val targetView = adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) as TextView
                        targetView.text = formattedStartDate
                        val dd = activity?.resources?.getDrawable(ResourceIds.Drawable2.ic_date_selected)
                        if (dd != null) {
                            TextFormatUtils.setDrawableAt(targetView, 3, dd)
                        }
                        if (activity != null) {
                            targetView.setTextColor(activity.getColor(ResourceIds.Color2.text_selected))
                        }
                    }
                    if (adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) != null) {
                        // When startTimeView shows a real date that isn't before the new start,
                        // the end is kept; otherwise tv_confirm takes formattedEndDate.
                        // Fixed-width, zero-padded text compares in date order, so "…-09-…" sorts
                        // before "…-10-…".
                        if (!TextUtils.equals(getStartTime(), "截止日期")) {
                            if (getStartTime()!!.compareTo(formattedStartDate!!) >= 0) {
                                return
                            }
                        }
                        (adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) as TextView).text = formattedEndDate
                    }
                }

                // This callback and the three like it below all require a DateRangeListener, since
                // they dereference it with !!.
                override fun onDatePicked() {
                    dateRangeListener!!.onCleared()
                }
            })
        }
        if (dateEndPicker != null) {
            // Dash end picked: the start picker's latest date follows the new end, and the end
            // text is written into tv_confirm before tv_reset is checked.
            dateEndPicker!!.setOnDatePickListener(object : CommonDatePickerDialog.OnDatePickListener {
                override fun onDateRangeResult(flag: Int, startDate: Date?, formattedStartDate: String?, formattedEndDate: String?) {
                    if (startDateView == null) {
                        return
                    }
                    if (startDate != null) {
                        val cal = Calendar.getInstance()
                        cal.time = startDate
                        dateStartPicker?.endCalendar = cal
                    }
                    if (adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) != null) {
                        val targetView = adapter.getViewByPosition(0, ResourceIds.Id.tv_confirm) as TextView
                        targetView.text = formattedStartDate
                        if (activity != null) {
                            targetView.setTextColor(activity.getColor(ResourceIds.Color2.text_selected))
                        }
                        val dd = activity?.resources?.getDrawable(ResourceIds.Drawable2.ic_date_selected)
                        if (dd != null) {
                            TextFormatUtils.setDrawableAt(targetView, 3, dd)
                        }
                    }
                    if (adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) != null) {
                        // A real start date that isn't after the new end is kept; if the start
                        // still shows its placeholder or lies after the end, tv_reset is
                        // overwritten with formattedEndDate.
                        if (!TextUtils.equals(getStartDate(), "开始日期") || startDateView == null) {
                            if (getStartDate()!!.compareTo(formattedStartDate!!) <= 0) {
                                return
                            }
                        }
                        (adapter.getViewByPosition(0, ResourceIds.Id.tv_reset) as TextView).text = formattedEndDate
                    }
                }

                override fun onDatePicked() {
                    dateRangeListener!!.onCleared()
                }
            })
        }
        if (timeStartPicker != null) {
            // 年月日 start picked: the end picker's earliest date follows it, and the start text goes
            // into endDateView (tv_shortcut_second). Both range views must be bound, or nothing
            // changes.
            timeStartPicker!!.setOnDatePickListener(object : CommonDatePickerDialog.OnDatePickListener {
                override fun onDateRangeResult(flag: Int, startDate: Date?, formattedStartDate: String?, formattedEndDate: String?) {
                    if (endDateView == null || endTimeView == null) {
                        return
                    }
                    if (startDate != null) {
                        val cal = Calendar.getInstance()
                        cal.time = startDate
                        timeEndPicker?.startCalendar = cal
                    }
                    val view = endDateView
                    if (view != null) {
                        view.text = formattedStartDate
                        val dd = activity?.resources?.getDrawable(ResourceIds.Drawable2.ic_date_selected)
                        if (dd != null) {
                            TextFormatUtils.setDrawableAt(view, 3, dd)
                        }
                        if (activity != null) {
                            view.setTextColor(ContextCompat.getColor(activity, ResourceIds.Color2.text_selected))
                        }
                    }
                    // With range syncing off, the end text is never touched by a start pick.
                    if (!rangeEnabled) {
                        return
                    }
                    if (endTimeView != null) {
                        // The end is kept when it's a real date not before the new start; a
                        // placeholder or earlier end is replaced by formattedEndDate.
                        if (!TextUtils.equals(getEndTime(), "截止时间")) {
                            if (getEndTime()!!.compareTo(formattedStartDate!!) >= 0) {
                                return
                            }
                        }
                        endTimeView!!.text = formattedEndDate
                    }
                }

                override fun onDatePicked() {
                    dateRangeListener!!.onCleared()
                }
            })
        }
        if (timeEndPicker != null) {
            // 年月日 end picked: the start picker's latest date follows it, and the text goes into
            // endTimeView (tv_shortcut_first).
            timeEndPicker!!.setOnDatePickListener(object : CommonDatePickerDialog.OnDatePickListener {
                override fun onDateRangeResult(flag: Int, startDate: Date?, formattedStartDate: String?, formattedEndDate: String?) {
                    if (endDateView == null || endTimeView == null) {
                        return
                    }
                    if (startDate != null) {
                        val cal = Calendar.getInstance()
                        cal.time = startDate
                        timeStartPicker?.endCalendar = cal
                    }
                    val view = endTimeView
                    if (view != null) {
                        view.text = formattedStartDate
                        if (activity != null) {
                            view.setTextColor(activity.getColor(ResourceIds.Color2.text_selected))
                        }
                        val dd = if (activity != null) ContextCompat.getDrawable(activity, ResourceIds.Drawable2.ic_date_selected) else null
                        if (dd != null) {
                            TextFormatUtils.setDrawableAt(view, 3, dd)
                        }
                    }
                    if (endDateView != null) {
                        // A real start not after the new end is kept; otherwise endDateView takes
                        // formattedEndDate.
                        if (!TextUtils.equals(getEndDate(), "开始时间") || startDateView == null) {
                            if (getEndDate()!!.compareTo(formattedStartDate!!) <= 0) {
                                return
                            }
                        }
                        endDateView!!.text = formattedEndDate
                    }
                }

                override fun onDatePicked() {
                    dateRangeListener!!.onCleared()
                }
            })
        }
    }

    fun setRangeEnabled(enabled: Boolean) {
        rangeEnabled = enabled
    }

    /**
     * Restores placeholder texts for both pairs, then reopens the bounds of the pair built for
     * dateType: each end picker may start from 1970, and both pickers end now. The start pickers'
     * earliest bounds aren't changed here.
     */
    fun resetDatePickers() {
        setDateRangeText("开始日期", "截止日期")
        updateTimeTexts(null, null)
        if (dateType == 1) {
            if (dateStartPicker != null && dateEndPicker != null) {
                val startCal = Calendar.getInstance()
                startCal.set(1970, 0, 1)
                dateEndPicker!!.startCalendar = startCal
                dateStartPicker!!.endCalendar = Calendar.getInstance()
                dateEndPicker!!.endCalendar = Calendar.getInstance()
            }
        } else if (dateType == 2) {
            if (timeStartPicker != null && timeEndPicker != null) {
                val startCal = Calendar.getInstance()
                startCal.set(1970, 0, 1)
                timeEndPicker!!.startCalendar = startCal
                timeStartPicker!!.endCalendar = Calendar.getInstance()
                timeEndPicker!!.endCalendar = Calendar.getInstance()
            }
        }
    }

    /**
     * Every method has an empty default, so callers override only what they use. confirmSelection
     * calls the first four in the order texts, texts with mode, children, then types; only the
     * close view calls onClosed.
     */
    open class ResultCallback {
        open fun onTextsSelected(list: MutableList<String>) {}
        open fun onChildrenSelected(beanList: MutableList<ChildItem>) {}
        open fun onTypesSelected(beanList: MutableList<TypeNode>) {}
        open fun onSelectedWithMode(list: MutableList<String>, mode: Int) {}
        open fun onClosed() {}
    }

    /**
     * Takes the text of a direct tag tap; see the click handler in setupContent.
     */
    interface SelectionListener {
        fun onItemSelected(itemName: String?)
    }

    /**
     * onCleared is raised by each picker's onDatePicked callback.
     */
    open class DateRangeListener {
        open fun onCleared() {}
    }

    /**
     * Called by the reset button after the flags are cleared and the list redrawn, but before the
     * date texts and picker bounds are reset.
     */
    interface ClearListener {
        fun onClear()
    }
}
