/*
 * Base for home search screens, where subclasses supply the input view, top bar, search type and
 * the actual request, and this class wires them together in initData. Typing is debounced: once
 * the trimmed text has at least two characters, triggerSearch runs 500 ms after the last such
 * edit, checks length again, may reset state and then calls requestSearch. Blank input shows
 * history instead. Touches outside the focused EditText hide the keyboard, and keyboard visibility
 * moves focus onto or off the input.
 */
package app.search2

import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import timber.log.Timber
import app.prefs2.ScreenUtils2
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.util2.SoftKeyboardObserver
import app.utils.InputUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.platform.widget.AutoClearEditText
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseHomeSearchActivity<VB : ViewBinding, VM : LoadingViewModel> : BaseActivity<VB, VM>() {
    var searchKeyword: String? = null;
    var searchInput: AutoClearEditText?=null
    var layoutTop: View?=null
    var inputFlag: Boolean = false
    /**
     * 子类决定：搜索范围
     */
    open fun provideSearchRangeText(): String? = null
    abstract fun getSearchType(): Int

    /**
     * On ACTION_DOWN outside the focused EditText the keyboard is hidden, but the event is always
     * passed on to super, so the touch still reaches its target.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val currentFocus: View? = currentFocus
            if (currentFocus != null && isShouldHideKeyboard(currentFocus, me)) {
                hideKeyboard((currentFocus.getWindowToken()))
            }
        }
        return super.dispatchTouchEvent(me)
    }

    open fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    open fun doHide() {}
    override fun initData() {
        // When inputFlag is false, none of the listeners, filters, margin or focus setup below are
        // applied.
        if (!inputFlag) return
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val trimCount =
                    TextUtils.getTrimmedLength(s)
                // The trimmed length must exceed 1, so "a " does nothing while "ab" starts a 500
                // ms timer. Each qualifying edit disposes the pending timer first, so only the
                // last one fires. Timer errors are swallowed.
                if (trimCount > 1) {
                    searchDisposable?.dispose()
                    searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ triggerSearch() }, { })
                }

                // onSearchTextChanged is also called from onTextChanged, so subclasses receive it
                // twice per edit.
                onSearchTextChanged(searchInput?.text.toString())
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Blank or whitespace-only text switches to the history view and clears
                // searchKeyword.
                if (searchInput?.getText() != null && searchInput?.text.toString().trim()
                        .isEmpty()) {
                    showHistory()
                    searchKeyword = ""
                }
                onSearchTextChanged(searchInput?.text.toString())
            }
        })
        searchInput?.setIcon(ResourceIds.DrawableIds.searchIcon)
        if (!TextUtils.isEmpty(provideSearchRangeText())) {
            searchInput?.setHint("请输入关键词在 [" + provideSearchRangeText() + "] 中检索")
        }

        // 只校验输入内容，返回 null 表示保留原输入
        val inputFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                TextFormatUtils.isValidInput(source.toString())
                null
            }
        // setFilters replaces every filter already on the view, so it runs before the emoji filter
        // is applied.
        searchInput?.setFilters(arrayOf(inputFilter))

        searchInput?.let { InputUtils.applyEmojiFilter(it) }
        // layoutTop must already be set by initView, or the !! throws. Its params must be
        // LinearLayout.LayoutParams, or the cast fails.
        val lp = layoutTop!!.layoutParams as LinearLayout.LayoutParams
        // The top margin equals the status bar height, so the top layout sits below the status
        // bar.
        lp.topMargin = ScreenUtils2.getStatusBarHeight(this)
        layoutTop!!.layoutParams = lp

        searchInput?.setFocusable(true)
        searchInput?.setFocusableInTouchMode(true)
        searchInput?.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // softkeyboard listening and automatic focus management /软键盘监听 自动管理焦点
        SoftKeyboardObserver.create(this)
            .setCallback(object : SoftKeyboardObserver.KeyboardCallback {
                override fun onKeyboardShown() {
                    searchInput?.requestFocus()
                }

                override fun onKeyboardHidden() {
                    searchInput?.clearFocus()
                }
            })

        // Gaining focus calls the doHide hook, which does nothing unless a subclass overrides it.
        searchInput?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                doHide()
            }
        }

    }

    override fun initView() {
        super.initView()
        searchInput= createSearchInput()
        layoutTop=createLayoutTop()
    }
    /**
     * 搜索框变更监听
     * @param historyKeyword 输入框内容
     */
    abstract fun onSearchTextChanged(historyKeyword: String?)
    /**
     * Bounds are taken in window coordinates, and the comparisons are strict, so a touch exactly
     * on an edge counts as outside. For example, with left 100 and width 200, x 150 returns false
     * and x 100 returns true. Views that are not an EditText always return false.
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }


    /**
     * Holds the pending debounce timer. It is disposed before each new timer and in onDestroy.
     */
    var searchDisposable: Disposable? = null



    /**
     * 执行实际搜索逻辑，由子类实现请求
     */
    abstract fun requestSearch(keyword: String)
    abstract fun showHistory()
    abstract fun resetSearchState()
    abstract fun refreshSearchPage()
    abstract fun createSearchInput(): AutoClearEditText
    abstract fun createLayoutTop(): View


    override fun onDestroy() {
        // Disposing before super stops a pending timer from calling triggerSearch on a destroyed
        // activity.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 子类返回当前搜索输入框文本内容
     */
    open fun getSearchText(): String? {
        // Falls back to an empty string, so this base version never returns null.
        return searchInput?.text?.toString() ?: ""
    }

    /**
     * 判断是否是手写模式
     */
    fun isHandwritingMode(context: Context): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val subtype = imm.currentInputMethodSubtype
        Timber.tag(AmarLoggerFactory.getTag()).e(LogMessage.build("当前输入法mode:" + subtype.mode))
        // True only when the subtype mode string is exactly "handwriting".
        return subtype.mode != "keyboard" && subtype.mode == "handwriting"
    }

    /**
     * 给输入框赋值
     */
    fun setInputText(content: String) {
        searchInput?.setText(content)
        val editText = searchInput?.text
        // Moves the cursor to the end of the new text. When the TextWatcher is installed, setText
        // also fires it, so two or more characters schedule a search.
        Selection.setSelection(editText, searchInput?.getText().toString().length)
    }
    open fun triggerSearch() {
        searchKeyword = getSearchText()
        // Checks the untrimmed length, so "ab" continues and "a" or empty text stops here.
        if (TextUtils.isEmpty(searchKeyword) || searchKeyword!!.length < 2) return
        // Search type 0 resets the search state before each request.
        if (getSearchType() == 0) {
            resetSearchState()
        }
        // getSearchText is read again here. In the base version it is never null, so every call
        // that passes the length check reaches requestSearch.
        if (getSearchText() != null) {
            requestSearch(getSearchText()!!)
        }
    }
}
