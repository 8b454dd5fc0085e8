/*
 * Shows a list of weekly monitoring items filtered by topic1, plus a dismissible tips banner for
 * the latest weekly report. initData asks the presenter for the latest report, and the presenter
 * calls back onLatestMonitorGetSuccess or onLatestMonitorGetFailed. Those callbacks decide the
 * banner's visibility from the isread flag, the serial number and the last close time kept in the
 * "sp_title_time" store. provideRequest, provideAdapter and provideOnItemClickListener supply the
 * query, the row adapter and the row tap handling to the AbsListFragment base. onResume refreshes
 * both the list and the banner when GlobalState.refreshPending is set and no request is running.
 */
package com.velvora.irisk.ui.weeklyconsole;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.resources2.AppConfig;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.monitor.daily.TelbeTecDetailAdapter;
import app.prefs2.SpManager;
import app.resources2.AppLogger;
import app.ui.util2.BridgeUtils;
import app.ui.util2.GlobalState;
import app.util.RiskJumpRouter;
import app.utils.ToastUtils2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity;
import com.velvora.components.amarservice.network.model.response.service.DetailBean;
import com.velvora.components.amarservice.network.model.response.service.LabeldetailBean;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.velvora.irisk.okhttp.response.LatestMonitorEntity;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class WeeklyConsoleFragment extends AbsListFragment<TelbeTecDetailEntity, WeeklyConsoleRequest, WeeklyConsolePresenter> implements IWeeklyConsoleView {

    @BindView(R.id.ll_tips)
    View llTips;

    @BindView(R.id.iv_tips_close)
    View ivTipsClose;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Either shows the banner with the report title and makes a tap open the weekly report page
     * for result.serialno, or hides it; result is read only when tipVisible is true.
     */
    private void setTipsVisible(LatestMonitorEntity result, boolean tipVisible) {
        if (tipVisible) {
            llTips.setVisibility(View.VISIBLE);
            tvTips.setText(result.title);
            llTips.setOnClickListener(view -> {
                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/monitoringWeekly?serialno=" + result.serialno);
            });
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Reloads the banner before the base list load, then clears refreshPending so onResume
        // will not refresh again until something else sets the flag.
        mPresenter.loadLatestMonitor();
        super.initData();
        GlobalState.refreshPending = false;
    }

    @Override
    public void initListener() {
        super.initListener();
        mAdapter.addChildClickViewIds(R.id.tv_ent_name); // 注册需要响应点击的子控件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 根据不同的view点击行为来区分
            TelbeTecDetailEntity info = (TelbeTecDetailEntity) adapter.getItemOrNull(position);
            // A position with no item gives null and the click is ignored.
            if (info == null)
                return;

            int viewId = view.getId();
            if (viewId == R.id.tv_ent_name) {
                // The company name is URI-encoded so spaces or '&' cannot break the query string;
                // the same applies to every entname below.
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(info.getEntname()));
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        /**
         * 点击关闭tips后
         * 1、隐藏控件
         * 2、将当前时间的时间戳存起来
         */
        ivTipsClose.setOnClickListener(view -> {
            long currentTime = System.currentTimeMillis();
            // onLatestMonitorGetSuccess reads this timestamp and keeps the banner hidden until the
            // next midnight after it.
            SpManager.INSTANCE.getStore("sp_title_time").putLong("last_close_time", currentTime);

            // 更新当前状态
            llTips.setVisibility(View.GONE);
        });
    }

    @Override
    public void onLatestMonitorGetFailed(String errMsg) {
        llTips.setVisibility(View.GONE);

        // The "no weekly report generated yet" message is an expected empty state, so the banner
        // is hidden without showing a failure toast.
        if (TextUtils.equals("当前还未生成监控周报", errMsg))
            return;

        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }

    @Override
    public void onLatestMonitorGetSuccess(LatestMonitorEntity result) {
        // A report already read (isread 1), or one with no serial number to build the link from,
        // keeps the banner hidden.
        if (result.isread == 1 || TextUtils.isEmpty(result.serialno)) {
            setTipsVisible(result, false);
            return;
        }

        // 0 is the default returned when the banner has never been closed on this device.
        long closeTime = SpManager.INSTANCE.getStore("sp_title_time").getLong("last_close_time", 0L);
        if (closeTime == 0) { // 首次
            setTipsVisible(result, true);
            return;
        }

        // 不是首次，就需要区分是不是今天已经关闭过
        Date lastDate = new Date(closeTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lastDate);

        Date currentDate = new Date();
        // Moves the calendar to 00:00:00 on the day after the close. For example, if the banner
        // was closed at 15:20 on day N, it shows again only after 00:00:00 on day N+1. A close on
        // a month's last day rolls over into day 1 of the next month, because Calendar is lenient
        // by default.
        calendar.set(calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH) + 1 /*明天零点*/, 0, 0, 0);
        boolean display = currentDate.after(calendar.getTime());
        setTipsVisible(result, display);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isRequesting prevents a second load from starting while one is still in flight.
        if (!isRequesting && GlobalState.refreshPending) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Calling initData after the base refresh also re-fetches the latest report, so the banner
        // is re-evaluated on every refresh.
        initData();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public WeeklyConsolePresenter createPresenter() {
        return new WeeklyConsolePresenter();
    }

    @Override
    public WeeklyConsoleRequest provideRequest() {
        WeeklyConsoleRequest request = new WeeklyConsoleRequest();
        // A null topic and the "全部" (all) option both become an empty topic; the field itself is
        // overwritten, so later requests reuse the empty value.
        if (topic1 == null || "全部".equals(topic1)) {
            topic1 = "";
        }
        request.setTopic1(topic1);
        return request;
    }

    /**
     * Set from the "topic1" argument by the ARouter injector; null until then.
     */
    @Autowired
    String topic1;

    public static WeeklyConsoleFragment newInstance() {
        return new WeeklyConsoleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weekly_console;
    }

    @Override
    public BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> provideAdapter() {
        return new TelbeTecDetailAdapter();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // A non-empty link URL takes priority and is opened directly. Otherwise the item's
        // datatype picks a native jump or a web detail page.
        return (adapter, view, position) -> {
            TelbeTecDetailEntity info = (TelbeTecDetailEntity) adapter.getItemOrNull(position);
            if (info == null)
                return;
            String href = info.getLinkurl();

            if (!TextUtils.isEmpty(href)) {
                AppLogger.logDebug(() -> "bridge:" + href);

                // jump to target page.
                BridgeUtils.openUrl(href);
                // 延迟收起view
                view.postDelayed(() -> view.findViewById(R.id.layout_type).setVisibility(View.GONE), 500);
            } else {
                // Without a link, every datatype branch below needs the detail object, so a
                // missing detail ends the click.
                if (info.getDetail() == null)
                    return;
                // datatype must be a numeric string, or parseInt throws NumberFormatException.
                // Values with no case here, such as 5, do nothing.
                switch (Integer.parseInt(info.getDatatype())) {
                    case 1:
                        DetailBean detail = info.getDetail();
                        if (detail == null)
                            return;
                        List<LabeldetailBean> labeldetails = detail.getLabeldetail();
                        String serialno = "";
                        String articleid = "";
                        // Only the first label detail supplies serialno and articleid; with an
                        // empty or null list, both are passed on as empty strings.
                        if (labeldetails != null && labeldetails.size() > 0) {
                            serialno = labeldetails.get(0).getSerialno();
                            articleid = labeldetails.get(0).getArticleid();
                        }

                        // labelcode must also be numeric. RiskJumpRouter receives it as an int
                        // together with the entity name, serialno, label value and articleid.
                        int labelcode = Integer.parseInt(info.getDetail().getLabelcode());
                        RiskJumpRouter.getInstance().jumpTo(labelcode, detail.getEntname(), serialno, detail.getLabelvalue(), articleid);
                        break;
                    case 2:
                        // Ten notice types map to three web pages (trial process, court notice,
                        // adjudication instrument). Any other ptype opens nothing.
                        switch (info.getDetail().getPtype()) {//判断公告类型
                            case "开庭公告":
                            case "立案公告":
                            case "立案信息":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/trialProcessDetail?serialno=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()));
                                break;
                            case "拍卖公告":
                            case "送达公告":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/courtNoticeDetail?serialno=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()));
                                break;
                            case "执行公告":
                            case "仲裁公告":
                            case "裁判文书":
                            case "破产公告":
                            case "清算公告":
                                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/adjInstruDetail?serialno=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()));
                                break;
                        }
                        break;
                    case 3:
                        // The sentiment page takes the item's serialno as its articleid parameter,
                        // plus the detail's newstype.
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/newSentimentDetail?articleid=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()) + "&newstype=" + info.getDetail().getNewstype());
                        break;
                    case 6:
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/breakFaithDetail?serialno=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()));
                        break;
                    case 4:
                        BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/drariRio/restrictionsConsumption?serialno=" + info.getSerialno() + "&entname=" + android.net.Uri.encode(info.getEntname()));
                        break;
                }
            }
        };
    }

}
