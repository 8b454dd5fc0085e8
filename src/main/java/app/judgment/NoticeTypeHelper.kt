/*
 * Maps notice type codes and text labels to page paths, time-label strings, display names and code
 * lists, and opens detail screens. Numeric codes drive getNoticeTypePath, getNoticeTypeName and
 * getNoticeTypes. getTimeLabel and openCaseDetail match only text labels, so a numeric code passed
 * to them gets the default label or no navigation. openCaseDetail builds web URLs from
 * AppConstants.h5BaseUrl and opens them through BridgeUtils, except for judgment documents, which
 * go to a routed page through openJudgementDetail.
 */
package app.judgment

import android.content.Context
import android.net.Uri
import app.config.AppConstants
import app.resources.R
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity

/**
 * 公告类型辅助类
 * 统一处理不同公告类型的判断、路由和显示逻辑
 */
object NoticeTypeHelper {
    
    /**
     * 获取公告路由路径
     * @param entname 企业名称
     * @param ptype 公告类型代码
     * @return 路由路径
     */
    fun getNoticeTypePath(entname: String, ptype: String): String {
        // An unknown code gives an empty segment. For ("A", "9") the result is
        // "/pages/risk/AuctionAnnouncement/main?name=A&entname=A".
        val pagePath = when (ptype) {
            "14" -> "InitiateAnnouncement"//立案信息
            "15" -> "HearAnnouncement"//开庭公告
            "22" -> "ArbitrationAnnouncement"//仲裁公告
            "17" -> "ExecutiveAnnouncement"//执行公告
            "23" -> "LiquidationAnnouncement"//清算公告
            "9" -> "AuctionAnnouncement"//拍卖公告
            "19" -> "BankruptcyAnnouncement"// 破产公告
            "18" -> "CourtAnnouncement"// 法院公告
            else -> ""
        }
        // entname is inserted as given, under both the name and entname parameters.
        return "/pages/risk/$pagePath/main?name=$entname&entname=$entname"
    }

    /**
     * 根据 ptype 获取对应的时间标签（如：立案时间、开庭时间等）
     */
    fun getTimeLabel(context: Context, ptype: String?): String {
        // Unmatched values, numeric codes and null all fall to the case-time string, and several
        // types share the ruling-time string.
        val resourceId = when (ptype) {
            "立案信息" -> R.string.am_filing_time //立案
            "开庭公告" -> R.string.am_opening_time  //开庭 
            "仲裁公告" -> R.string.am_ruling_time //仲裁
            "清算公告" -> R.string.am_ruling_time //清算
            "执行公告" -> R.string.am_ruling_time // 执行
            "拍卖公告" -> R.string.am_announcement_time // 拍卖
            "破产公告" -> R.string.am_ruling_time // 破产
            "其他公告" -> R.string.am_case_time// 其他公告
            "裁判文书" -> R.string.am_ruling_time// 裁判文书
            "送达公告" -> R.string.am_announcement_time//送达公告
            "立案公告" -> R.string.am_filing_time//立案公告
            "诉讼公告" -> R.string.am_case_time//诉讼公告
            else -> R.string.am_case_time
        }
        return context.getString(resourceId)
    }


    //根据 path 路径匹配公告类型，返回公告类型
    fun getNoticeTypes(path: String?): List<Int> {
        // Null, blank and unknown paths all yield an empty list.
        if (path.isNullOrBlank()) return mutableListOf()
        val types = mutableListOf<Int>()
        // Each matched path yields exactly two values with the notice code first, and auction and
        // arbitration carry -1 as the second.
        when (path) {
            "/notice/court" -> {
                types.add(15) // 开庭公告
                types.add(28)
            }
            "/notice/bankruptcy" -> {
                types.add(19) // 破产公告
                types.add(26)
            }
            "/notice/filingCase" -> {
                types.add(14) // 立案信息
                types.add(27)
            }
            "/notice/execute" -> {
                types.add(17) // 执行公告
                types.add(25)
            }
            "/risk/notice" -> {
                types.add(18) // 法院公告
                types.add(29)
            }
            "/notice/auction" -> {
                types.add(9)  // 拍卖公告
                types.add(-1)
            }
            "/notice/arbitration" -> {
                types.add(22) // 仲裁公告
                types.add(-1)
            }
            "/notice/liquidation" -> {
                types.add(23) // 清算公告
                types.add(30)
            }
        }
        return types
    }
    /**
     * 打开裁判文书详情页面
     * @param entname 企业名称
     * @param serialno 序列号
     */
    fun openJudgementDetail(entname: String?, serialno: String?) {
        // Returns without navigating unless both values are non-blank.
        if (entname.isNullOrBlank() || serialno.isNullOrBlank()) return

        BridgeUtils.buildPostcard("/risk/judgementDetail")
            .withString("entname", entname)
            .withString("serialno", serialno)
            .navigation()
    }



    /**
     * 打开公告详情页面
     * @param obj 公告条目
     */
    fun openCaseDetail(obj: CaseListEntity) {
        // The keyword fragment is URI-encoded and built only when non-empty, and only the second
        // and third URLs include it.
        val keyword: String = if (!obj.keyword.isNullOrEmpty()) "&keyword=${Uri.encode(obj.keyword)}" else ""
        val ptype = obj.ptype
        // A null or empty ptype opens nothing, and a ptype not listed below also falls through
        // without action.
        if (ptype.isNullOrEmpty()) return
        // 根据 ptype 按需构建 URL 并打开
        when (ptype) {
            "开庭公告", "立案信息", "立案公告" -> {
                // needLogin=${1} renders as 1. entname is URI-encoded here, while serialno and the
                // title are inserted as they are.
                val url =
                    "${AppConstants.h5BaseUrl}/drariRio/trialProcessDetail?serialno=${obj.serialno}&entname=${Uri.encode(obj.entname)}&needLogin=${1}&title=$ptype"
                BridgeUtils.openUrl(url)
            }

            "仲裁公告", "执行公告", "清算公告", "破产公告" -> {
                val url =
                    "${AppConstants.h5BaseUrl}/drariRio/searchEnterAdjInstruDetail?serialno=${obj.serialno}&casetype=${obj.casetype}$keyword&needLogin=${1}&title=${ptype}"
                BridgeUtils.openUrl(url)
            }

            "拍卖公告", "送达公告" -> {
                val url =
                    "${AppConstants.h5BaseUrl}/drariRio/searchEnterCourtNoticeDetail?serialno=${obj.serialno}&casetype=${obj.casetype}$keyword&needLogin=${1}&title=${ptype}"
                BridgeUtils.openUrl(url)
            }

            "裁判文书" -> {
                // Opens only if entname and serialno are both non-blank.
                NoticeTypeHelper.openJudgementDetail(obj.entname, obj.serialno)
            }

        }

    }
    /**
     * 根据公告类型代码获取中文名称
     */
    fun getNoticeTypeName(ptype: String?): String {
        // Codes not listed, and null, return the generic label.
        return when (ptype) {
            "14" -> "立案信息"
            "15" -> "开庭公告"
            "18" -> "法院公告"
            "22" -> "仲裁公告"
            "17" -> "执行公告"
            "23" -> "清算公告"
            "19" -> "破产公告"
            "9" -> "拍卖公告"
            else -> "公告"
        }
    }
}
