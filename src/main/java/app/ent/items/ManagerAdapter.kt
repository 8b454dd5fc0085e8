/*
 * Binds manager entries into fixed-size cards showing an initial badge, the name, the position and
 * a related-company count. convert sizes the card, then chooses which fields to read by sort, and
 * bindManager fills the views from them. The name color, and the highlight color of the count
 * drawn by showRelatedCount, depend on whether tokenProvider's userToken equals "1".
 */
package app.ent.items

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.BindingAdapter
import app.resources.ResourceIds
import app.utils.CommonUtils
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import app.prefs2.DensityUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemVelvabexManagerListBinding
import com.velvora.platform.service.providers.ITokenProvide

class ManagerAdapter(data:MutableList<ManagerEntity.AmDebtStockNoticeListModel>) :BindingAdapter<AmItemVelvabexManagerListBinding,ManagerEntity.AmDebtStockNoticeListModel>
    (data) {
    /**
     * The provider is looked up once per adapter through ARouter at "/customize/tokenProvide". The
     * nullable cast means a missing provider fails the "1" comparison, which greys every name.
     */
    val tokenProvider = ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    private fun showRelatedCount(relatedCount: String?,holder: VBViewHolder<AmItemVelvabexManagerListBinding>,hasPermission:Boolean){
        // A null or empty count removes the line with GONE. Otherwise the text is "关联" + count +
        // "家公司"; for example, "12" gives "关联12家公司". The count goes to highlightWordsBold with a
        // color chosen by hasPermission.
        if (!relatedCount.isNullOrEmpty()){
            holder.viewBinding.tvBottomCount.visibility = View.VISIBLE
            if (hasPermission){
                holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold("关联" + relatedCount+"家公司", relatedCount,
                    context.resources.getColor(ResourceIds.Color2.text_highlight))
            }else{
                holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold("关联" + relatedCount+"家公司", relatedCount,
                    context.resources.getColor(ResourceIds.Color2.text_highlight_gray))
            }
        }else{
            holder.viewBinding.tvBottomCount.visibility = View.GONE
        }
    }

    override fun convert(holder: VBViewHolder<AmItemVelvabexManagerListBinding>, entiy: ManagerEntity.AmDebtStockNoticeListModel) {
        val layoutParams = holder.viewBinding.root.layoutParams
        // When isBigSizeSwitchMain returns true the card is 156 by 84 dp; otherwise it is 120 by
        // 64 dp. The params are assigned back to the root so the size takes effect.
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            layoutParams.height = DensityUtil.dpToPx(84F)
            layoutParams.width = DensityUtil.dpToPx(156F)
        } else {
            layoutParams.height = DensityUtil.dpToPx(64F)
            layoutParams.width = DensityUtil.dpToPx(120F)
        }
        holder.viewBinding.root.layoutParams =  layoutParams

        // Sort 1 reads personname, post and outentnum, and sort 2 reads name, position and
        // outentnum. Any other sort value binds no content.
        when(entiy.sort){
            1 ->{
                bindManager(holder,entiy.personname,entiy.post,entiy.outentnum)

            }
            2 ->{
                bindManager(holder,entiy.name,entiy.position,entiy.outentnum)

            }
        }
    }
    private fun bindManager(holder: VBViewHolder<AmItemVelvabexManagerListBinding>,name:String?,position:String?,relatedCount:String?) {
        holder.viewBinding.tvManagerName.text = name
        // The badge shows the first character of a non-empty name, so "ABC" gives "A". A
        // one-character name is shown whole, and a null or empty name hides the badge.
        if (!name.isNullOrEmpty()) {
            holder.viewBinding.tvManagerAlias.visibility = View.VISIBLE
            if (name.length >1){
                holder.viewBinding.tvManagerAlias.text = name.subSequence(0, 1)
            }else{
                holder.viewBinding.tvManagerAlias.text = name
            }
        } else {
            holder.viewBinding.tvManagerAlias.visibility = View.GONE
        }
        // A null or empty position hides its view, so a recycled card never shows an old title.
        if (position.isNullOrEmpty()) {
            holder.viewBinding.tvPosition.visibility = View.GONE
        } else {
            holder.viewBinding.tvPosition.visibility = View.VISIBLE
            holder.viewBinding.tvPosition.text = position
        }
        // Passes the badge and its constraint params to CommonUtils.setViewSize with 30f and 39f
        // on every bind.
        holder.viewBinding.tvManagerAlias.apply {
            val viewLp = this.layoutParams as ConstraintLayout.LayoutParams
            CommonUtils.setViewSize(this, viewLp, 30f, 39f)
        }
        // Badge backgrounds cycle through the first five navIcons by adapter position. For
        // example, position 7 uses index 2.
        holder.viewBinding.tvManagerAlias.background = ViewUtils.navIcons[holder.adapterPosition % 5]
        //tokenProvider 返回"1"时名称正常显示，否则置灰
        if ("1" == tokenProvider?.userToken) {
            holder.viewBinding.tvManagerName.setTextColor(context.getColor(ResourceIds.Color2.text_normal))
            showRelatedCount(relatedCount,holder,true)

        }else{
            holder.viewBinding.tvManagerName.setTextColor(context.getColor(ResourceIds.Color2.text_gray))
            showRelatedCount(relatedCount,holder,false)

        }
    }
}
