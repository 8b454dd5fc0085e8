package messagecenter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs2.DensityUtil
import app.utils.TypefaceUtil
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 通知中心adapter
 */
class NoticeCenterAdapter: BaseQuickAdapter<NoticeCenterEntity, BaseViewHolder>(R.layout.item_message_center){

    override fun convert(holder: BaseViewHolder, item: NoticeCenterEntity) {

        item.run {
            when {
                !iconurl.isNullOrEmpty() -> {
                    Glide
                            .with(this@NoticeCenterAdapter.context)
                            .asBitmap()
                            .dontAnimate()
                            .placeholder(R.drawable.ic_system_message)
                            .load(item.iconurl)
                            .into(holder.getView<ImageView>(R.id.iv_icon) as ImageView)
                }
                type==1 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_monitor_weekly_newspaper)
                    holder.setText(R.id.tv_type,"监控周报")
                }
                type==2 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_report_create_notice)
                    holder.setText(R.id.tv_type,"报告生成通知")
                }
                type==3 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_system_message)
                    holder.setText(R.id.tv_type,"系统消息")

                }
                type==4 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_monitor_push)
                    holder.setText(R.id.tv_type,"监控推送")
                }

                type==5 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_search_enterprise_watch_point)
                    holder.setText(R.id.tv_type,"探企看点")
                }
                type==6 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_enterprise_hot_point)
                    holder.setText(R.id.tv_type,"探企热点")
                }
                type==7 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.icon_message_activity)
                    holder.setText(R.id.tv_type,"活动消息")
                }
                type==8 -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_enterprise_hot_date)
                    holder.setText(R.id.tv_type,"订阅消息")
                }
                else -> {
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_system_message)
                    holder.setText(R.id.tv_type,"系统消息")
                }
            }

            // This overwrites any label set in the branches above, so only the icon choice from
            // the when survives.
            holder.setText(R.id.tv_type,typename)
            // noreadnum is a string, and toInt throws on empty or non-numeric text. For example,
            // "150" shows "99+" and "42" shows "42".
            holder.setText(R.id.tv_no_read,if (noreadnum.toInt()>99) "99+" else noreadnum)
            // Hidden only for the exact string "0"; "00" would still show.
            holder.setGone(R.id.tv_no_read, TextUtils.equals(noreadnum,"0"))

            // Every bind sets both background and size, so a recycled holder never keeps the
            // previous item's badge shape.
            with(holder.getView<TextView>(R.id.tv_no_read) as TextView){
                // Counts of two or more digits use the wider pill; single digits use a square
                // oval.
                if (noreadnum.toInt()>9){
                    background=this@NoticeCenterAdapter.context.getDrawable(R.drawable.shape_btn_message_center_no_read)
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    // Badges are larger when TypefaceUtil.isShareOperatorAvailable() is true:
                    // 34x22 against 28x16 dp here, and 24 against 16 dp below.
                    if(TypefaceUtil.isShareOperatorAvailable()){
                        params.width = DensityUtil.toPx(34f)
                        params.height = DensityUtil.toPx(22f)
                    }else{
                        params.width = DensityUtil.toPx(28f)
                        params.height = DensityUtil.toPx(16f)
                    }
                    // Reassigning layoutParams requests a new layout so the size change takes
                    // effect.
                    layoutParams = params
                }else{
                    background=this@NoticeCenterAdapter.context.getDrawable(R.drawable.shape_btn_message_center_no_read_oval)
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    if(TypefaceUtil.isShareOperatorAvailable()){
                        params.width = DensityUtil.toPx(24f)
                        params.height = DensityUtil.toPx(24f)
                    }else{
                        params.width = DensityUtil.toPx(16f)
                        params.height = DensityUtil.toPx(16f)
                    }
                    layoutParams = params
                }
            }
        }
    }
}
