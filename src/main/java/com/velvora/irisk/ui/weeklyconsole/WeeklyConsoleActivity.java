/*
 * Shows the weekly console list through AbsListActivity, building its request from topic1 and
 * rendering items with TelbeTecDetailAdapter. Alongside the list it asks the presenter for the
 * latest monitor report. It shows a tip banner in place of viewTop unless that report is already
 * read or lacks a serialno, or the user closed the banner earlier that calendar day. Item taps
 * open linkurl when one is present and otherwise route by datatype to RiskJumpRouter or to web
 * detail pages. Taps on the company name open the company page.
 */
package com.velvora.irisk.ui.weeklyconsole;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.components.amarservice.network.model.response.service.DetailBean;
import com.velvora.components.amarservice.network.model.response.service.LabeldetailBean;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util2.BridgeUtils;
import app.resources2.AppConfig;
import app.resources2.AppLogger;
import app.monitor.daily.TelbeTecDetailAdapter;
import app.prefs2.SpManager;
import app.utils.ToastUtils2;
import app.util.RiskJumpRouter;

@Route(path = "/weekly/console", extras = 6)
public class WeeklyConsoleActivity extends AbsListActivity<TelbeTecDetailEntity, WeeklyConsoleRequest, WeeklyConsolePresenter> implements IWeeklyConsoleView {
    @BindView(R.id.ll_tips)
    View llTips;
    @BindView(R.id.iv_tips_close)
    View ivTipsClose;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Set from the "topic1" intent extra by ARouter injection; provideRequest turns null or "全部"
     * into "".
     */
    @Autowired
    String topic1;


    /**
     * The banner and viewTop are shown one at a time. entity is read only in the visible branch,
     * where the banner text and the click target both come from it; the click opens WEB_BASE_URL
     * plus the monitoringWeekly path with the entry's serialno.
     */
    private void setTipsVisible(LatestMonitorEntity entity, boolean isVisible) {
        if (isVisible) {
            llTips.setVisibility(View.VISIBLE);
            viewTop.setVisibility(View.GONE);
            tvTips.setText(entity.title);
            llTips.setOnClickListener(view -> BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/monitoringWeekly?serialno=" + entity.serialno));
        } else {
            llTips.setVisibility(View.GONE);
            viewTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // The latest-monitor request is issued before the base class runs its own initData.
        mPresenter.loadLatestMonitor();
        super.initData();
    }

    @Override
    public void initListener() {
        // mAdapter is used only after super.initListener has run.
        super.initListener();
        // BaseQuickAdapter delivers child clicks only for registered ids, so without this the
        // listener below never fires for tv_ent_name.
        mAdapter.addChildClickViewIds(R.id.tv_ent_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItemOrNull yields null for a position no longer in the data, and the handler then
            // does nothing.
            TelbeTecDetailEntity bean = (TelbeTecDetailEntity) adapter.getItemOrNull(position);
            if (bean == null) return;
            switch (view.getId()) {
                case R.id.tv_ent_name:
                    // The company name is Uri-encoded so characters such as & or spaces cannot
                    // break the query string.
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(bean.getEntname()));
                    break;
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        getToolbarHelper().setRightText("监控周报").setOnClickListener(view -> BridgeUtils.openUrl("/mine/monitorWeekly"));
        recyclerView.setBackground(null);
        // The close time saved under "last_close_time" in the "sp_title_time" store is what
        // onLatestMonitorGetSuccess reads to keep the banner hidden until the next day.
        ivTipsClose.setOnClickListener(v -> {
            long time = System.currentTimeMillis();
            SpManager.instance.getStore("sp_title_time").putLong("last_close_time", time);
            llTips.setVisibility(View.GONE);
            viewTop.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onLatestMonitorGetFailed(String errMsg) {
        llTips.setVisibility(View.GONE);
        // The banner is hidden for every failure, but this one message produces no toast.
        if (!TextUtils.equals("当前还未生成监控周报", errMsg)) {
            ToastUtils2.instance.showFailureText(errMsg);
        }
    }

    @Override
    public void onLatestMonitorGetSuccess(LatestMonitorEntity entity) {
        // A report already read, or one without a serialno, never shows the banner.
        if (entity.isread == 1 || TextUtils.isEmpty(entity.serialno)) {
            setTipsVisible(entity, false);
        } else {
            long time = SpManager.instance.getStore("sp_title_time").getLong("last_close_time", 0);
            // 0 is the default when the banner was never closed, so it is shown.
            if (time == 0) {
                setTipsVisible(entity, true);
            } else {
                Date dateLast = new Date(time);
                Calendar cal = Calendar.getInstance();
                cal.setTime(dateLast);
                Date mDateNow = new Date();
                // Moves the calendar to midnight starting the day after the close; lenient
                // Calendar rolls the day over month ends. Example: closed Jan 31 at 22:15 gives
                // Feb 1 00:00:00, so the banner stays hidden at 23:59 and shows again after
                // midnight. The millisecond field keeps the close time's value.
                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DATE) + 1, 0, 0, 0);
                final Date dateTomorrow = cal.getTime();
                setTipsVisible(entity, mDateNow.after(dateTomorrow));
            }
        }
    }

    @Override
    public WeeklyConsolePresenter createPresenter() {
        return new WeeklyConsolePresenter();
    }

    @Override
    public WeeklyConsoleRequest provideRequest() {
        WeeklyConsoleRequest request = new WeeklyConsoleRequest();
        // Null and "全部" both become "", and the field itself is overwritten, so later calls send
        // the same empty topic.
        if (topic1 == null || "全部".equals(topic1)) {
            topic1 = "";
        }
        request.setTopic1(topic1);
        return request;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weekly_console;
    }


    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecDetailAdapter();
    }

    @Override
    public String provideInterceptName() {
        return "监控周报";
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            TelbeTecDetailEntity bean = (TelbeTecDetailEntity) adapter.getItemOrNull(position);
            if (bean == null) return;
            // A non-empty linkurl takes priority over all routing by datatype.
            String bridge = bean.getLinkurl();
            if (!TextUtils.isEmpty(bridge)) {
                AppLogger.logDebug(() -> "bridge:" + bridge);
                BridgeUtils.openUrl(bridge);
                // Half a second after opening the link, R.id.layout_type inside the tapped row
                // view is hidden; the row must contain that id.
                view.postDelayed(() -> view.findViewById(R.id.layout_type)
                        .setVisibility(View.GONE), 500);
            } else {
                // Without detail nothing opens. datatype must be a decimal integer string, and
                // values other than 1, 2, 3, 4 and 6 do nothing.
                if (bean.getDetail() == null) return;
                switch (Integer.parseInt(bean.getDatatype())) {
                    case 1:
                        DetailBean detailBean = bean.getDetail();
                        if (detailBean == null) return;
                        // Only the first label detail supplies serialno and articleid; with a null
                        // or empty list both stay "".
                        String ariticleId = "", serialnoM = "";
                        List<LabeldetailBean> labeldetailBeans = detailBean.getLabeldetail();
                        if (labeldetailBeans != null && labeldetailBeans.size() > 0) {
                            serialnoM = labeldetailBeans.get(0).getSerialno();
                            ariticleId = labeldetailBeans.get(0).getArticleid();
                        }
                        String serialnoUnique = serialnoM;
                        String labelcode = bean.getDetail().getLabelcode();
                        String entname = detailBean.getEntname();
                        String labelvalue = detailBean.getLabelvalue();
                        String articleid = ariticleId;
                        RiskJumpRouter.getInstance()
                                .jumpTo(Integer.parseInt(labelcode), entname, serialnoUnique, labelvalue, articleid);
                        break;
                    case 2://公告
                        // Each group of ptype values opens one of three detail pages; an unmatched
                        // ptype opens nothing.
                        switch (bean.getDetail().getPtype()) {
                            case "立案公告":
                            case "立案信息":
                            case "开庭公告":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/trialProcessDetail?serialno=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()));
                                break;
                            case "执行公告"://执行公告
                            case "破产公告"://破产公告
                            case "清算公告"://清算公告
                            case "裁判文书":
                            case "仲裁公告"://仲裁公告
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/adjInstruDetail?serialno=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()));
                                break;
                            case "送达公告":
                            case "拍卖公告":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/courtNoticeDetail?serialno=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()));
                                break;
                        }
                        break;
                    case 3://新闻
                        // The news page takes the item's serialno as its articleid parameter, plus
                        // the detail's newstype.
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()) + "&newstype=" + bean.getDetail().getNewstype());
                        break;
                    case 4://限高
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/restrictionsConsumption?serialno=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()));
                        break;
                    case 6://失信
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/breakFaithDetail?serialno=" + bean.getSerialno() + "&entname=" + android.net.Uri.encode(bean.getEntname()));
                        break;
                }
            }
        };
    }

    @Override
    public String provideTitleText() {
        return "近七天";
    }
}
