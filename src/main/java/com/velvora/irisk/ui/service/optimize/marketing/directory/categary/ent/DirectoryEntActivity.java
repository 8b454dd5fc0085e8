/*
 * Result screen for enterprises in one named directory list, opened through the
 * "/marketing/directoryEnt" route with a "list" extra. The base result activity asks for requests
 * in two ways: provideRequest builds a bare one, and setRequest copies filter values from an
 * AmBaseResultEntity. Both add the list name only when it is non-empty. initView shows the pop
 * window's list section only in that same case.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory.categary.ent;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.AmBaseResultEntity;
import com.velvora.irisk.okhttp.request.DirectoryEntRequest;
import com.velvora.irisk.ui.service.optimize.marketing.result.BaseMarketingResultActivity;

@Route(path = "/marketing/directoryEnt")
public class DirectoryEntActivity extends BaseMarketingResultActivity<DirectoryEntRequest,
        DirectoryEntPresenter> {

    @Autowired
    String list;

    @Override
    public void initView() {
        super.initView();
        // Stops the pop window from resizing or shifting when the soft keyboard opens.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (!TextUtils.isEmpty(list)) {
            popWindow.setListVisibility(View.VISIBLE);
        }
    }

    @Override
    public DirectoryEntPresenter createPresenter() {
        return new DirectoryEntPresenter();
    }

    @Override
    public DirectoryEntRequest provideRequest(int pageno, String searchkey) {
        DirectoryEntRequest request = new DirectoryEntRequest();
        // With an empty or missing list name, the request goes out with no list name set.
        if (!TextUtils.isEmpty(list)) {
            request.setListName(list);
        }
        return request;
    }

    @Override
    public DirectoryEntRequest setRequest(AmBaseResultEntity params) {
        DirectoryEntRequest request = new DirectoryEntRequest();
        request.setSearchKey(params.getSearchKey());
        request.setOperScope(params.getOperScope());
        request.setBeginDate(params.getBeginDate());
        request.setEndDate(params.getEndDate());
        request.setMinRegCap(params.getMinRegCap());
        request.setMaxRegCap(params.getMaxRegCap());
        // Each of these flags is sent as its text form through String.valueOf.
        request.setIsContactWay(String.valueOf(params.getIsContactWay()));
        request.setIsValidPatent(String.valueOf(params.getIsValidPatent()));
        request.setIsCopyRight(String.valueOf(params.getIsCopyRight()));
        request.setCallBidding(String.valueOf(params.getCallBidding()));
        request.setWinBidding(String.valueOf(params.getWinBidding()));
        request.setAssessGrade(String.valueOf(params.getAssessGrade()));
        request.setIsBrkProm(String.valueOf(params.getIsBrkProm()));
        request.setIsArrearTax(String.valueOf(params.getIsArrearTax()));
        request.setCaseTime(params.getCaseTime());
        request.setPenaltyRecordTime(params.getPenaltyRecordTime());
        if (!TextUtils.isEmpty(list)) {
            request.setListName(list);
        }
        // The industry filter applies only when a level is present. A level of "2" with code c
        // gives InduBean(2, c). A level that is not a whole number makes parseInt throw
        // NumberFormatException. Without a level, indu is set to null.
        if (!TextUtils.isEmpty(params.getIndLevel())) {
            request.setIndu(new DirectoryEntRequest.InduBean(
                    Integer.parseInt(params.getIndLevel()), params.getIndCode()));
        } else {
            request.setIndu(null);
        }
        return request;
    }

    @Override
    public String provideTitle() {
        return "查询结果";
    }
}
