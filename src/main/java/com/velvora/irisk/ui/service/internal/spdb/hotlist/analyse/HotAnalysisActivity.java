/*
 * Shows a text summary of hot events for the time window chosen by a range code. The range field
 * has to be filled from the launching intent before initData runs, because initData passes it
 * unchanged to the presenter. The presenter then answers through IHotAnalysisView with either one
 * summary bean or a failure. On success, three counted lists are joined into one paragraph, and a
 * date span derived from range is placed in front of it.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.HotAnalysisEntity;

import app.hotanalysis.HotAnalysisPresenter;

import app.utils.ToastUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Route(path = "/spdb/hotListanalyse")
public class HotAnalysisActivity extends BaseMvpActivity<HotAnalysisPresenter> implements IHotAnalysisView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @Autowired(name = "range")
    String range;

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("热点分析");
        getToolbarHelper().addBackButton(this);
    }

    /**
     * The range value arrives through the injected field, not through this intent hook.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_analyse;
    }

    @Override
    public void initData() {
        mPresenter.loadHotAnalysis(range);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public HotAnalysisPresenter createPresenter() {
        return new HotAnalysisPresenter();
    }

    @Override
    public void onDataListGetSuccess(HotAnalysisEntity.ListBean hotAnalysisEntity) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder hotLabelText = new StringBuilder();
        StringBuilder eventTypeText = new StringBuilder();
        StringBuilder sentimentText = new StringBuilder();

        String time = null;
        // The pattern is year, month and day with Chinese unit characters, formatted in the
        // default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Date date = new Date();
        calendar.setTime(date);

        // Codes 01, 02 and 03 move the calendar back one day, seven days or one calendar month.
        // The text becomes that start date, a hyphen, then today's date, with nothing between it
        // and the body that follows.
        switch (range) {
            case "01":
                calendar.add(Calendar.DATE, -1);
                // The end of the span is a fresh Date, because calendar has already been moved
                // back.
                time = simpleDateFormat.format(calendar.getTime()) + "-" + simpleDateFormat.format(new Date());
                break;
            case "02":
                calendar.add(Calendar.DATE, -7);
                time = simpleDateFormat.format(calendar.getTime()) + "-" + simpleDateFormat.format(new Date());
                break;
            case "03":
                calendar.add(Calendar.MONTH, -1);
                time = simpleDateFormat.format(calendar.getTime()) + "-" + simpleDateFormat.format(new Date());
                break;
        }

        // A null list is skipped, so its section is empty but its heading in the final text still
        // appears.
        if (hotAnalysisEntity.getHotLabelSum() != null) {
            for (int i = 0; i < hotAnalysisEntity.getHotLabelSum().size(); i++) {
                hotLabelText.append(hotAnalysisEntity.getHotLabelSum().get(i).getLabelName());
                hotLabelText.append("(");
                hotLabelText.append(hotAnalysisEntity.getHotLabelSum().get(i).getLabelSum());
                hotLabelText.append(")次");
                // Entries are joined with an enumeration comma, and the last one ends with a full
                // stop and a blank line. For example, labels A(3) and B(1) give "A(3)次、B(1)次。"
                // followed by two newlines.
                if (i == hotAnalysisEntity.getHotLabelSum().size() - 1) {
                    hotLabelText.append("。").append("\n\n");
                } else {
                    hotLabelText.append("、");
                }
            }
        }

        if (hotAnalysisEntity.getEventTypeSum() != null) {
            for (int i = 0; i < hotAnalysisEntity.getEventTypeSum().size(); i++) {
                eventTypeText.append(hotAnalysisEntity.getEventTypeSum().get(i).getEvt_type());
                eventTypeText.append("(");
                eventTypeText.append(hotAnalysisEntity.getEventTypeSum().get(i).getEvt_type_cnt());
                eventTypeText.append(")起");
                if (i == hotAnalysisEntity.getEventTypeSum().size() - 1) {
                    eventTypeText.append("。").append("\n\n");
                } else {
                    eventTypeText.append("、");
                }
            }
        }

        if (hotAnalysisEntity.getSentimentSum() != null) {
            for (int i = 0; i < hotAnalysisEntity.getSentimentSum().size(); i++) {
                sentimentText.append(hotAnalysisEntity.getSentimentSum().get(i).getSenti());
                sentimentText.append("(");
                sentimentText.append(hotAnalysisEntity.getSentimentSum().get(i).getSenti_cnt());
                sentimentText.append(")起");
                if (i == hotAnalysisEntity.getSentimentSum().size() - 1) {
                    sentimentText.append("。").append("\n\n");
                } else {
                    sentimentText.append("、");
                }
            }
        }
        // The sections go in this order: total, labels, event types, sentiment. Each list's
        // trailing blank line separates it from the next heading.
        stringBuilder.append("共发生热点事件");
        stringBuilder.append(hotAnalysisEntity.getEventSum());
        stringBuilder.append("起。").append("\n\n");
        stringBuilder.append("其中，热点标签为： ");
        stringBuilder.append(hotLabelText);
        stringBuilder.append("事件分类为： ");
        stringBuilder.append(eventTypeText);
        stringBuilder.append("事件情感倾向为： ");
        stringBuilder.append(sentimentText);
        // Code "00" shows the summary without any date prefix.
        if (range.equals("00")) {
            tvContent.setText(stringBuilder);
        } else {
            tvContent.setText(time + stringBuilder);
        }


    }

    @Override
    public void onDataListGetFailed() {
        // On failure only a toast appears, and tvContent keeps whatever it showed before.
        ToastUtils2.INSTANCE.showFailureText("获取热点分析失败");
    }
}
