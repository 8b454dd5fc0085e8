/*
 * Provides a company-name search screen that waits for typing to pause, asks the view model to
 * search, and lists the matches, with up to three suggested names taken from the incoming entity.
 * Each edit posts a delayed handler message, and when it fires with two or more characters
 * requestSearch sends the query unless it equals lastSearchText. observeData feeds results or
 * errors into the state view and adapter, and uses lastSearchText both as the highlight key and to
 * drop responses that arrive after the field was cleared. Choosing a suggestion or a row opens a
 * result or history page and closes this screen.
 */
package com.velvora.platform.alberio.scan.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.ScreenUtils2
import app.resources.ResourceIds
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.platform.alberio.databinding.AmActivitySearchOcrEntBinding
import com.velvora.platform.alberio.scan.history.detail.AmBrameRexDetailActivity
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity
import ocr.search.OcrSearchAdapter
import ocr.search.OcrSearchViewModel

@Route(path = "/service/ocrSearch",
    extras = 6
)
class AmOCRSearchActivity: BaseActivity<AmActivitySearchOcrEntBinding, OcrSearchViewModel>(){

    /**
     * Set by the injector from the serialized "entity" extra; initView reads its name for the
     * prefilled text, its tip list for the suggestions, and passes it to the adapter.
     */
    @Autowired(name = "entity")
    lateinit var resultEntity: AmOCRResultEntity

    /**
     * Passed on unchanged as the "type" extra to whichever page openResultPage opens.
     */
    @Autowired(name = "type")
    lateinit var searchType: String

    /**
     * Chooses the target of openResultPage: the history detail page when true, the OCR result page
     * otherwise; stays false when the extra is absent.
     */
    @JvmField
    @Autowired(name = "isHistory")
    var history: Boolean = false



    /**
     * Created in initView; on each non-empty result its rows are replaced wholesale.
     */
    lateinit var entAdapter: OcrSearchAdapter

    /**
     * Read live on every access, so the handler sees the text at the moment it runs, not when its
     * message was posted.
     */
    private val searchText: String
        get() = binding.layoutTop.etSearch.text.toString()

    /**
     * Last query sent, or empty after the field is cleared or a retry is pressed; the reset lets
     * the same text be searched again.
     */
    private var lastSearchText: String = ""

    // Runs the delayed search once at least two characters are entered
    private val searchHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // No pending message is ever removed, so typing "abc" quickly fires a check one second
            // after each of the last two keys; the first sends "abc" and the second is dropped as
            // a duplicate by requestSearch.
            if (searchText.length >= 2) {
                requestSearch()
            }
        }
    }


    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance of the target back to the top instead
     * of stacking a new one; finish() keeps Back from returning to this search.
     */
    private fun openResultPage(entname: String?) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putString("entname", entname)
        bundle.putString("type", searchType)
        intent.putExtras(bundle)
        if (history){
            intent.setClass(this,  AmBrameRexDetailActivity::class.java)

        }else {
            intent.setClass(this,  AmOCRResultActivity::class.java)

        }
        startActivity(intent)
        finish()
    }

    override fun observeData() {
        viewModel.searchResults.observe(this@AmOCRSearchActivity) {
            // An empty lastSearchText means the field was cleared, so a late response must not
            // overwrite the NO_DATA state set in onTextChanged.
            if (TextUtils.isEmpty(lastSearchText)) {
                return@observe
            }
            // On an empty or null result the adapter keeps its previous rows and only the state
            // view changes.
            if (it?.list.isNullOrEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                entAdapter.data.clear()
                entAdapter.addData(it!!.list)
                // The query that produced these rows becomes the adapter's key.
                entAdapter.searchKey = lastSearchText
                binding.amsvState.setVisibility(View.VISIBLE)
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
        }
        viewModel.error.observe(this@AmOCRSearchActivity) {
            // Network and login errors use the views configured in initView; any other error shows
            // UNKNOWN_ERROR with the error's own description.
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                binding.amsvState.setCurrentViewState(it.viewState)
            } else {
                binding.amsvState.setCurrentViewStateWithMessage(ViewState.UNKNOWN_ERROR,it.desc)
            }

            binding.amsvState.visibility = View.VISIBLE
        }
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // On each touch-down outside the focused EditText the keyboard is hidden; the event is
            // passed on in every case.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // Example: a field at left 40, top 200, 600 wide and 80 high keeps the keyboard for a
            // touch at (300, 240) and hides it for (300, 400); a touch exactly on an edge counts
            // as outside because the comparisons are strict.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // No focus, or focus on any view other than an EditText, never hides the keyboard.
        return false
    }

    // 获取InputMethodManager，隐藏软键盘
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun initView() {
        binding.layoutTop.etSearch.setHint("请输入公司名称搜索")
        binding.layoutTop.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field resets lastSearchText, so results still in flight are ignored
                // and retyping the same text searches again.
                if (binding.layoutTop.etSearch.text.toString().length == 0) {
                    binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                    lastSearchText = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Matches the handler's two-character minimum: a single character posts nothing.
                if (s.toString().length > 1){
                    var message = Message.obtain()
                    message.what = 1;
                    searchHandler.sendMessageDelayed(message, 1000);
                }
            }
        })
        binding.layoutTop.etSearch.setIcon(ResourceIds.DrawableIds.searchIcon)
        binding.layoutTop.etSearch.isFocusable = true
        binding.layoutTop.etSearch.isFocusableInTouchMode = true
        binding.layoutTop.etSearch.requestFocus()
        //0弹起键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // setText fires the watcher above, so a prefilled name of two or more characters also
        // schedules a search a second later.
        if (!TextUtils.isEmpty(resultEntity.entname)) {
            binding.layoutTop.etSearch.setText(resultEntity.entname)
            binding.layoutTop.etSearch.setSelection(resultEntity.entname.length)
            binding.tvResultDesc.text = resultEntity.entname
        }

       val llLayoutParams = binding.layoutTop.root.layoutParams as LinearLayout.LayoutParams
        // Pushes the search bar down by the status bar height.
        llLayoutParams.topMargin = ScreenUtils2.getStatusBarHeight(this)
        binding.layoutTop.root.layoutParams = llLayoutParams
        binding.layoutTop.tvSearchCancel.setOnClickListener {
            finish()
        }

        binding.amsvState.setStateConfig(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.loadingText),
                null,
                null
            ).setStateConfig(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.noDataImage,
                180f,
                getString(ResourceIds.RString.noDataText),
                null,
                null
            )
            .setStateConfig(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.networkErrorImage,
                getString(ResourceIds.RString.networkErrorText),
                getString(ResourceIds.RString.retryText)
            ) {
                // Clearing lastSearchText first stops requestSearch from rejecting the unchanged
                // text as a duplicate.
                lastSearchText = ""
                initData()
            }
            .setStateConfig(
                ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.unknownErrorImage,
                getString(ResourceIds.RString.unknownErrorText),
                getString(ResourceIds.RString.retryText)
            ) {
                lastSearchText = ""
                initData()
            }
            .setCurrentViewState(ViewState.CONTENT)

        if (resultEntity.tipEntList != null){
            binding.clResult.visibility = View.VISIBLE
            binding.llTips.removeAllViews()
            // Caps the suggestions at three: size 5 gives indices 0..2, size 2 gives 0..1, and
            // size 0 gives the empty range 0..-1, which adds nothing while clResult stays visible.
            for (index in 0..(if (resultEntity.tipEntList.size>3) 2 else resultEntity.tipEntList.size - 1)){
                val tipView = View.inflate(this, ResourceIds.Layout2.ocrSearchTipItem, null)
                val tipName = tipView.findViewById<TextView>(ResourceIds.Id.tvTipName)
                val tipHeader = tipView.findViewById<TextView>(ResourceIds.Id.tvTipHeader)
                tipName.text = resultEntity.tipEntList[index].entname
                tipName.setOnClickListener { openResultPage(tipName.text.toString()) }
                // The header shows the first character of the name, or nothing when the name is
                // null.
                tipHeader.text = resultEntity.tipEntList[index].entname?.take(1)

                //防止一个容器有多个父布局
                val old = tipView.parent
                old?.let {
                    (old as ViewGroup).removeAllViews()
                }

                binding.llTips.addView(tipView)
            }
        } else {
            binding.clResult.visibility = View.GONE

        }
        entAdapter = OcrSearchAdapter(resultEntity, null)
        binding.rvContainer.layoutManager = LinearLayoutManager(this)
        binding.rvContainer.adapter = entAdapter
        val spacingItemDecoration = SpacingItemDecoration(
            this,
            1,
            1,
            ContextCompat.getColor(this, ResourceIds.Color2.dividerColor),
        )
        binding.rvContainer.addItemDecoration(spacingItemDecoration)
        // Opening a row uses that row's name, like tapping a suggestion.
        entAdapter.setOnItemClickListener { _, _, position ->
            openResultPage(entAdapter.data[position].entname)
        }

    }

    /**
     * Also reached from the retry buttons after lastSearchText is cleared.
     */
    override fun initData() {
        requestSearch()
    }

    /**
     * This path has no length check, unlike the handler: an empty field equals the cleared
     * lastSearchText and is skipped, but a single character reached through a retry is sent.
     */
    private fun requestSearch() {
        if (TextUtils.equals(searchText, lastSearchText)) return
        lastSearchText = searchText
        viewModel.search(lastSearchText)
    }

    override fun provideViewModelClass(): Class<OcrSearchViewModel> {
        return OcrSearchViewModel::class.java
    }

}
