/*
 * Grid adapter for one page of the home banner that binds each service entry's name and icon; the
 * layout id comes from the caller, so that layout must contain tv_name and iv_icon.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity.ServicelistBean.SecservicelistBean

/**
 * 首页门类banner中一页的功能宫格：图标和名称
 */
class BannerGridAdapter(layoutResId: Int, data: MutableList<SecservicelistBean>?) :
    BaseQuickAdapter<SecservicelistBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Replaces the whole list through setList, which redraws the grid.
     */
    fun setData(list: List<SecservicelistBean>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: SecservicelistBean) {
        holder.setText(R.id.tv_name, item.name)
        Glide.with(context).load(item.iconUrl).placeholder(R.drawable.service_icon)
            .error(R.drawable.service_icon).into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
