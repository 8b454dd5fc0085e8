/*
 * Binds company search results into list rows. Each row shows the name with the search keyword
 * highlighted, a coloured alias badge, optional date, representative and capital fields, labels
 * and former names, plus a pair of follow/unfollow action views. The display switches keyword,
 * hideDetails and showActions are plain fields read on every bind, so they only affect rows bound
 * after they change. Taps on the action views go through the companion helpers. One starts a
 * favorite task whose EntCollectCallback flips the views. The other asks for confirmation and then
 * calls cancelFav, which deletes the favorite off the main thread and toasts the outcome.
 */
package app.search.ent

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.rentedor.FavoriteRepository
import app.multiselect.MultiSelectAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.ActivityStack
import app.utils.CommonUtils
import app.utils.ToastUtils2
import app.utils.ViewUtils
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import ns.Defaults
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

/**
 * Passes the row layout n6 and a null list to MultiSelectAdapter; LoadMoreModule opts the adapter
 * into the library's load-more support.
 */
class NewSearchEntAdapter : MultiSelectAdapter<AmHomeNewSearchEntEntity, BaseViewHolder>(ResourceIds.Layout2.n6, null),
    LoadMoreModule {
    /**
     * This text is highlighted in names and former names. It can be read from outside but is only
     * changed through setKeyword.
     */
    var keyword = ""
        private set
    /**
     * Nothing in this class reassigns it, so it stays "empty": convert takes the branch that shows
     * one action view, and onCollectClick takes the branch that starts the favorite task.
     */
    private var entStatus = "empty"

    //是否监控关注
    private var showActions = true
    /**
     * Holders are recycled, so every bound view is reset here: the label and former-name
     * containers are cleared, and visibility is set explicitly in both branches of each switch.
     */
    override fun convert(helper: BaseViewHolder, item: AmHomeNewSearchEntEntity) {
        super.convert(helper, item)
        helper.setText(ResourceIds.Id.wp, item.entName?.let { highlightKeyword(keyword, it) })
        val aliasName = item.aliasName
        val textView = helper.getView<TextView>(ResourceIds.Id.Zu)
        // The badge background cycles with position, e.g. row 7 uses index 7 % 5 = 2, so
        // neighbouring rows differ.
        textView.background = ViewUtils.navIcons[helper.layoutPosition % 5]
        textView.text = aliasName
        CommonUtils.setViewSize(textView, textView.layoutParams as ConstraintLayout.LayoutParams, 44f, 54f)
        helper.setGone(ResourceIds.Id.ih, TextUtils.isEmpty(item.esDate))
        helper.setText(ResourceIds.Id.Go, item.esDate)
        helper.setGone(ResourceIds.Id.oi, TextUtils.isEmpty(item.frName))
        // Falls back to the caption 法定代表人 when no label text is sent; the capital row does the
        // same with 注册资本.
        helper.setText(ResourceIds.Id.Ds, if (TextUtils.isEmpty(item.frNameText)) "法定代表人" else item.frNameText)
        helper.setText(ResourceIds.Id.Cs, item.frName)
        helper.setGone(ResourceIds.Id.zi, TextUtils.isEmpty(item.regCap))
        helper.setText(ResourceIds.Id.Kt, if (TextUtils.isEmpty(item.regNameText)) "注册资本" else item.regNameText)
        helper.setText(ResourceIds.Id.Jt, item.regCap)
        val layoutLabel = helper.getView<FlexboxLayout>(ResourceIds.Id.Mb)
        layoutLabel.removeAllViews()
        // One params object is shared by all labels of this row, giving an 8dp top and 5dp right
        // gap so wrapped labels in the flexbox stay apart.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = DensityUtil.dp2px(8f)
        params.rightMargin = DensityUtil.dp2px(5f)
        if (item.labelList != null && item.labelList!!.isNotEmpty()) {
            for (label in item.labelList!!) {
                if (!TextUtils.isEmpty(label.name)) {
                    // Colour choice: a non-empty labelColour wins, else a non-empty emotion, else
                    // 正面. Labels with an empty name are skipped.
                    var emotion =
                        if (label.labelColour != null && label.labelColour!!.isNotEmpty()) label.labelColour else null
                    if (emotion == null) {
                        emotion = if (label.emotion != null && label.emotion!!.isNotEmpty()) label.emotion else "正面"
                    }
                    val labelView: AmarLabelTextView? = emotion?.let {
                        AmarLabelTextView(context, labelType = 5, labelEmotion = it)
                    }
                    labelView?.setLabel(label.name)
                    layoutLabel.addView(labelView, params)
                }
            }
        }
        // Hides the label area when nothing was added, which covers a null list, an empty list and
        // a list of only unnamed labels.
        helper.setGone(ResourceIds.Id.Mb, layoutLabel.childCount <= 0)
        helper.setGone(ResourceIds.Id.Mh, item.hisNameList == null || item.hisNameList!!.isEmpty())
        val layoutHistoryName = helper.getView<LinearLayout>(ResourceIds.Id.Xf)
        layoutHistoryName.removeAllViews()
        if (item.hisNameList != null) {
            for (name in item.hisNameList!!) {
                // Each former name gets its own TextView with fresh params, highlighted with the
                // same keyword as the main name.
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val textView = TextView(context)
                textView.gravity = Gravity.TOP or Gravity.LEFT
                textView.textSize = 13f
                textView.setTextColor(context.getColor(Defaults.DefaultValues.d))
                textView.text = highlightKeyword(keyword, name)
                layoutHistoryName.addView(textView, lp)
            }
        }
        // Runs after the field-based visibility above, so hideDetails overrides it; the else
        // branch reapplies the empty-field checks.
        if (hideDetails) {
            helper.setGone(ResourceIds.Id.Mh, true)
            helper.setGone(ResourceIds.Id.zi, true)
            helper.setGone(ResourceIds.Id.ih, true)
            helper.setGone(ResourceIds.Id.oi, true)
        } else {
            helper.setGone(ResourceIds.Id.ih, TextUtils.isEmpty(item.esDate))
            helper.setGone(ResourceIds.Id.oi, TextUtils.isEmpty(item.frName))
            helper.setGone(ResourceIds.Id.zi, TextUtils.isEmpty(item.regCap))
            helper.setGone(ResourceIds.Id.zi, TextUtils.isEmpty(item.regCap))
        }
        if (!showActions) {
            //不显示操作
            helper.setGone(ResourceIds.Id.bo, true)
            helper.setGone(ResourceIds.Id.Gm, true)
            helper.setGone(ResourceIds.Id.cu, true)
        } else {
            val tvAdd = helper.getView<TextView>(ResourceIds.Id.bo)
            val tvCollected = helper.getView<TextView>(ResourceIds.Id.Gm)
            val viewSpace = helper.getView<View>(ResourceIds.Id.cu)
            tvAdd.visibility = View.GONE
            tvCollected.visibility = View.GONE
            viewSpace.visibility = View.INVISIBLE
            // With a non-empty entStatus exactly one action view is visible, chosen by isMonitor.
            // The value 1 shows bo, while any other value or null shows Gm. The hidden one is
            // INVISIBLE, so it still takes layout space.
            if (!TextUtils.isEmpty(entStatus)) {
                if (null != item.isMonitor && item.isMonitor == 1) {
                    tvCollected.visibility = View.INVISIBLE
                    tvAdd.visibility = View.VISIBLE
                } else {
                    tvCollected.visibility = View.VISIBLE
                    tvAdd.visibility = View.INVISIBLE
                }
                viewSpace.visibility = View.INVISIBLE
            } else {
                viewSpace.visibility = View.GONE
            }
            // Listeners are reattached on each bind so they capture this item, not the one a
            // recycled holder showed before. Arguments go by position, so tvCollected fills the
            // parameter named tvAdd and vice versa; the same holds for showCancelConfirm below.
            tvCollected.setOnClickListener { v ->
                onCollectClick(this@NewSearchEntAdapter,item,tvCollected ,tvAdd,v)
            }
            tvAdd.setOnClickListener { v -> showCancelConfirm(item, this@NewSearchEntAdapter, tvAdd, tvCollected, v) }
        }
    }

    /**
     * The delete runs on the io scheduler, and its result is delivered on the main thread for the
     * toasts. The returned Disposable is not stored.
     */
    @SuppressLint("CheckResult")
    fun cancelFav(entname: String) {
        FavoriteRepository.deleteFavEnt(SingleEntRequest(entname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCancelSuccess(it) }, CancelErrorHandler)
    }

    /**
     * 高亮关键字中的文字
     */
    fun highlightKeyword(keyword: String, entname: String): CharSequence {
        // An empty name yields an empty string, and an empty keyword returns the name unstyled.
        if (TextUtils.isEmpty(entname)) {
            return ""
        }
        if (TextUtils.isEmpty(keyword)) {
            return entname
        }
        // Only the first match is coloured: for name ABCABC and keyword BC, start 1 and end 3
        // cover the first BC only.
        if (entname.contains(keyword)) {
            val start = entname.indexOf(keyword)
            val end = start + keyword.length
            val span = SpannableString(entname)
            val color = ContextCompat.getColor(context, ResourceIds.Color2.X0)
            val foregroundColorSpan = ForegroundColorSpan(color)
            span.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return span
        }
        return entname
    }

    /**
     * Both setters only store the flag; rows already on screen keep their old look until they are
     * rebound.
     */
    fun setShowActions(show: Boolean) {
        showActions = show
    }

    private var hideDetails = false

    /**
     * A null keyword leaves the previous one in place rather than clearing it.
     */
    fun setKeyword(s: String?) {
        if (s != null) keyword = s
    }

    fun setHideDetails(hide: Boolean) {
        hideDetails = hide
    }

    companion object {
        /**
         * Disables the tapped view for 500 ms to absorb double taps. While entStatus is "empty",
         * it starts the favorite task for the item's name with the current top activity; an item
         * without a name gets nothing beyond the delay. The other branch only swaps visibility:
         * the view passed as tvAdd becomes INVISIBLE and the one passed as tvCollected becomes
         * VISIBLE.
         */
        fun onCollectClick(
            adapter: NewSearchEntAdapter,
            item: AmHomeNewSearchEntEntity,
            tvAdd: TextView,
            tvCollected: TextView,
            v: View
        ) {
            // block repeated taps for a short while
            v.isClickable = false
            v.postDelayed({
                enableClick(v)
            }, 500)
            if (TextUtils.equals(adapter.entStatus, "empty")) {
                item.entName?.let { name ->
                    FavoriteManager.startSingleEntTask(
                        name,
                        EntCollectCallback(tvAdd, tvCollected),
                        ActivityStack.peekActivity() as AppCompatActivity?
                    )
                }
            } else {
                tvAdd.visibility = View.INVISIBLE
                tvCollected.visibility = View.VISIBLE
            }
        }

        fun enableClick(view: View) {
            view.isClickable = true
        }

        /**
         * Shows the confirm dialog only for items with a name; the confirm button hands over to
         * onConfirmCancel.
         */
        fun showCancelConfirm(
            item: AmHomeNewSearchEntEntity,
            adapter: NewSearchEntAdapter,
            tvCollected: TextView,
            tvAdd: TextView,
            v: View
        ) {
            item.entName?.let { name ->
                CommonDialogFactory.create(adapter.context)
                    .setContent("是否取消关注？")
                    .setCancelText("继续关注")
                    .setConfirmButton("取消关注") { v ->
                        onConfirmCancel(
                            adapter,
                            name,
                            tvCollected,
                            tvAdd,
                            v
                        )
                    }
                    .show()
            }
        }

        /**
         * Starts the delete request and switches the views at once, before the server answers. A
         * failed request only shows the failure toast; the views are not switched back.
         */
        fun onConfirmCancel(
            adapter: NewSearchEntAdapter,
            it: String,
            tvCollected: TextView,
            tvAdd: TextView,
            v: View
        ) {
            adapter.cancelFav(it)
            tvCollected.visibility = View.INVISIBLE
            tvAdd.visibility = View.VISIBLE
        }

        /**
         * The delete result is ignored; only the success toast is shown.
         */
        @JvmStatic
        fun onCancelSuccess(it: Any?) {
            ToastUtils2.instance.showSuccessText("取消关注成功")
        }

        /**
         * One shared error consumer serves every cancelFav call. It shows the failure toast, so
         * the error is handled inside the stream.
         */
        @JvmStatic
        private val CancelErrorHandler = Consumer<Throwable> {
            ToastUtils2.instance.showFailureText("取消关注失败")
        }
    }

    /**
     * Holds the two views of the row that started the task and sets them to the followed state
     * when the favorite manager reports back.
     */
    class EntCollectCallback(
        private val tvAdd: TextView,
        private val tvCollected: TextView
    ) :
        FavoriteCallback() {
        override fun onEntsChanged(name: String, existList: List<String>?) {
            tvAdd.visibility = View.INVISIBLE
            tvCollected.visibility = View.VISIBLE
        }

        /**
         * Only a non-empty failed list switches the views, and it sets them to the same state as
         * success. A null or empty list leaves them unchanged.
         */
        override fun onFailed(allFailedList: List<String>?) {
            allFailedList?.let {
                if (it.isNotEmpty()) {
                    tvAdd.visibility = View.INVISIBLE
                    tvCollected.visibility = View.VISIBLE
                }
            }
        }
    }
}
