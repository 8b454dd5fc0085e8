/*
 * Shows every field of one request record on a detail page. The record arrives as a serializable
 * intent extra under "request", which the list page puts. initData copies the URL, headers,
 * elapsed time, request body and response body into the five item views. initView looks up those
 * views, so it must run before initData.
 */
package com.velvora.irisk.debug.plugin.request;

import android.content.Intent;

import app.page.BaseActivity;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import java.util.Locale;

import requestlog.RequestRecord;

public class RecentRequesterDetailActivity extends BaseActivity {

    public RequestRecord request;
    public AmarCommonVerticalItem urlItem;
    public AmarCommonVerticalItem headersItem;
    public AmarCommonVerticalItem costTimeItem;
    public AmarCommonVerticalItem requestBodyItem;
    public AmarCommonVerticalItem responseBodyItem;

    @Override
    public void getIntent(Intent getIntent) {
        // Null when the extra is absent; initData then leaves the page empty.
        request = (RequestRecord) getIntent.getSerializableExtra("request");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_requester_detail;
    }

    @Override
    public void initData() {
        if (request == null) {
            return;
        }
        urlItem.setContent(request.url);
        headersItem.setContent(request.headers);
        // costTime is printed as a whole number with an "ms" suffix, e.g. 350 gives "350ms"; %d
        // needs an integral value.
        costTimeItem.setContent(String.format(Locale.CHINESE, "%dms", request.costTime));
        requestBodyItem.setContent(request.requestBody);
        responseBodyItem.setContent(request.responseBody);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // The back button and the title are the page's only toolbar setup.
        getToolbarHelper().addBackButton(this);
        getToolbarHelper().setTitleText("接口详情");
        urlItem = findViewById(R.id.item_url);
        headersItem = findViewById(R.id.item_headers);
        costTimeItem = findViewById(R.id.item_cost_time);
        requestBodyItem = findViewById(R.id.item_request_body);
        responseBodyItem = findViewById(R.id.item_response_body);
    }

}
