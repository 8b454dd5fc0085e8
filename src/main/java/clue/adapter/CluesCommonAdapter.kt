/*
 * Binds each lead row of a multi-select list: text fields with a dash fallback, an interest-rate
 * range, the address and distance from the row's coordinates, expand/collapse state, label chips,
 * a status badge and a bar of operation buttons. Address text can arrive later from reverse
 * geocoding through AddressLocationCallback, which writes into the row only if the holder still
 * shows the same item. Distance needs a last known location; without one, convert asks for a
 * location fix and redraws the whole list once a fix arrives. Button taps go to the listener set
 * by setOperationListener as (item position, buttonId).
 */
package clue.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.util.LocationManager2
import app.utils.ActivityStack
import app.utils.CommonUtils
import app.utils.ViewUtils
import bidding.detail.KeywordCallback
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.baidu.mapapi.model.LatLng
import com.google.android.flexbox.FlexboxLayout
import androidx.recyclerview.widget.RecyclerView

class CluesCommonAdapter(data: MutableList<DealWithEntity.LabelinfoBean>? = null) :
    MultiSelectAdapter<DealWithEntity.LabelinfoBean, BaseViewHolder>(R.layout.layout_clues_common_adapter,data) {

    /**
     * Receives (current item position, buttonId) when an operation button is tapped; while null,
     * taps do nothing.
     */
    private var operationListener: ((Int, String) -> Unit)? = null

    /**
     * Every part of the row is reset here because recycled holders keep the text, colors,
     * visibility and child views from the item they showed before.
     */
    override fun convert(holder: BaseViewHolder, item: DealWithEntity.LabelinfoBean) {
        super.convert(holder, item)
        val tvEntName: TextView = holder.getView(R.id.tv_ent_name)
        val tvLegalName: TextView = holder.getView(R.id.tv_legal_name)
        val tvCapital: TextView = holder.getView(R.id.tv_register_capital)
        val tvDate: TextView = holder.getView(R.id.tv_found_date)
        val tvAddress: TextView = holder.getView(R.id.tv_address)
        val tvName: TextView = holder.getView(R.id.tv_loan_name)
        val tvMoney: TextView = holder.getView(R.id.tv_money)
        val tvPurpose: TextView = holder.getView(R.id.tv_purpose)
        val tvWay: TextView = holder.getView(R.id.tv_way)

        tvEntName.text = textOrDash(item.entName)
        tvLegalName.text = textOrDash(item.legalRep)
        tvCapital.text = textOrDash(item.regCapFormatted)
        tvDate.text = textOrDash(item.estDate)
        tvAddress.text = textOrDash(item.address)
        // A non-empty product remark is shown in place of the product name.
        tvName.text = textOrDash(
            if (TextUtils.isEmpty(item.productRemark)) item.product
            else
            item.productRemark)
        // Builds the rate range from whichever ends exist, e.g. begin "5.2" and end "6.8" give
        // "5.2 % ~ 6.8 %", only begin gives "5.2 % ~ ", and neither gives an empty string that
        // textOrDash turns into "-".
        val res: StringBuilder = StringBuilder()
        if (TextUtils.isEmpty(item.interestRateBeginFormatted) == false) {
            res.append(item.interestRateBeginFormatted + " % ~ ")
        }
        if (TextUtils.isEmpty(item.interestRateEndFormatted) == false) {
            res.append(item.interestRateEndFormatted + " %")
        }
        holder.setText(R.id.tv_rate, textOrDash(res.toString()))

        tvMoney.text = textOrDash(item.finanAmountFormatted)
        tvPurpose.text = textOrDash(item.finanPurpose)
        tvWay.text = textOrDash(item.refundWay)

        // A stored address is shown directly. It is blue only when coordinates also exist. With
        // coordinates but no address, the text is resolved by reverse geocoding, each row's
        // answer on its own listener.
        if (TextUtils.isEmpty(item.address) == false) {
            tvAddress.text = item.address
            if (!TextUtils.isEmpty(item.latitude) && !TextUtils.isEmpty(item.longitude)) {
                tvAddress.setTextColor(ContextCompat.getColor(context, R.color.main_blue))
            } else {
                holder.getView<TextView>(R.id.tv_address)
                        .setTextColor(ContextCompat.getColor(context, R.color.main_secondary))
            }
        } else if (!TextUtils.isEmpty(item.latitude) && !TextUtils.isEmpty(item.longitude)) {
            LocationManager2.getInstance()
                    .reverseGeocode(LatLng(item.latitude.toDouble(), item.longitude.toDouble()), AddressLocationCallback(
                holder,
                this,
                item
            ))
        } else {
            holder.getView<TextView>(R.id.tv_address)
                    .setTextColor(ContextCompat.getColor(context, R.color.main_secondary))
            holder.getView<TextView>(R.id.tv_address).text =
                    if (!TextUtils.isEmpty(item.address)) item.address else "暂无地址信息"
        }

        // Distance is shown only when the item has both coordinates; otherwise the field is
        // cleared so a recycled row does not keep an old value.
        if (!TextUtils.isEmpty(item.latitude) && !TextUtils.isEmpty(item.longitude)) {
            if (LocationManager2.getInstance().lastLocation != null) {
                val distance = LocationManager2.getInstance().formatDistanceExact(
                        LocationManager2.getInstance().lastLocation,
                        LatLng(item.latitude.toDouble(), item.longitude.toDouble())
                )
                holder.getView<TextView>(R.id.tv_distance).text =
                        if (!TextUtils.isEmpty(distance)) distance else ""
            } else {
                // With no last location yet, a fix is requested from the top activity, which the
                // cast requires to be a FragmentActivity; a non-null result rebinds the whole list
                // so rows then take the branch above.
                LocationManager2.getInstance().locate(
                        ActivityStack.topActivity as FragmentActivity
                ) { location ->
                    if (location != null) {
                        notifyDataSetChanged()
                    }
                }
            }
        } else {
            holder.getView<TextView>(R.id.tv_distance).text = ""
        }
        // isShowBottom chooses the expanded state: the detail block and collapse icon show
        // together, and the expand icon shows only when they are hidden.
        holder.getView<View>(R.id.ll_about).visibility = if (item.isShowBottom) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_fewer).visibility = if (item.isShowBottom) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_unfold).visibility = if (!item.isShowBottom) View.VISIBLE else View.GONE

        val tv = holder.getView<TextView>(R.id.tv_ent_alias)
        // The background cycles through navIcons by layout position, e.g. position 7 uses index 7
        // % 5 = 2.
        tv.background = ViewUtils.navIcons[holder.getLayoutPosition() % 5]
        // The alias falls back to the enterprise name only when the alias is null.
        tv.text = item.entAliasName ?: item.entName
        val lp = tv.layoutParams as ConstraintLayout.LayoutParams
        CommonUtils.setViewSize(tv, lp, 44f,54f)

        //添加自定义标签
        val flContainer=holder.getView<FlexboxLayout>(R.id.fl_container)
        // Old chips are removed first so a recycled row does not keep the previous item's labels.
        flContainer.removeAllViews()
        var labelView: AmarLabelTextView? = null
        item.label?.forEach {
            // A label with a non-empty value gets a chip styled by its emotion; any other label
            // gets the default style.
            labelView = if (it != null && !it.labelValue.isNullOrEmpty()) {
                AmarLabelTextView(context, null, -1, 2, it.emotion)
            } else {
                AmarLabelTextView(context, null, -1, 2)
            }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            params.rightMargin = DensityUtil.dp2px(5f)
            params.bottomMargin = DensityUtil.dp2px(5f)
            labelView!!.setLabel(it!!.labelValue)
            flContainer.addView(labelView,params)
        }

//        根据状态变更线索的状态和按钮
        when(item.status){
            "reject"-> {
                // setGone(id, false) shows the badge; each known status picks its own drawable,
                // and any other status hides it.
                holder.setGone(R.id.iv_clue_state,false)
                holder.setBackgroundResource(R.id.iv_clue_state,R.drawable.icon_clue_return)
            }
            "toFormal"->{
                holder.setGone(R.id.iv_clue_state,false)
                holder.setBackgroundResource(R.id.iv_clue_state,R.drawable.iv_positive)
            }
            "terminate"->{
                holder.setGone(R.id.iv_clue_state,false)
                holder.setBackgroundResource(R.id.iv_clue_state,R.drawable.iv_end)
            }
            else-> {
                holder.setGone(R.id.iv_clue_state, true)
            }
        }
        //初始化底部按钮
        if(item.availableOperations.isNullOrEmpty().not()){
            holder.setGone(R.id.ll_about_result,false)
            // Each button gets an equal share of the screen width less 14dp, using integer
            // division, e.g. 1080 px wide at density 3 with three operations gives (1080 − 42) / 3
            // = 346 px.
            val ww= (ScreenUtils2.getScreenWidth(context)-DensityUtil.dp2px(14f))/item.availableOperations!!.size
            // Cleared before adding so buttons do not pile up when the holder is reused.
            holder.getView<LinearLayout>(R.id.ll_about_result).removeAllViews()
            item.availableOperations!!.forEach{
                // Entries without both an id and a text are skipped and get no button.
                if(it!=null&&!it.buttonId.isNullOrEmpty()&&!it.buttonText.isNullOrEmpty()){
                    val tvResult= TextView(context)
                    tvResult.text=it.buttonText
                    tvResult.textSize=14f
                    tvResult.typeface=Typeface.DEFAULT_BOLD
                    tvResult.setTextColor(context.getColor(R.color.clue_result_text))
                    tvResult.gravity=Gravity.CENTER
                    val  params=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.height= DensityUtil.dp2px(46f)
                    params.width=ww
                    params.gravity=Gravity.CENTER
                    tvResult.layoutParams=params
                    holder.getView<LinearLayout>(R.id.ll_about_result).addView(tvResult)
                    // The position is looked up when the tap happens rather than at bind time, so
                    // it matches the item's place in the list at that moment.
                    tvResult.setOnClickListener { view -> operationListener?.invoke(getItemPosition(item), it.buttonId) }
                }
            }
        }else{
            holder.setGone(R.id.ll_about_result,true)
            holder.getView<LinearLayout>(R.id.ll_about_result).removeAllViews()
        }
    }

    fun setOperationListener(iClueOperation: (Int, String) -> Unit) {
        operationListener = iClueOperation
    }

    /** Shows this adapter's rows in the given list (sets it as the list's adapter once). */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.adapter !== this) recyclerView.adapter = this
    }

    /**
     * Returns "-" for null or empty input and the input itself otherwise.
     */
    fun textOrDash(source: String?): String {
        if(TextUtils.isEmpty(source)) {
            return "-"
        }
        return source!!
    }

    /**
     * Writes a reverse-geocoded address into the holder it was created for, unless the holder has
     * since been rebound to another item. An empty result falls back to the item's stored address
     * or a placeholder.
     */
    class AddressLocationCallback(
            private val holder: BaseViewHolder,
            private val adapter: CluesCommonAdapter,
        private val bean: DealWithEntity.LabelinfoBean
    ) : KeywordCallback {

        override fun accept(address: String) {
            // Maps the holder's layout position, minus the header count, back to an item and
            // compares it by identity with the bean this request was made for; a mismatch means
            // the holder now shows another item, and the result is dropped.
            if (adapter.getItemOrNull(holder.layoutPosition - adapter.headerLayoutCount) !== bean) {
                return
            }
            // A non-empty geocoded address is shown in blue; an empty one falls back to the stored
            // address or the placeholder in the secondary color.
            if (!TextUtils.isEmpty(address)) {
                holder.getView<TextView>(R.id.tv_address)
                        .setTextColor(ContextCompat.getColor(adapter.context, R.color.main_blue))
                holder.getView<TextView>(R.id.tv_address)
                        .text = address
            } else {
                holder.getView<TextView>(R.id.tv_address)
                        .setTextColor(ContextCompat
                                .getColor(adapter.context, R.color.main_secondary))
                holder.getView<TextView>(R.id.tv_address)
                        .text = if (!TextUtils.isEmpty(bean.address)) bean.address else "暂无地址信息"
            }
        }
    }
}
