/*
 * Binds shareholder entries into fixed-size cards with an abbreviation badge, the shareholder
 * name, an optional major-shareholder icon and a ratio line. convert sizes the card and takes the
 * badge text from aliasname, or from sharehdname when there is no alias. It sets the icon and line
 * count from the labels, then picks the name color from sharehdnametype and the tokenProvider
 * result. That same decision is passed as hasPermission to showRatio, which uses sort to choose
 * which ratio to show and which highlight color to use.
 */
package app.ent.items

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.BindingAdapter
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.CommonUtils
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemVelvabexHolderListBinding
import com.velvora.platform.service.providers.ITokenProvide

class ShareholderAdapter(data:MutableList<ShareholderInfoEntity.Publicity>):BindingAdapter<AmItemVelvabexHolderListBinding, ShareholderInfoEntity.Publicity>(data) {
    /**
     * The provider is fetched once per adapter through ARouter. When it is null or its userToken
     * is not "1", type-1 shareholders are greyed.
     */
    val tokenProvider = ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    override fun convert(holder: VBViewHolder<AmItemVelvabexHolderListBinding>, entiy: ShareholderInfoEntity.Publicity) {
        val layoutParams = holder.viewBinding.root.layoutParams
        // This uses the same sizing rule as the manager cards: 156 by 84 dp when
        // isBigSizeSwitchMain is true, and 120 by 64 dp otherwise.
        if (TypefaceUtil.isBigSizeSwitchMain()) {
            layoutParams.height = DensityUtil.dpToPx(84F)
            layoutParams.width = DensityUtil.dpToPx(156F)
        } else {
            layoutParams.height = DensityUtil.dpToPx(64F)
            layoutParams.width = DensityUtil.dpToPx(120F)
        }
        holder.viewBinding.root.layoutParams = layoutParams
        holder.viewBinding.tvEntName.text = entiy.sharehdname
        // A non-empty aliasname takes priority, and sharehdname is used only when aliasname is
        // null or empty. If both are empty, the badge text is not set on this bind.
        when {
            !entiy.aliasname.isNullOrEmpty() -> {
                when {
                    // Four or more characters show the first four at 10F, so "ABCDEF" gives
                    // "ABCD". One to three characters show only the first at 18F, so "AB" gives
                    // "A". TextView.textSize is in sp.
                    entiy.aliasname?.length!! >= 4 -> {
                        holder.viewBinding.tvEntAlias.text = entiy.aliasname!!.subSequence(0, 4)
                        holder.viewBinding.tvEntAlias.textSize = 10F
                    }
                    entiy.aliasname?.length!! >= 1 -> {
                        holder.viewBinding.tvEntAlias.text = entiy.aliasname!!.subSequence(0, 1)
                        holder.viewBinding.tvEntAlias.textSize = 18F
                    }
                    else -> {
                        holder.viewBinding.tvEntAlias.text = entiy.aliasname
                        holder.viewBinding.tvEntAlias.textSize = 10F
                    }
                }
            }
            // Applies the same truncation and text sizes to sharehdname, so "XY" gives "X" at 18F.
            !entiy.sharehdname.isNullOrEmpty() -> {
                when {
                    entiy.sharehdname?.length!! >= 4 -> {
                        holder.viewBinding.tvEntAlias.text = entiy.sharehdname!!.subSequence(0, 4)
                        holder.viewBinding.tvEntAlias.textSize = 10F
                    }
                    entiy.sharehdname?.length!! >= 1 -> {
                        holder.viewBinding.tvEntAlias.text = entiy.sharehdname!!.subSequence(0, 1)
                        holder.viewBinding.tvEntAlias.textSize = 18F
                    }
                    else -> {
                        holder.viewBinding.tvEntAlias.text = entiy.sharehdname
                        holder.viewBinding.tvEntAlias.textSize = 10F
                    }
                }
            }
        }
        // If any label has labelname "大股东", the major-shareholder icon is shown and the name is
        // limited to one line. Otherwise, including a null or empty label list, the icon is hidden
        // and the name gets two lines.
        if (!entiy.label.isNullOrEmpty()){
            val find = entiy.label!!.any { TextUtils.equals("大股东", (it).labelname) }
            if (find){
                holder.viewBinding.tvEntName.setLines(1)
                holder.viewBinding.ivLabel.visibility = View.VISIBLE
                holder.viewBinding.ivLabel.setImageResource(ResourceIds.DrawableIds.icon_major_shareholder)
            }else{
                holder.viewBinding.ivLabel.visibility = View.GONE
                holder.viewBinding.tvEntName.setLines(2)

            }
        }else{
            holder.viewBinding.ivLabel.visibility = View.GONE
            holder.viewBinding.tvEntName.setLines(2)
        }
        // This uses the same badge sizing and five-background cycle as ManagerAdapter; for
        // example, position 12 uses navIcons index 2.
        holder.viewBinding.tvEntAlias.apply {
            val viewLp = this.layoutParams as ConstraintLayout.LayoutParams
            CommonUtils.setViewSize(this, viewLp, 30f, 39f)
        }
        holder.viewBinding.tvEntAlias.background = ViewUtils.navIcons[holder.adapterPosition % 5]
        //类型为1时依据 tokenProvider 的返回值是否为"1"决定名称颜色，类型为0时正常显示，其余置灰
        if (entiy.sharehdnametype == 1) {
            if ("1" == tokenProvider?.userToken) {
                holder.viewBinding.tvEntName.setTextColor(context.getColor(ResourceIds.Color2.text_normal))
                showRatio(entiy, holder, true)

            }else{
                holder.viewBinding.tvEntName.setTextColor(context.getColor(ResourceIds.Color2.text_gray))
                showRatio(entiy, holder, false)

            }
        }else if (entiy.sharehdnametype == 0){
            holder.viewBinding.tvEntName.setTextColor(context.getColor(ResourceIds.Color2.text_normal))
            showRatio(entiy, holder, true)

        }else{
            holder.viewBinding.tvEntName.setTextColor(context.getColor(ResourceIds.Color2.text_gray))
            showRatio(entiy, holder, false)


        }
    }

    /**
     * Sorts 1 and 3 show fundedratio after "认缴出资比例", and sort 2 shows sharehdratio after "持股比例".
     * For example, fundedratio "30%" gives "认缴出资比例30%". hasPermission picks text_highlight or
     * text_highlight_gray for the ratio passed to highlightWordsBold. Any other sort leaves
     * tvBottomCount unchanged.
     */
    private fun showRatio(entiy: ShareholderInfoEntity.Publicity,holder: VBViewHolder<AmItemVelvabexHolderListBinding>,hasPermission:Boolean){
        if (entiy.sort == 1) {
            if (!entiy.fundedratio.isNullOrEmpty()) {
                holder.viewBinding.tvBottomCount.visibility = View.VISIBLE
                if (hasPermission){
                    holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold(
                        "认缴出资比例" + entiy.fundedratio,
                        entiy.fundedratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight)
                    )
                }else{
                    holder.viewBinding.tvBottomCount.text =  TypefaceUtil.highlightWordsBold(
                        "认缴出资比例" + entiy.fundedratio,
                        entiy.fundedratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight_gray))
                }

            } else {
                // A missing ratio makes the line INVISIBLE, so it keeps its layout space, unlike
                // the GONE used for the manager count.
                holder.viewBinding.tvBottomCount.visibility = View.INVISIBLE
            }
        } else if (entiy.sort == 2) {
            if (!entiy.sharehdratio.isNullOrEmpty()) {
                holder.viewBinding.tvBottomCount.visibility = View.VISIBLE

                if (hasPermission){
                    holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold(
                        "持股比例" + entiy.sharehdratio,
                        entiy.sharehdratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight))
                }else{
                    holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold(
                        "持股比例" + entiy.sharehdratio,
                        entiy.sharehdratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight_gray))
                }

            } else {
                // Sort 2 falls back to INVISIBLE as well when sharehdratio is null or empty.
                holder.viewBinding.tvBottomCount.visibility = View.INVISIBLE
            }
        } else if (entiy.sort == 3) {
            if (!entiy.fundedratio.isNullOrEmpty()) {
                holder.viewBinding.tvBottomCount.visibility = View.VISIBLE

                if (hasPermission){
                    holder.viewBinding.tvBottomCount.text = TypefaceUtil.highlightWordsBold(
                        "认缴出资比例" + entiy.fundedratio,
                        entiy.fundedratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight)
                    )
                }else{
                    holder.viewBinding.tvBottomCount.text =  TypefaceUtil.highlightWordsBold(
                        "认缴出资比例" + entiy.fundedratio,
                        entiy.fundedratio!!,
                        context.resources.getColor(ResourceIds.Color2.text_highlight_gray))
                }
            } else {
                // Sort 3 repeats the sort 1 rule, including INVISIBLE for a missing fundedratio.
                holder.viewBinding.tvBottomCount.visibility = View.INVISIBLE
            }
        }
    }
}
