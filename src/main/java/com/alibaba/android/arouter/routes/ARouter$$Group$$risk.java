/*
 * Registers the risk routes: loadInto puts one entry per lookup key into the map the caller
 * passes. Each entry is a RouteMeta that ties the key to an activity class, a lowercased path
 * string, the group name "risk", a map from parameter name to type code, a priority of -1 and an
 * extra int that is either 6 or Integer.MIN_VALUE. The router reads the filled map to find which
 * activity a key opens and how to type the parameters sent with it. Nothing is kept between calls,
 * and each call builds new RouteMeta objects and new parameter maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.draririo.abnormal.RiskAbnormalActivity;
import com.velvora.platform.alberio.velvabex.draririo.cancellation.CancelLationActivity;
import com.velvora.platform.alberio.velvabex.draririo.caseanalysis.CaseAnalysisListActivity;
import com.velvora.platform.alberio.velvabex.draririo.courtannouncement.CourtAnnouncementListActivity;
import com.velvora.platform.alberio.velvabex.draririo.velvovo.RiskVelvoVoActivity;
import com.velvora.platform.alberio.velvabex.draririo.endcase.RiskEndCaseActivity;
import com.velvora.platform.alberio.velvabex.draririo.envillegal.EnvIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.exception.RiskExceptionActivity;
import com.velvora.platform.alberio.velvabex.draririo.executed.EntExecutedActivity;
import com.velvora.platform.alberio.velvabex.draririo.illegal.RiskIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.illegal.serious.RiskSeriousActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.detail.JudgementDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.text.EntJudgmentTextActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentprocess.JudgmentProcessListActivity;
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity;
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.announcement.AmAnnouncementListActivity;
import com.velvora.platform.alberio.velvabex.draririo.lawsuitDetail.AmRiskLawsuitDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.limit.RiskLimitActivity;
import com.velvora.platform.alberio.velvabex.draririo.list.AmRiskListActivity;
import com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.AmListingSuperVersionActivity;
import com.velvora.platform.alberio.velvabex.draririo.listingsuperversion.detail.AmListingSuperVersionDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.punish.RiskPunishActivity;
import com.velvora.platform.alberio.velvabex.draririo.seriousillegal.SeriousIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.sewageillegal.PollutionIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxation.RiskTaxationActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxation.correct.detail.TaxationCorrectDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxcorrection.TaxCorrectionActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxillegal.TaxIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxreminder.TaxReminderActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.defaults.AmBondsDefaultsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * All 31 entries are ACTIVITY routes in group "risk", and each declares "entname" with type code
 * 8, so entname is the one parameter all these targets share.
 */
public class ARouter$$Group$$risk implements IRouteGroup {
  /**
   * Writes into atlas with Map.put, so a key already present is replaced and the last put wins; a
   * null atlas throws NullPointerException at the first put. Each parameter map is an anonymous
   * HashMap subclass filled in its initializer block and built anew on every call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first argument to put is the lookup key and must be matched exactly; the third is the
    // path stored inside the RouteMeta, which here is the key in lowercase. For this key both are
    // "/risk/analysis", so the difference only shows on mixed-case keys.
    atlas.put("/risk/analysis", RouteMeta.build(RouteType.ACTIVITY, CaseAnalysisListActivity.class, "/risk/analysis", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // This route carries 6 as its extra value, as do velvovo, judgementDetail, judgementText,
    // judgment and supervisory. Any code that reads that value treats these routes apart from the
    // Integer.MIN_VALUE ones. Each key here, such as "pullType", must match the field it fills on
    // the target, case included.
    atlas.put("/risk/announcement", RouteMeta.build(RouteType.ACTIVITY, AmAnnouncementListActivity.class, "/risk/announcement", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("ptype", 8); put("id", 8); put("pullType", 8); }}, -1, 6));
    // Here the two strings part: the key "/risk/bondDefaults" is stored with the path
    // "/risk/bonddefaults". The target class lives outside the risk package tree yet is still
    // registered in group "risk".
    atlas.put("/risk/bondDefaults", RouteMeta.build(RouteType.ACTIVITY, AmBondsDefaultsActivity.class, "/risk/bonddefaults", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/cancellation", RouteMeta.build(RouteType.ACTIVITY, CancelLationActivity.class, "/risk/cancellation", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/correction", RouteMeta.build(RouteType.ACTIVITY, TaxCorrectionActivity.class, "/risk/correction", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Takes entname and serialno, the same pair as judgementDetail and judgementText below, but
    // carries Integer.MIN_VALUE where those two carry 6.
    atlas.put("/risk/correctionDetail", RouteMeta.build(RouteType.ACTIVITY, TaxationCorrectDetailActivity.class, "/risk/correctiondetail", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, -2147483648));
    atlas.put("/risk/velvovo", RouteMeta.build(RouteType.ACTIVITY, RiskVelvoVoActivity.class, "/risk/velvovo", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); put("type", 8); }}, -1, 6));
    atlas.put("/risk/endcase", RouteMeta.build(RouteType.ACTIVITY, RiskEndCaseActivity.class, "/risk/endcase", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/risk/envillegal", RouteMeta.build(RouteType.ACTIVITY, EnvIllegalActivity.class, "/risk/envillegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/exception", RouteMeta.build(RouteType.ACTIVITY, RiskExceptionActivity.class, "/risk/exception", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/executed", RouteMeta.build(RouteType.ACTIVITY, EntExecutedActivity.class, "/risk/executed", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); put("type", 8); }}, -1, -2147483648));
    // All three keys share type code 8, so a value for isNegative or ruleScore is typed the same
    // way as entname.
    atlas.put("/risk/exposure", RouteMeta.build(RouteType.ACTIVITY, AmRiskListActivity.class, "/risk/exposure", "risk", new HashMap<String, Integer>() {{put("isNegative", 8); put("entname", 8); put("ruleScore", 8); }}, -1, -2147483648));
    atlas.put("/risk/illegal", RouteMeta.build(RouteType.ACTIVITY, RiskIllegalActivity.class, "/risk/illegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("page", 8); }}, -1, -2147483648));
    // judgementDetail and judgementText differ only in key, target class and stored path; their
    // parameters and extra value are the same.
    atlas.put("/risk/judgementDetail", RouteMeta.build(RouteType.ACTIVITY, JudgementDetailActivity.class, "/risk/judgementdetail", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, 6));
    atlas.put("/risk/judgementText", RouteMeta.build(RouteType.ACTIVITY, EntJudgmentTextActivity.class, "/risk/judgementtext", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, 6));
    atlas.put("/risk/judgment", RouteMeta.build(RouteType.ACTIVITY, JudgmentListActivity.class, "/risk/judgment", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    atlas.put("/risk/lawsuit", RouteMeta.build(RouteType.ACTIVITY, AmAllLawsuitActivity.class, "/risk/lawsuit", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); }}, -1, -2147483648));
    // The only route in this group that takes ruleNo.
    atlas.put("/risk/lawsuitDetail", RouteMeta.build(RouteType.ACTIVITY, AmRiskLawsuitDetailActivity.class, "/risk/lawsuitdetail", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("ruleNo", 8); }}, -1, -2147483648));
    atlas.put("/risk/limit", RouteMeta.build(RouteType.ACTIVITY, RiskLimitActivity.class, "/risk/limit", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/risk/notice", RouteMeta.build(RouteType.ACTIVITY, CourtAnnouncementListActivity.class, "/risk/notice", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/risk/process", RouteMeta.build(RouteType.ACTIVITY, JudgmentProcessListActivity.class, "/risk/process", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/punish", RouteMeta.build(RouteType.ACTIVITY, RiskPunishActivity.class, "/risk/punish", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); }}, -1, -2147483648));
    // This key and the next differ only in the case of one letter, and String keys in the map are
    // case-sensitive, so they are two entries reaching two activities. Both store the same path
    // "/risk/seriousillegal", so the path field alone does not tell them apart:
    // "/risk/seriousIllegal" opens RiskSeriousActivity and also takes page, while
    // "/risk/seriousillegal" opens SeriousIllegalActivity with entname only.
    atlas.put("/risk/seriousIllegal", RouteMeta.build(RouteType.ACTIVITY, RiskSeriousActivity.class, "/risk/seriousillegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("page", 8); }}, -1, -2147483648));
    atlas.put("/risk/seriousillegal", RouteMeta.build(RouteType.ACTIVITY, SeriousIllegalActivity.class, "/risk/seriousillegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/sewageillegal", RouteMeta.build(RouteType.ACTIVITY, PollutionIllegalActivity.class, "/risk/sewageillegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/risk/supervisory", RouteMeta.build(RouteType.ACTIVITY, AmListingSuperVersionActivity.class, "/risk/supervisory", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // The entity key uses type code 11, the only code other than 8 in this group. This detail
    // route carries Integer.MIN_VALUE, while its list route above carries 6.
    atlas.put("/risk/supervisory/detail", RouteMeta.build(RouteType.ACTIVITY, AmListingSuperVersionDetailActivity.class, "/risk/supervisory/detail", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("entity", 11); }}, -1, -2147483648));
    atlas.put("/risk/taxReminder", RouteMeta.build(RouteType.ACTIVITY, TaxReminderActivity.class, "/risk/taxreminder", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Four keys, tied with the announcement route for the largest set here. id and type also
    // appear together on velvovo and executed.
    atlas.put("/risk/taxation", RouteMeta.build(RouteType.ACTIVITY, RiskTaxationActivity.class, "/risk/taxation", "risk", new HashMap<String, Integer>() {{put("entname", 8); put("page", 8); put("id", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/risk/taxillegal", RouteMeta.build(RouteType.ACTIVITY, TaxIllegalActivity.class, "/risk/taxillegal", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // The key "/risk/unusual" reaches RiskAbnormalActivity, so look routes up by key rather than
    // by a guess from the class name.
    atlas.put("/risk/unusual", RouteMeta.build(RouteType.ACTIVITY, RiskAbnormalActivity.class, "/risk/unusual", "risk", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
