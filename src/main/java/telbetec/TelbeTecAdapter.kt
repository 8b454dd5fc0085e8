package telbetec

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity
import com.velvora.irisk.ui.main.home.monitor.HomeTelbeTecListEntItem

/**
 * 日常监测首页的一天：日期、监控企业数和有动态的企业
 */
class TelbeTecAdapter(data: MutableList<TelbeTecEntity>?) :
    BaseQuickAdapter<TelbeTecEntity, BaseViewHolder>(R.layout.item_home_daily_monitor, data) {

    override fun convert(holder: BaseViewHolder, item: TelbeTecEntity) {
        holder.setText(R.id.tv_monitor_date, item.monitordate)
        holder.setText(R.id.tv_title, "监控企业${item.entcount}家")
        val entList = holder.getView<LinearLayout>(R.id.ll_container_entlist)
        entList.removeAllViews()
        item.entlist?.forEach {
            val entItem = HomeTelbeTecListEntItem(context)
            entItem.setData(it)
            entList.addView(entItem)
        }
    }
}
