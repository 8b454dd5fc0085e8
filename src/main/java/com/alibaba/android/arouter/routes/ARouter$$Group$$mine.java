/*
 * Registers the "mine" group's activity routes in the router's shared table: account, logout,
 * invitation, invoice, feedback, message and settings screens. Each put stores a RouteMeta with
 * the target class, the lowercased path, the group "mine", a parameter map of names to TypeKind
 * ordinals or null, priority -1 and an extras int. The entries do not depend on each other. Their
 * order matters only if two keys collide, in which case the map keeps the last one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.account.logout.LogoutActivity;
import com.velvora.irisk.ui.account.logout.reason.LogoutReasonActivity;
import com.velvora.irisk.ui.account.logout.result.LogoutResultActivity;
import com.velvora.irisk.ui.account.logout.verify.LogoutVerifyActivity;
import com.velvora.irisk.ui.account.operationManagement.OperationManagementActivity;
import com.velvora.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.velvora.irisk.ui.main.mine.circle.MineCircleActivity;
import com.velvora.irisk.ui.main.namelist.activity.NameListActivity;
import com.velvora.irisk.ui.main.service.risklist.ServiceRisklistActivity;
import com.velvora.irisk.ui.mine.application.MemberShipApplicationActivity;
import com.velvora.irisk.ui.mine.care.CareModelActivity;
import com.velvora.irisk.ui.mine.contract.ContractUsActivity;
import com.velvora.irisk.ui.mine.feedback.UsageFeedbackActivity;
import com.velvora.irisk.ui.mine.feedback.sentiment.SentimentFeedbackActivity;
import com.velvora.irisk.ui.mine.infomodify.InfoModifyActivity;
import com.velvora.irisk.ui.mine.invite.bind.MineCodeBindActivity;
import com.velvora.irisk.ui.mine.invite.blankvip.MineCodeGenerateBlankVipActivity;
import com.velvora.irisk.ui.mine.invite.customer.InviteCustomerActivity;
import com.velvora.irisk.ui.mine.invite.customer.blackvip.MineInviteBlackVIPActivity;
import com.velvora.irisk.ui.mine.invite.generate.MineCodeGenerateActivity;
import com.velvora.irisk.ui.mine.invoice.InvoiceListActivity;
import com.velvora.irisk.ui.mine.invoice.add.InvoiceAddActivity;
import com.velvora.irisk.ui.mine.member.organization.OrganMemberActivity;
import com.velvora.irisk.ui.mine.message.MessageCenterActivity;
import com.velvora.irisk.ui.mine.message.list.MessageListActivity;
import com.velvora.irisk.ui.mine.minecollection.MineCollectionActivity;
import com.velvora.irisk.ui.mine.monitor.MonitorWeeklyActivity;
import com.velvora.irisk.ui.mine.myfeedback.MyFeedbackActivity;
import com.velvora.irisk.ui.mine.problem.CommonProblemActivity;
import com.velvora.irisk.ui.mine.push.MessagePushSettingsActivity;
import com.velvora.irisk.ui.mine.settings.AboutUsActivity;
import com.velvora.irisk.ui.mine.settings.AccountSettingsActivity;
import com.velvora.irisk.ui.mine.settings.OrgManagerActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;
import com.velvora.irisk.ui.mine.subscribeshare.SubscribeShareActivity;
import com.velvora.irisk.ui.mine.user.UserSettingsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * The router calls this with its shared route map the first time a path in the "mine" group is
   * requested. It then drops the group's index entry, so these puts run once per process.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital after the group segment, while the stored path is "/mine/contactus".
    // Lookups go by the key, so callers must use the key's exact casing.
    atlas.put("/mine/ContactUs", RouteMeta.build(RouteType.ACTIVITY, ContractUsActivity.class, "/mine/contactus", "mine", null, -1, -2147483648));
    atlas.put("/mine/Opinion", RouteMeta.build(RouteType.ACTIVITY, MineCollectionActivity.class, "/mine/opinion", "mine", null, -1, 6));
    atlas.put("/mine/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/aboutus", "mine", null, -1, -2147483648));
    // The group comes from the first path segment, so this three-segment path still belongs to
    // "mine" and loads with the rest of this method.
    atlas.put("/mine/account/security", RouteMeta.build(RouteType.ACTIVITY, AccountSettingsActivity.class, "/mine/account/security", "mine", null, -1, 6));
    // "isHidden" uses code 0, so the activity reads it as a boolean extra.
    atlas.put("/mine/applyVIP", RouteMeta.build(RouteType.ACTIVITY, MemberShipApplicationActivity.class, "/mine/applyvip", "mine", new HashMap<String, Integer>() {{put("isHidden", 0); }}, -1, -2147483648));
    atlas.put("/mine/careVersion", RouteMeta.build(RouteType.ACTIVITY, CareModelActivity.class, "/mine/careversion", "mine", null, -1, -2147483648));
    atlas.put("/mine/circular", RouteMeta.build(RouteType.ACTIVITY, MineCircleActivity.class, "/mine/circular", "mine", null, -1, 6));
    atlas.put("/mine/code/generate", RouteMeta.build(RouteType.ACTIVITY, MineCodeGenerateActivity.class, "/mine/code/generate", "mine", null, -1, 6));
    atlas.put("/mine/commonProblem", RouteMeta.build(RouteType.ACTIVITY, CommonProblemActivity.class, "/mine/commonproblem", "mine", null, -1, 6));
    // Of the six parameters, isScreenshots is code 0 and the rest are code 8 strings. entname,
    // dataType, articleId, pageurl and isScreenshots also appear on /mine/usageFeedback with the
    // same codes.
    atlas.put("/mine/dataFeedback", RouteMeta.build(RouteType.ACTIVITY, SentimentFeedbackActivity.class, "/mine/datafeedback", "mine", new HashMap<String, Integer>() {{put("titleStr", 8); put("isScreenshots", 0); put("entname", 8); put("dataType", 8); put("articleId", 8); put("pageurl", 8); }}, -1, 6));
    atlas.put("/mine/distributionInvite", RouteMeta.build(RouteType.ACTIVITY, MineInviteBlackVIPActivity.class, "/mine/distributioninvite", "mine", null, -1, 6));
    atlas.put("/mine/entInvoice", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/mine/entinvoice", "mine", null, -1, 6));
    atlas.put("/mine/entInvoiceAdd", RouteMeta.build(RouteType.ACTIVITY, InvoiceAddActivity.class, "/mine/entinvoiceadd", "mine", null, -1, 6));
    atlas.put("/mine/focusFeed", RouteMeta.build(RouteType.ACTIVITY, ServiceRisklistActivity.class, "/mine/focusfeed", "mine", new HashMap<String, Integer>() {{put("labelvalue", 8); put("labelcode", 8); }}, -1, 6));
    // Both "phoneNumber" and "title" are code 8 strings. Extras stay at the Integer.MIN_VALUE
    // default, unlike most account routes here, which carry 6.
    atlas.put("/mine/forgotPassword", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/mine/forgotpassword", "mine", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("title", 8); }}, -1, -2147483648));
    // Extras 2 matches /member/myMember, so interceptors that test this value treat the two routes
    // alike.
    atlas.put("/mine/info", RouteMeta.build(RouteType.ACTIVITY, UserSettingsActivity.class, "/mine/info", "mine", null, -1, 2));
    // "type" has code 3, the int kind, while "hint" and "info" are strings. Injection reads "type"
    // as an int, so the caller must put an int extra under that name.
    atlas.put("/mine/infoModify", RouteMeta.build(RouteType.ACTIVITY, InfoModifyActivity.class, "/mine/infomodify", "mine", new HashMap<String, Integer>() {{put("hint", 8); put("type", 3); put("info", 8); }}, -1, -2147483648));
    atlas.put("/mine/inviteClient", RouteMeta.build(RouteType.ACTIVITY, InviteCustomerActivity.class, "/mine/inviteclient", "mine", null, -1, 6));
    atlas.put("/mine/inviteCodeInput", RouteMeta.build(RouteType.ACTIVITY, MineCodeBindActivity.class, "/mine/invitecodeinput", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/mine/logout", "mine", null, -1, 6));
    // Of the logout routes, only /mine/logout carries extras 6. The check, reason and success
    // screens keep Integer.MIN_VALUE, and only the check screen takes a parameter, the string
    // "cause".
    atlas.put("/mine/logout/logoutCheck", RouteMeta.build(RouteType.ACTIVITY, LogoutVerifyActivity.class, "/mine/logout/logoutcheck", "mine", new HashMap<String, Integer>() {{put("cause", 8); }}, -1, -2147483648));
    atlas.put("/mine/logout/logoutReason", RouteMeta.build(RouteType.ACTIVITY, LogoutReasonActivity.class, "/mine/logout/logoutreason", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout/logoutSuccess", RouteMeta.build(RouteType.ACTIVITY, LogoutResultActivity.class, "/mine/logout/logoutsuccess", "mine", null, -1, -2147483648));
    // This path sits in the "mine" group although a separate "member" group exists; the group is
    // set by the first path segment, not by the activity's package.
    atlas.put("/mine/member", RouteMeta.build(RouteType.ACTIVITY, OrganMemberActivity.class, "/mine/member", "mine", null, -1, -2147483648));
    atlas.put("/mine/messageCenter", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/mine/messagecenter", "mine", null, -1, 6));
    atlas.put("/mine/messagePushSettings", RouteMeta.build(RouteType.ACTIVITY, MessagePushSettingsActivity.class, "/mine/messagepushsettings", "mine", null, -1, 6));
    // "type" is again code 3, an int, paired with the string "value".
    atlas.put("/mine/messagePushSettingsDetail", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/mine/messagepushsettingsdetail", "mine", new HashMap<String, Integer>() {{put("type", 3); put("value", 8); }}, -1, -2147483648));
    atlas.put("/mine/monitorWeekly", RouteMeta.build(RouteType.ACTIVITY, MonitorWeeklyActivity.class, "/mine/monitorweekly", "mine", null, -1, 6));
    atlas.put("/mine/myFeedback", RouteMeta.build(RouteType.ACTIVITY, MyFeedbackActivity.class, "/mine/myfeedback", "mine", null, -1, 6));
    atlas.put("/mine/nameList", RouteMeta.build(RouteType.ACTIVITY, NameListActivity.class, "/mine/namelist", "mine", null, -1, 6));
    atlas.put("/mine/operationManagement", RouteMeta.build(RouteType.ACTIVITY, OperationManagementActivity.class, "/mine/operationmanagement", "mine", null, -1, 6));
    // Extras stay at the Integer.MIN_VALUE default here and on /mine/systemSet, while the message
    // and feedback settings routes carry 6.
    atlas.put("/mine/orgManager", RouteMeta.build(RouteType.ACTIVITY, OrgManagerActivity.class, "/mine/orgmanager", "mine", null, -1, -2147483648));
    atlas.put("/mine/resellerInviteCodeShare", RouteMeta.build(RouteType.ACTIVITY, MineCodeGenerateBlankVipActivity.class, "/mine/resellerinvitecodeshare", "mine", null, -1, 6));
    atlas.put("/mine/share", RouteMeta.build(RouteType.ACTIVITY, SubscribeShareActivity.class, "/mine/share", "mine", null, -1, 6));
    atlas.put("/mine/systemSet", RouteMeta.build(RouteType.ACTIVITY, SystemSettingsActivity.class, "/mine/systemset", "mine", null, -1, -2147483648));
    // Seven parameters are declared. Here "type" has code 8, a string, unlike the int "type" on
    // /mine/infoModify and /mine/messagePushSettingsDetail, so the same extra name carries a
    // different kind per route.
    atlas.put("/mine/usageFeedback", RouteMeta.build(RouteType.ACTIVITY, UsageFeedbackActivity.class, "/mine/usagefeedback", "mine", new HashMap<String, Integer>() {{put("isScreenshots", 0); put("entname", 8); put("dataType", 8); put("articleId", 8); put("pageurl", 8); put("type", 8); put("feedbackType", 8); }}, -1, 6));
  }
}
