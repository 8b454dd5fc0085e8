/*
 * Binds a sectioned contact list. getData flattens each EntContactEntity into a header item
 * carrying its name, followed by one item per contact bean. The adapter then draws headers through
 * convertItem and rows through convert. Rows are styled by the bean's type code and by whether
 * AmEntContactActivity.isPlaceholder accepts the description. Taps on real content go to the
 * adapter's item click listener with the row position, and long presses copy the text.
 * userInfoService is looked up once per adapter and decides whether long type-0 contents get an
 * image span.
 */
package com.velvora.platform.alberio.velvabex.contact

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import section.adapter.SectionAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.IUserInfoService
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import velvabex.contact.ContactListItem
import resources.R
import com.alibaba.android.arouter.launcher.ARouter
import span.CenteredImageSpan
import app.utils.CommonUtils

class ContactAdapter(data: MutableList<ContactListItem>?) :
    SectionAdapter<ContactListItem, BaseViewHolder>(
        R.layout.am_item_contact_head, R.layout.am_item_contact, data
    ) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: ContactListItem) {
        // Every content row must hold an EntContactBean; the unchecked cast throws
        // ClassCastException for anything else.
        val contact = item.contact as EntContactEntity.EntContactBean

        val divider = holder.getView<View>(R.id.view_divider)
        val contentView = holder.getView<TextView>(R.id.tv_contact_content)
        val tipsView = holder.getView<TextView>(R.id.tv_contact_tips)
        val iconView = holder.getView<ImageView>(R.id.iv_contact_icon)

        when(contact.type){
            0 -> {
                // Lists from getData put the first header at position 0, so position 1 is the
                // first row of the first section. Only type-0 rows can show a divider; every other
                // type hides it.
                val position = holder.layoutPosition
                if (position == 1){ //第一条内容（position 1）不显示分割线
                    divider.visibility = View.GONE
                }else {
                    divider.visibility = View.VISIBLE
                }
            }
            else -> {
                divider.visibility = View.GONE
            }
        }

        val content = contact.desc
        // Placeholder text is drawn small in the empty colour and never gets tips, a click
        // listener or long-press copy.
        if (AmEntContactActivity.isPlaceholder(content)){
            contentView.text = content
            contentView.setTextColor(ContextCompat.getColor(context, R.color.am_contact_empty_text))
            contentView.textSize = 12f
            tipsView.visibility = View.GONE
        }else{
            contentView.setTextColor(ContextCompat.getColor(context, R.color.am_contact_content_text))
            contentView.textSize = 16f
            tipsView.visibility = View.VISIBLE
            tipsView.text = contact.tips
            if (contact.type == 0) {
                // A null service compares as not 3, so long contents are spanned also when the
                // service is missing. Example: an 11-character content has its characters 7 to 10
                // drawn as the image, leaving the first seven visible.
                if (userInfoService?.getUserType() != 3){
                    if (content?.length!! > 7)
                        appendIconSpan(content, contentView)
                    else
                        contentView.text = content
                }else {
                    contentView.text = content
                }
            }else {
                contentView.text = content
            }

            //点击查看详情
            contentView.setOnClickListener {
                getOnItemClickListener()?.onItemClick(this@ContactAdapter, holder.itemView, holder.layoutPosition)
            }

            CommonUtils.setTextViewCopyOnLongClick(contentView)
        }

        holder.setText(R.id.tv_contact_type_src, contact.phonesrc)

        // This switch runs after tips were made visible above, so types 2 and 3 hide tips even for
        // real content. Each type picks its _none icon only when the content equals that type's
        // exact placeholder string. Any other type code leaves the icon as previously bound.
        when(contact.type) {
            0 -> {
                iconView.setImageResource(
                    if (TextUtils.equals("暂无联系方式", content))
                        R.drawable.am_icon_phone_none
                    else
                        R.drawable.am_icon_phone
                )
            }
            1 -> {
                iconView.setImageResource(
                    if (TextUtils.equals("暂无注册地址", content) || TextUtils.equals("暂无办公地址", content))
                        R.drawable.am_icon_address_none
                    else
                        R.drawable.am_icon_address
                )
            }
            2 -> {
                iconView.setImageResource(
                    if (TextUtils.equals("暂无邮箱", content))
                        R.drawable.am_icon_email_none
                    else
                        R.drawable.am_icon_email
                )
                tipsView.visibility = View.GONE
            }
            3 -> {
                iconView.setImageResource(
                    if (TextUtils.equals("暂无网址", content))
                        R.drawable.am_icon_website_none
                    else
                        R.drawable.am_icon_website
                )
                tipsView.visibility = View.GONE
            }
        }
    }

    override fun convertItem(helper: BaseViewHolder, item: ContactListItem) {
        helper.setText(R.id.tv_section_title, item.headerText)
        val view: View = helper.getView(R.id.view_section_space)
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        // Section 0 takes the dimension resource height and later sections use 10dp. Reassigning
        // layoutParams below is what makes the view apply the changed height.
        if (getSectionForPosition(item) == 0) { //第一个section使用尺寸资源的高度，其他的是10dp高度
            layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.am_section_head_height)
        } else {
            layoutParams.height = DensityUtil.dp2px(10f)
        }
        view.layoutParams = layoutParams
    }

    /**
     * 将联系方式数据转换为分组列表数据
     */
    fun getData(entityList: List<EntContactEntity>?): MutableList<ContactListItem> {
        val dataList: MutableList<ContactListItem> = mutableListOf()
        // A null list yields an empty list; an entity with no contact beans still adds its header.
        if (entityList == null) return dataList
        for (item in entityList)
        {
            val main = ContactListItem(true, item.name)
            dataList.add(main)
            for (bean in item.contactBeans)
            {
                dataList.add(ContactListItem(contact = bean))
            }
        }

        return dataList
    }

    private fun appendIconSpan(str: String, view: TextView) {
        val ss = SpannableString(str)
        val len = str.length
        val drawable: Drawable = context.resources.getDrawable(R.drawable.am_icon_contact_bg)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // The span covers index 7 up to the end, so those characters are drawn as the centred
        // drawable. The only caller checks that the length is over 7 first.
        ss.setSpan(CenteredImageSpan(drawable), 7, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = ss
    }

    /**
     * Resolved through ARouter when the adapter is built and may be null; convert treats a missing
     * service like any user type other than 3.
     */
    val userInfoService: IUserInfoService? = // 用户信息服务
        ARouter.getInstance().build("/uiSDKService/userInfo")
            .navigation() as IUserInfoService?

}
