/*
 * Shows a full-width dialog with an optional congratulation line, a benefit line giving a minimum
 * price, and a list of coupons, each with its own use button. The init block calls setupViews,
 * which binds the layout, applies closability, registers dismiss tracking, fills the text rows and
 * wires the list. The close button and the bottom use button only close the dialog. A coupon's own
 * use button opens the member-center page for that coupon through openCouponUrl and then closes
 * the dialog. Every dismissal stores the dismiss time and reports the shown interval, counted from
 * construction, to UserBehaviorTracker.
 */
package app.session

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.DialogCouponListBinding
import app.prefs2.DensityUtil
import app.ui.util2.BridgeUtils
import app.tracking.UserBehaviorTracker
import app.utils.AppUtils
import app.utils.highlight
import coupon.adapter.CouponUseListAdapter

class CouponListDialog(
    mContext: Context,
    isClose: Boolean,
    benefit: ConfigWindowEntity.BenefitEntity? = null,
    congratulateText: String? = null,
    groupList: List<AmExpiredCouponInfo>? = null,
    entity: ConfigWindowEntity? = null
) : AppCompatDialog(mContext) {

    var mContext: Context = mContext
    var closable = isClose
    val benefit = benefit
    val congratulateText = congratulateText
    var coupons = groupList
    var configEntity = entity
    /**
     * Inflated before the init block, so setupViews can use it.
     */
    private val binding = DialogCouponListBinding.inflate(layoutInflater)

    fun setupViews() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Full screen width and wrapping height; the attributes are assigned back so the window
        // applies them.
        val lp = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window!!.attributes = lp
        // The closable flag drives the close icon, back-key cancel and outside-touch cancel at
        // once.
        binding.ivClose?.visibility = if (closable) View.VISIBLE else View.GONE
        setCancelable(closable)
        setCanceledOnTouchOutside(closable)
        window?.setWindowAnimations(2131886089)
        binding.ivClose?.setOnClickListener {
            if (isShowing) {
                cancel()
                dismiss()
            }
        }
        // Unlike the per-item buttons, this button navigates nowhere; it only closes the dialog.
        binding.tvUse?.setOnClickListener {
            if (isShowing) {
                cancel()
                dismiss()
            }
        }
        // Captured in setupViews, which runs during construction, so the reported interval also
        // covers any time before show().
        val nowKeep = System.currentTimeMillis()
        // Record when the dialog was closed and report how long it was shown
        setOnDismissListener {
            BaseApplication.dialogDismissTime = System.currentTimeMillis()
            AppUtils.saveDialogEndTime(BaseApplication.dialogDismissTime)
            UserBehaviorTracker.getInstance().trackHomeDialog(nowKeep, BaseApplication.dialogDismissTime, configEntity)
        }
        // The congratulation row is filled and shown only for non-empty text; null or "" hides it.
        if (!congratulateText.isNullOrEmpty())
            binding.tvOneContent.text = congratulateText.toString()
        binding.tvOneContent.visibility = if (!congratulateText.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The benefit row is shown only when a benefit exists and its price is above zero.
        binding.llBenefit.visibility = if (benefit != null && benefit!!.price > 0) View.VISIBLE else View.GONE
        // The price is divided by 100 for display, so a price of 3000 shows as 30; the same padded
        // string is passed to highlight so that exactly that number gets colored.
        binding.tvRemind.text = ("最低 ${benefit?.price?.div(100)} 元购买${benefit?.vipName}")
            .highlight(" ${benefit?.price?.div(100)} ", mContext.getColor(2131099721))
        if (!coupons.isNullOrEmpty()) {
            val couponAdapter = CouponUseListAdapter()
            binding.rvContent.layoutManager = LinearLayoutManager(context)
            binding.rvContent.adapter = couponAdapter
            couponAdapter.onAttachedToRecyclerView(binding.rvContent)
            couponAdapter.setNewInstance(coupons?.toMutableList())
            // Registering the child id is what makes the listener below fire for taps on an item's
            // use button.
            couponAdapter.addChildClickViewIds(R.id.tv_coupon_use)
            couponAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_coupon_use) {
                    // Navigation runs before the dismiss, using the tapped position to pick the
                    // coupon.
                    openCouponUrl(position)
                    if (isShowing) {
                        cancel()
                        dismiss()
                    }
                }
            }
        }
        // With no coupons the list stays hidden and has no adapter.
        binding.rvContent.visibility = if (!coupons.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.rvContent.post { setListHeight(this) }
    }

    fun withClosable(isClose: Boolean): CouponListDialog = apply {
        setCancelable(isClose)
        setCanceledOnTouchOutside(isClose)
    }

    /**
     * Overrides only the icon's visibility; cancel behaviour is left as withClosable or setupViews
     * set it.
     */
    fun withCloseVisibility(visibility: Int): CouponListDialog = apply {
        binding.ivClose?.visibility = visibility
    }

    /**
     * position must index into coupons. For goodsNo [A, B] the query gets "A,B" plus that coupon's
     * receiveId; without goods numbers the page opens without them.
     */
    fun openCouponUrl(position: Int) {
        if (!coupons.isNullOrEmpty() && !coupons!![position].goodsNo.isNullOrEmpty()) {
            val ids = buildString {
                coupons!![position].goodsNo.forEachIndexed { index, s ->
                    append(s)
                    if (index != coupons!![position].goodsNo.size - 1) append(",")
                }
            }
            BridgeUtils.buildPostcard("https://h5.member.example/AppWeb/#/my/memberCenter?type=HomePagePopUp&needLogin=1&goodsNo=$ids&receiveId=${coupons!![position].receiveId}").navigation()
        } else {
            BridgeUtils.buildPostcard("https://h5.member.example/AppWeb/#/my/memberCenter?type=HomePagePopUp&needLogin=1").navigation()
        }
    }

    /**
     * Kept below the property declarations because initializers run in order and setupViews needs
     * binding and the other fields set.
     */
    init {
        setupViews()
    }

    // A list shorter than 180dp wraps its content instead of keeping the fixed height
    private fun setListHeight(dialog: CouponListDialog) {
        // If 180dp converts to 540px and the list measures 400px, the height switches to
        // WRAP_CONTENT; taller lists keep the height from the layout. The cast requires a
        // LinearLayout parent.
        var height = DensityUtil.DpConverter.dp2px(180F)
        if (dialog.binding.rvContent.measuredHeight < height) {
            val p = dialog.binding.rvContent.layoutParams as LinearLayout.LayoutParams
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.binding.rvContent.layoutParams = p
        }
    }
}
