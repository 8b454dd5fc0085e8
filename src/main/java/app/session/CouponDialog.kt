/*
 * Shows a full-width dialog warning that coupons are about to expire, and lists them. The init
 * block calls setupViews, which binds the layout, applies closability, wires the close and use
 * buttons, fills the list and records a start time. The use button closes the dialog and then
 * opens the member-center page, carrying the first coupon's goods numbers and receive id when they
 * exist. Every dismissal stores the dismiss time in BaseApplication and through AppUtils, and
 * reports the shown interval to UserBehaviorTracker. withClosable and withCloseVisibility can be
 * chained after construction to override what the constructor applied.
 */
package app.session

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.DialogCouponBinding
import app.prefs2.DensityUtil
import app.ui.util2.BridgeUtils
import app.tracking.UserBehaviorTracker
import app.utils.AppUtils
import app.utils.highlight
import coupon.adapter.CouponListAdapter

class CouponDialog(
    mContext: Context,
    isClose: Boolean,
    groupList: List<AmExpiredCouponInfo>? = null,
    entity: ConfigWindowEntity? = null
) : AppCompatDialog(mContext) {

    var mContext: Context = mContext
    var closable = isClose
    var coupons = groupList
    var configEntity = entity
    /**
     * Inflated before the init block runs, so setupViews can already use it.
     */
    private val binding = DialogCouponBinding.inflate(layoutInflater)

    fun setupViews() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Sets full screen width with a height that wraps the content, then assigns the attributes
        // back so the window applies them.
        val lp = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window!!.attributes = lp
        // The one closable flag controls the close icon, back-key cancel and outside-touch cancel
        // together.
        binding.ivClose?.visibility = if (closable) View.VISIBLE else View.GONE
        setCancelable(closable)
        setCanceledOnTouchOutside(closable)
        window?.setWindowAnimations(2131886089)
        binding.ivClose?.setOnClickListener {
            if (isShowing) { cancel(); dismiss() }
        }
        binding.tvUse?.setOnClickListener {
            if (isShowing) { cancel(); dismiss() }
            // Only the first coupon is used: for goodsNo [A, B, C] the loop builds "A,B,C", and no
            // comma is added after the last index.
            if (!coupons.isNullOrEmpty() && !coupons!![0].goodsNo.isNullOrEmpty()) {
                val ids = buildString {
                    coupons!![0].goodsNo.forEachIndexed { index, s ->
                        append(s)
                        if (index != coupons!![0].goodsNo.size - 1) append(",")
                    }
                }
                BridgeUtils.buildPostcard("https://h5.member.example/AppWeb/#/my/memberCenter?type=HomePagePopUp&needLogin=1&goodsNo=$ids&receiveId=${coupons!![0].receiveId}").navigation()
            } else {
                BridgeUtils.buildPostcard("https://h5.member.example/AppWeb/#/my/memberCenter?type=HomePagePopUp&needLogin=1").navigation()
            }
        }
        // The note and the list are filled only when there are coupons, and the list is hidden
        // below when there are none.
        if (!coupons.isNullOrEmpty()) {
            try {
                // The padded count is highlighted; if parsing the color throws, the same text is
                // set with Color.RED instead.
                binding.tvNote.text = "您有 ${coupons!!.size} 张优惠券将于24小时内过期，记得及时使用哦～".highlight(" ${coupons!!.size} ", Color.parseColor("#E95242"))
            } catch (ex: Exception) {
                binding.tvNote.text = "您有 ${coupons!!.size} 张优惠券将于24小时内过期，记得及时使用哦～".highlight(" ${coupons!!.size} ", Color.RED)
            }
            val couponAdapter = CouponListAdapter()
            binding.rvContent.layoutManager = LinearLayoutManager(context)
            binding.rvContent.adapter = couponAdapter
            couponAdapter.onAttachedToRecyclerView(binding.rvContent)
            couponAdapter.setNewInstance(coupons?.toMutableList())
        }
        binding.rvContent.visibility = if (!coupons.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Deferred with post so that setListHeight reads a measured height after layout rather
        // than zero.
        binding.rvContent.post { setListHeight(this) }
        // Taken during construction, because setupViews runs from init, so the tracked interval
        // starts before show() is called.
        val nowKeep = System.currentTimeMillis()
        // Record when the dialog was closed and report how long it was shown
        setOnDismissListener {
            BaseApplication.dialogDismissTime = System.currentTimeMillis()
            AppUtils.saveDialogEndTime(BaseApplication.dialogDismissTime)
            UserBehaviorTracker.getInstance().trackHomeDialog(nowKeep, BaseApplication.dialogDismissTime, configEntity)
        }
    }

    /**
     * Changes only cancel behaviour; the close icon keeps whatever visibility setupViews gave it
     * unless withCloseVisibility is also called.
     */
    fun withClosable(isClose: Boolean): CouponDialog = apply {
        setCancelable(isClose)
        setCanceledOnTouchOutside(isClose)
    }

    fun withCloseVisibility(visibility: Int): CouponDialog = apply {
        binding.ivClose?.visibility = visibility
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below binding or setupViews would see it uninitialized.
     */
    init {
        setupViews()
    }

    // A list shorter than 192dp wraps its content instead of keeping the fixed height
    private fun setListHeight(dialog: CouponDialog) {
        // For example, if 192dp converts to 576px and the list measures 300px, the height becomes
        // WRAP_CONTENT; otherwise the height from the layout stays. The cast requires the list's
        // parent to be a LinearLayout.
        var height = DensityUtil.DpConverter.dp2px(192F)
        if (dialog.binding.rvContent.measuredHeight < height) {
            val p = dialog.binding.rvContent.layoutParams as LinearLayout.LayoutParams
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.binding.rvContent.layoutParams = p
        }
    }
}
