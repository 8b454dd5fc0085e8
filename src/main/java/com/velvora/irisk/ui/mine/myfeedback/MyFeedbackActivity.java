/*
 * Shows the user's feedback entries as a list by plugging a FeedbackListLoader presenter, a
 * FeedbackListAdapter and a paging request into the shared AbsListActivity screen, which drives
 * loading and display. Closing the screen through finish() reports RESULT_OK to the caller.
 */
package com.velvora.irisk.ui.mine.myfeedback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.mine.FeedbackListEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.feedback2.FeedbackListAdapter;
import app.feedback2.FeedbackListLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 我的反馈
 */
@Route(path = "/mine/myFeedback", extras = 6)
public class MyFeedbackActivity extends AbsListActivity<FeedbackListEntity, BasePageRequest, FeedbackListLoader> {

    @Override
    public String provideTitleText() {
        return getString(R.string.myFeedback);
    }

    @Override
    public FeedbackListLoader createPresenter() {
        return new FeedbackListLoader();
    }

    @Override
    public BaseQuickAdapter<FeedbackListEntity, BaseViewHolder> provideAdapter() {
        // Passing null starts the adapter without any rows.
        return new FeedbackListAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public void initView() {
        super.initView();
        // Placed after super.initView() so the cleared background holds whatever the base setup
        // applied to the list.
        recyclerView.setBackground(null);
    }

    @Override
    public void finish() {
        // Set before super.finish() so the caller receives RESULT_OK whenever the screen closes
        // through finish().
        setResult(RESULT_OK);
        super.finish();
    }

}
