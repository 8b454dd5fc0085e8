/*
 * Shows a popup calendar in which only days that carry a state from stateList can be picked, and
 * reports the picked day to an ActionCallback. At construction the views are inflated, the dismiss
 * handler is wired, and initData builds a map of scheme days from the "year-month-day" dates on an
 * Rx io thread. The map is then handed to the CalendarView on the main thread, with a range taken
 * from the first and last dates. dataLoaded controls whether onMonthChange adjusts the arrows and
 * whether setDate scrolls or reloads. Showing slides the container in and then shows the mask
 * view; dismissing restores the saved system UI flags, hides the mask and calls dismissCallback.
 */
package app.datepicker

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources2.AppLogger
import app.resources2.AmarLoggerFactory as LoggerFactory
import timber.log.Timber
import app.prefs2.SystemBarUtils
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity
import com.velvora.irisk.R
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import io.reactivex.Observable

/**
 * The constructor's contentView is an outside view that setMaskVisible uses only as the dim mask.
 * initViews inflates its own layout into a local of the same name, which hides this property
 * inside that method.
 */
class DatePickerPopup(
    private var activity: Activity?,
    var stateList: List<SubscribeStateEntity.State>?,
    var listener: ActionCallback?,
    private var contentView: View?
) : PopupWindow(),
    CalendarView.OnMonthChangeListener {

    val mLayoutMode = 2
    val mLayoutStep = 1
    /**
     * Scheme value given to every generated day, and compared as text with a day's scheme in
     * onCalendarSelect. At 0 it matches the "0" that the intercept listener blocks.
     */
    var selectedMark = 0
        private set


    /**
     * The scheme color is always gray, and the scheme text is curTime as a string. For example,
     * createSchemeCalendar(2023, 5, 17, c, 0) yields 2023/5/17 with scheme "0" whatever c is.
     */
    private fun createSchemeCalendar(year: Int, month: Int, day: Int,  nowColor:Int,
                                     curTime:Int): com.haibin.calendarview.Calendar {

        val calendar = com.haibin.calendarview.Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(Color.GRAY)
        calendar.setScheme(curTime.toString())

        return calendar
    }
    /**
     * Last value passed to setDate, stored even when it is null or empty.
     */
    var selectedDate:String? = null
    /**
     * Set to true only by the main-thread success handler, after the scheme map and range are
     * installed. Set back to false after an error in the chain.
     */
    var dataLoaded = false


    @SuppressLint("CheckResult")
    private fun initData() {
        // Each entry is keyed by the toString() of a second calendar built from the same arguments
        // as its value.
        val map = HashMap<String, com.haibin.calendarview.Calendar>()
        // Holds each distinct year string from the dates, in first-seen order.
        val yy = ArrayList<String>()

        // A null stateList goes in as an empty list, which the stages below read like null.
        Observable.just(stateList ?: emptyList()).map {

            // A date must hold '-' and split into exactly three parts; for example, "2023-05-17"
            // gives 2023, 5 and 17 after toInt. Other entries are skipped. A non-numeric part
            // throws, which sends the chain to the error handler.
            if(!stateList.isNullOrEmpty()){
                stateList?.forEachIndexed{ index,state ->
                    if(!state.date.isNullOrEmpty() && state.date?.contains("-") == true){
                        var arr = state.date?.split("-")
                        if(arr?.size == 3){
                            if(!yy.contains(arr[0])){
                                yy.add(arr[0])
                            }
                            // Index 0 sets the upper bound and firstDate, and the last index sets
                            // the lower bound, so the list is read as newest first; nothing sorts
                            // it. With a single entry, both bounds come from it. If the entry at
                            // either end is skipped, that bound keeps its default.
                            if(index==0){
                                //最大值
                                maxYear = arr[0].toInt()
                                maxMonth = arr[1].toInt()
                                maxDay = arr[2].toInt()
                                firstDate = state.date
                            }
                            if(index==(stateList?.size ?: 0)-1){
                                //最小值
                                minYear = arr[0].toInt()
                                minMonth = arr[1].toInt()
                                minDay = arr[2].toInt()
                            }




                        }
                    }
                }
            }
            // The emitted value is yy, and the next stage reads yy directly as well.
            yy
        }.map {

            // For every year found, this pre-creates days 1 to 31 of all twelve months, each with
            // selectedMark as its scheme, so one year contributes 372 entries before any state is
            // applied.
            yy.forEachIndexed { _, yearStr ->
                val year = yearStr.toInt()
                for (i in 1.rangeTo(12)) {

                    map[createSchemeCalendar(year, i, 1, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 1, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 2, -1666760, selectedMark).toString()] = createSchemeCalendar(year, i, 2, -1666760, selectedMark)
                    map[createSchemeCalendar(year, i, 3, -2157738, selectedMark).toString()] = createSchemeCalendar(year, i, 3, -2157738, selectedMark)
                    map[createSchemeCalendar(year, i, 4, -5583804, selectedMark).toString()] = createSchemeCalendar(year, i, 4, -5583804, selectedMark)
                    map[createSchemeCalendar(year, i, 5, -4451344, selectedMark).toString()] = createSchemeCalendar(year, i, 5, -4451344, selectedMark)
                    map[createSchemeCalendar(year, i, 6, -11263391, selectedMark).toString()] = createSchemeCalendar(year, i, 6, -11263391, selectedMark)
                    map[createSchemeCalendar(year, i, 7, -11908142, selectedMark).toString()] = createSchemeCalendar(year, i, 7, -11908142, selectedMark)
                    map[createSchemeCalendar(year, i, 8, -1666760, selectedMark).toString()] = createSchemeCalendar(year, i, 8, -1666760, selectedMark)
                    map[createSchemeCalendar(year, i, 9, -11263391, selectedMark).toString()] = createSchemeCalendar(year, i, 9, -11263391, selectedMark)
                    map[createSchemeCalendar(year, i, 10, -7884966, selectedMark).toString()] = createSchemeCalendar(year, i, 10, -7884966, selectedMark)
                    map[createSchemeCalendar(year, i, 11, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 11, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 12, -3300945, selectedMark).toString()] = createSchemeCalendar(year, i, 12, -3300945, selectedMark)
                    map[createSchemeCalendar(year, i, 13, -6967526, selectedMark).toString()] = createSchemeCalendar(year, i, 13, -6967526, selectedMark)
                    map[createSchemeCalendar(year, i, 14, -13391139, selectedMark).toString()] = createSchemeCalendar(year, i, 14, -13391139, selectedMark)
                    map[createSchemeCalendar(year, i, 15, -15007974, selectedMark).toString()] = createSchemeCalendar(year, i, 15, -15007974, selectedMark)
                    map[createSchemeCalendar(year, i, 16, -14504785, selectedMark).toString()] = createSchemeCalendar(year, i, 16, -14504785, selectedMark)
                    map[createSchemeCalendar(year, i, 17, -6707462, selectedMark).toString()] = createSchemeCalendar(year, i, 17, -6707462, selectedMark)
                    map[createSchemeCalendar(year, i, 18, -1666760, selectedMark).toString()] = createSchemeCalendar(year, i, 18, -1666760, selectedMark)
                    map[createSchemeCalendar(year, i, 19, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 19, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 20, -1666760, selectedMark).toString()] = createSchemeCalendar(year, i, 20, -1666760, selectedMark)
                    map[createSchemeCalendar(year, i, 21, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 21, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 22, -6707462, selectedMark).toString()] = createSchemeCalendar(year, i, 22, -6707462, selectedMark)
                    map[createSchemeCalendar(year, i, 23, -13391139, selectedMark).toString()] = createSchemeCalendar(year, i, 23, -13391139, selectedMark)
                    map[createSchemeCalendar(year, i, 24, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 24, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 25, -15007974, selectedMark).toString()] = createSchemeCalendar(year, i, 25, -15007974, selectedMark)
                    map[createSchemeCalendar(year, i, 26, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 26, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 27, -6967526, selectedMark).toString()] = createSchemeCalendar(year, i, 27, -6967526, selectedMark)
                    map[createSchemeCalendar(year, i, 28, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 28, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 29, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 29, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 30, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 30, -12526811, selectedMark)
                    map[createSchemeCalendar(year, i, 31, -12526811, selectedMark).toString()] = createSchemeCalendar(year, i, 31, -12526811, selectedMark)

                }
            }


            // Each pre-built day whose date matches a state gets that state's value as its scheme.
            // For example, state 1 on "2023-05-17" turns that day from "0" to "1", which makes it
            // selectable. The nested loop checks every map entry against every state.
            if(!stateList.isNullOrEmpty()){

                for ((_,s) in map){
                    stateList?.forEach{ state ->
                        if(!state.date.isNullOrEmpty() && state.date?.contains("-") == true){
                            var arr = state.date?.split("-")
                            if(arr?.size == 3){
                                var cld = s
                                if(cld.getYear()==arr[0].toInt() && cld.getMonth()==arr[1].toInt() && cld.getDay()==arr[2].toInt()){
                                    cld.setScheme(state.state.toString())
                                }
                            }
                        }
                    }
                }

            }
            // The subscriber reads the same map instance it captured, not the emitted value.
            map
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                // Runs after both stages. The bounds written in the first stage must already be
                // set before setRange is called.
                calendarView.setSchemeDate(map)
                calendarView.setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
                dataLoaded = true

                listener?.onFinish(dataLoaded)
            },{
                // On failure, nothing is set on the CalendarView and the listener gets false. Any
                // bounds already written by the first stage stay in place.
                dataLoaded = false

                listener?.onFinish(dataLoaded)

                Timber.tag(LoggerFactory.defaultTag()).e(AppLogger.format(it.localizedMessage))
            })

    }

    /**
     * Bound in initViews, which init runs before initData, so the success handler can use
     * calendarView.
     */
    lateinit var calendarView: CalendarView
    lateinit var calendarLayout: CalendarLayout
    lateinit var monthPreLayout: RelativeLayout
    lateinit var monthNextLayout: RelativeLayout
    lateinit var calendarTitle: TextView
    lateinit var monthBg: TextView
    lateinit var container: LinearLayout
    /**
     * Date text of the first stateList entry, written by initData.
     */
    var firstDate: String?=null

    /**
     * System UI flags captured before the light status bar is applied, and restored by
     * handleDismiss.
     */
    private var lastSystemUi: Int = 0
    private fun initViews() {

        // This local is the inflated popup layout; the constructor's contentView remains the mask.
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.layout_pop_datepicker_three, null)
        setContentView(contentView)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        calendarView = contentView.findViewById(R.id.calendar_view)
        calendarLayout = contentView.findViewById(R.id.calendar_layout)
        monthPreLayout = contentView.findViewById(R.id.rl_month_pre)
        monthNextLayout = contentView.findViewById(R.id.rl_month_next)
        calendarTitle = contentView.findViewById(R.id.tv_year_month)
        container = contentView.findViewById(R.id.ll_date_container)
        monthBg = contentView.findViewById(R.id.tv_month_bg)
        setClippingEnabled(false)
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
        // remember the current system UI flags so they can be restored on dismiss
        lastSystemUi = activity?.window?.decorView?.systemUiVisibility!!

        activity?.window?.let {
            SystemBarUtils.instance.setStatusBarLightModeLegacy(it,true)
        }

        // Month changes update the title and arrow visibility through onMonthChange.
        calendarView.setOnMonthChangeListener(this)
        // The arrow layouts page one month with animation; onMonthChange hides each arrow at its
        // end of the range.
        monthPreLayout.setOnClickListener { v: View ->
            calendarView.scrollToPre(true)
        }
        monthNextLayout.setOnClickListener { v: View ->
            calendarView.scrollToNext(true)
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                // Only a user click on a day whose scheme differs from selectedMark as text
                // gives a result. The popup then dismisses itself.
                if(isClick && !TextUtils.equals("" + selectedMark, calendar?.getScheme()) && listener != null){
                    // onResult receives the clicked day. dismiss() then runs handleDismiss through
                    // the dismiss listener.
                    listener?.onResult(calendar)


                    dismiss()
                }

            }

            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }
        })


        calendarView.setOnCalendarInterceptListener(object:CalendarView.OnCalendarInterceptListener{
            // days whose scheme is "0" cannot be selected
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
                // A null scheme does not equal "0", so such a day is not blocked here.
                return TextUtils.equals("0", calendar?.getScheme())
            }

            override fun onCalendarInterceptClick(
                calendar: com.haibin.calendarview.Calendar?,
                isClick: Boolean
            ) {

            }

        })

    }

    /**
     * 展示和隐藏遮罩
     */
    private fun setMaskVisible(show: Boolean) {
        // Shows the mask view with a translucent black backdrop, or hides it and resets it to
        // opaque black. Does nothing when contentView is null.
        if (show) {
            contentView?.visibility = View.VISIBLE
            contentView?.setBackgroundColor(Color.parseColor("#80000000"))
        } else {
            contentView?.visibility = View.GONE
            contentView?.setBackgroundColor(Color.parseColor("#FF000000"))
        }
    }

    /**
     * Before the first successful load, this only reruns initData and does not scroll. Once data
     * is loaded, "2023-05-17" scrolls to 2023, 5, 17. Only synchronous errors, such as toInt on a
     * non-number, land in the catch; failures inside initData's stages go to its own error
     * handler.
     */
    fun setDate(date: String?) {
        selectedDate = date

        if(date.isNullOrEmpty()){
            return
        }
        try {
            if(!dataLoaded){
                initData()
            }else{
                if(date.contains("-")){
                    val dateArr = date.split("-")
                    if(dateArr.size==3){

                        calendarView.scrollToCalendar(dateArr[0].toInt(), dateArr[1].toInt(), dateArr[2].toInt())

                    }
                }
            }

        } catch (e: Exception) {
            Timber.tag(LoggerFactory.defaultTag()).e(AppLogger.format("$e"))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onMonthChange(year: Int, month: Int) {
        // monthBg shows the bare month number, and the title shows a zero-padded month. For
        // example, year 2023 with month 5 gives "2023年05月", and month 11 gives "2023年11月".
        monthBg.text = "" + month
        if (month < 10) {
            calendarTitle.text = "${year}年0${month}月"
        } else {
            calendarTitle.text = "${year}年${month}月"
        }

        // Before data has loaded, the range fields may still hold defaults, so the arrows are left
        // unchanged.
        if(!dataLoaded){
            return
        }
        // At the range's last month the next arrow hides, and at its first month the previous
        // arrow hides; any other month shows both. If the minimum and maximum share a month, the
        // first branch applies and only next is hidden.
        if (maxMonth == month && maxYear==year) {
            monthNextLayout.visibility = View.GONE
        } else if (minMonth == month && minYear==year) {
            monthPreLayout.visibility = View.GONE
        } else {
            monthNextLayout.visibility = View.VISIBLE
            monthPreLayout.visibility = View.VISIBLE
        }
    }

    private fun animateContainer(isShow: Boolean) {
        // Cancels any running animation, so a new show starts from the beginning.
        container.clearAnimation()
        if (isShow) {
            // translate animation resource
            val translateAnimation = AnimationUtils.loadAnimation(
                activity,
                2130771990
            ) as TranslateAnimation

            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // The mask appears only after the slide ends. Hiding skips the animation and
                // removes the mask at once.
                override fun onAnimationEnd(animation: Animation?) {
                    setMaskVisible(isShow)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            container.startAnimation(translateAnimation)
        } else {
            setMaskVisible(isShow)
        }
    }


    /**
     * Anchors the popup at the top-left of the activity's decor view, then animates the container
     * in.
     */
    fun show() {
        val window = activity?.window
        val decorView = window?.decorView
        showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
        animateContainer(true)
    }

    /**
     * Every dropdown variant ends in showDropDownAtGravity, with no offset and TOP|START gravity
     * by default.
     */
    fun showDropDown(anchor: View) {
        showDropDownAt(anchor, 0, 0)
    }

    fun showDropDownAt(anchor: View, xOff: Int, yOff: Int) {
        showDropDownAtGravity(anchor, xOff, yOff, Gravity.TOP or Gravity.START)
    }

    fun showDropDownAtGravity(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        showAsDropDown(anchor, xOff, yOff, gravity)
        animateContainer(true)
    }

    /**
     * Invoked last in handleDismiss, after the system UI flags are restored and the mask is
     * hidden.
     */
    var dismissCallback: (() -> Unit)? = null

    private fun initDismissListener() {
        // Every dismiss, including the one from onCalendarSelect, goes through handleDismiss.
        setOnDismissListener(PopupWindow.OnDismissListener { handleDismiss() })
    }

    private fun handleDismiss() {
        val window = activity?.window

        val decorView = window?.decorView
        // Restores the flags saved in initViews, undoing the light status bar mode set there.
        decorView?.setSystemUiVisibility(lastSystemUi)

        animateContainer(false)

        dismissCallback?.invoke()
    }

    /**
     * Default range from 2000-01-01 to 2032-12-28. It is passed to setRange when no valid first or
     * last date overwrites it, for example when stateList is empty.
     */
    var minYear = 2000
    var minMonth = 1
    var minDay = 1
    var maxYear = 2032
    var maxMonth = 12
    var maxDay = 28


/**
 * Kotlin runs initializers and init blocks in textual order, and this block follows every
 * property, so selectedMark and the range defaults are set before initData runs. initViews must
 * come before initData because the success handler uses calendarView.
 */
init {

    initViews()
    initDismissListener()
    initData()
}

}
