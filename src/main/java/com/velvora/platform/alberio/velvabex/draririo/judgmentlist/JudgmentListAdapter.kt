/*
 * Binds one court-judgment record to each list row: a title with a colored case-status prefix, a
 * type label, plain case fields, and at most two lines each for the plaintiff, party and other
 * name lists. The companion's bindEntities joins one list's entries with newlines and hands each
 * entry to buildEntityText. buildEntityText turns company names into tappable links and adds
 * colored former-name and win/loss tags. A companion-held current name is shared by all adapter
 * instances and serves as the link target for a former name when the record has no entname.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class JudgmentListAdapter : BaseQuickAdapter<EntJudgmentEntity, BaseViewHolder>(ResourceIds.layout.item_judgment_list), LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: EntJudgmentEntity) {

        holder.setGone(ResourceIds.id.tv_title, TextUtils.isEmpty(item.title))
        // A blank casestatus gives a null label, so there is no prefix; a status of X gives the
        // prefix [X] followed by a space.
        val label = if (item.casestatus.isNullOrBlank()) null else "[${item.casestatus}] "
        holder.setText(ResourceIds.id.tv_title, SpannableUtils.concat(
            SpannableUtils.buildColoredText(
                label,
                AppContextHolder.context.getColor(ResourceIds.color.highlight_text),
                true
            )
            , item.title
        ))
        val v = holder.getView<AmarLabelTextView>(ResourceIds.id.label_type)
        v.setBackgroundColor(ContextCompat.getColor(AppContextHolder.context, ResourceIds.color.label_background))
        v.setTextColor(ContextCompat.getColor(AppContextHolder.context, ResourceIds.color.label_text))
        // The label hides only when both fields are blank; otherwise ptype wins and doctype is the
        // fallback.
        if (item.ptype.isNullOrBlank() && item.doctype.isNullOrBlank()) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            v.setLabel(if (item.ptype.isNullOrBlank()) item.doctype else item.ptype)
        }

        holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_case_no).setRightTvText(item.caseno)
        holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_case_reason).setRightTvText(item.casereason)

        // The role codes are 0 here, 1 for party and -1 for other. buildEntityText compares them
        // with winstaff, and -1 never produces a win/loss tag. The 2 limits each list to two
        // lines.
        bindEntities(
            holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_plaintiff),
            item,
            item.plaintiff,
            0,
            2
        )
        bindEntities(
            holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_party),
            item,
            item.party,
            1,
            2
        )
        bindEntities(
            holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_other),
            item,
            item.other,
            -1,
            2
        )
        holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_total_amount).setRightTvText(item.totalamount)
        holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_judgement_result).setRightTvText(item.judgementresult)

        holder.getView<AmHorizontalTextView>(ResourceIds.id.tv_case_date).setRightTvText(item.casedate)

        CommonUtils.setCopyOnLongClick(holder.getView<View>(ResourceIds.id.tv_case_no), item.caseno)
    }

    companion object {

        fun bindEntities(
            textView: AmHorizontalTextView,
            entity: EntJudgmentEntity,
            entities: List<EntJudgmentEntity.EntEntity>?,
            currentEntType: Int,
            maxCount: Int = -1 //默认全量显示
        ) {
            // A null or empty list hides the row. The text is still set to an empty builder below,
            // so a recycled row keeps no earlier names.
            textView.visibility = if (entities.isNullOrEmpty()) View.GONE else View.VISIBLE
            val entityStr = SpannableStringBuilder()
            entities?.forEachIndexed { index, e ->
                if (maxCount == -1 || maxCount > index) {
                    val entityText = buildEntityText(textView, entity, e, currentEntType)
                    // Only entries after the first get a leading newline, so the text neither
                    // starts nor ends with a blank line.
                    entityStr.append(
                        (if (index >= 1) {
                            "\n"
                        } else {
                            ""
                        })
                    ).append(entityText)
                }
            }
            textView.setRightTvText(entityStr)
        }

        fun buildEntityText(
            amView: AmHorizontalTextView,
            entity: EntJudgmentEntity,
            e: EntJudgmentEntity.EntEntity,
            currentEntType: Int
        ): CharSequence {
            // ishistory equal to "1" marks this name as a former name and adds the tag.
            val useNameTag = if (TextUtils.equals(e.ishistory, "1")) {
                " [曾用名]"
            } else {
                null
            }

            val linker = View.OnClickListener {
                // A current name opens its own detail page. A former name instead opens the
                // record's entname, or the shared current name when entname is blank. Either way
                // the tap leads to the company as it is named now.
                val p = if (useNameTag.isNullOrBlank()) {
                    e.entity
                } else {
                    if (entity.entname.isNullOrBlank()) {
                        getCurrentEntName()
                    } else {
                        entity.entname
                    }
                }
                // Uri.encode escapes the name so spaces and symbols survive in the query string.
                BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(p)}")
            }
            // Only iscompany equal to "1" gets the colored, clickable span; people stay plain
            // text.
            val eName = if (e.iscompany == "1") {
                SpannableUtils.buildColoredText(
                    e.entity,
                    AppContextHolder.context.getColor(ResourceIds.color.link_text),
                    true,
                    linker
                )
            } else {
                e.entity
            }

            // This is called for every entry, company or not, so that clickable spans in the
            // right-hand text react to taps.
            amView.setRightTvLinkMovement(
                true
            )
            val winStr: String?
            val winId: Int
            // Trace: winstaff "1" with role 0, or "2" with role 1, gives the win tag. winstaff "2"
            // with role 0, or "1" with role 1, gives the loss tag in lose_text. Any other pair
            // gives no tag, and its color is never seen.
            if (TextUtils.equals(entity.winstaff, "1") && currentEntType == 0 ||
                TextUtils.equals(entity.winstaff, "2") && currentEntType == 1
            ) {
                winStr = " [胜]"
                winId = ResourceIds.color.highlight_text
            } else if (TextUtils.equals(entity.winstaff, "2") && currentEntType == 0 ||
                TextUtils.equals(entity.winstaff, "1") && currentEntType == 1
            ) {
                winStr = " [败]"
                winId = ResourceIds.color.lose_text
            } else {
                winStr = null
                winId = ResourceIds.color.highlight_text
            }

            // The pieces join in a fixed order: the name, then the former-name tag, then the
            // win/loss tag.
            return SpannableUtils.concat(
                eName,
                SpannableUtils.buildColoredText(
                    useNameTag,
                    AppContextHolder.context.getColor(ResourceIds.color.history_name_text)
                ),
                SpannableUtils.buildColoredText(
                    winStr,
                    AppContextHolder.context.getColor(winId)
                )
            )
        }

        /**
         * This is held on the companion, so every adapter instance shares it and the last set
         * value wins; each page that shows these rows sets it again when it resumes, so it names
         * the company of the page in front.
         */
        private var currentEntName: String? = null

        fun getCurrentEntName() = currentEntName

        /**
         * Only a former-name link reads this, at tap time, and only when the record's entname is
         * blank.
         */
        fun setCurrentEntName(value: String?) {
            currentEntName = value
        }
    }
}
