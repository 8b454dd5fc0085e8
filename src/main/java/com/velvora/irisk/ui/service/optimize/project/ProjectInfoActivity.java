/*
 * Shows a single page of project-publish entries and sends a tap on an entry to a link or route.
 * The base list activity drives the loading: it builds the presenter, request and adapter through
 * the create and provide hooks here, then hands each result back through onListDataGetSuccess. An
 * entry with its own link opens that link; otherwise a fixed route is picked by the entry's name.
 */
package com.velvora.irisk.ui.service.optimize.project;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;
import com.velvora.irisk.okhttp.request.BaseEntRequest;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.prefs2.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.resources2.AppLogger;
import projectinfo.ProjectInfoAdapter;
import projectinfo.ProjectInfoPresenter;
import app.ui.util2.BridgeUtils;

@Route(path = "/base/service/projectPublish", extras = 6)
public class ProjectInfoActivity extends AbsListActivity<ProjectInfoEntity, BaseEntRequest, ProjectInfoPresenter> {


    @Override
    public void onListDataGetSuccess(PageResult<ProjectInfoEntity> pageResult) {
        // The base handling runs first, and load-more is switched off right after, so the list
        // never asks for a second page.
        super.onListDataGetSuccess(pageResult);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // 5dp spacer above the list
        View mHeaderView = new TextView(mActivity);
        // The height goes through dpToPx so the gap keeps the same physical size on every screen
        // density, and the width fills the RecyclerView.
        mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.DpConverter.dpToPx(5.0F)));
        mAdapter.setHeaderView(mHeaderView);
    }

    @Override
    public ProjectInfoPresenter createPresenter() {
        return new ProjectInfoPresenter();
    }

    @Override
    public BaseEntRequest provideRequest() {
        return new BaseEntRequest();
    }

    @Override
    public BaseQuickAdapter<ProjectInfoEntity, BaseViewHolder> provideAdapter() {
        // Passing null starts the adapter with an empty list; rows appear only once the base list
        // delivers them.
        return new ProjectInfoAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            ProjectInfoEntity projectInfo = (ProjectInfoEntity) adapter.getItem(position);
            // A non-empty link always wins, and the name lookup is only a fallback.
            if (!TextUtils.isEmpty(projectInfo.getLinkurl())) {
                AppLogger.logDebug(projectInfo::getLinkurl);
                BridgeUtils.openUrl(projectInfo.getLinkurl());
            } else {
                // Names must match these titles exactly; any other name falls to default and the
                // tap does nothing. The first route is the one ApprovalProjectActivity registers.
                switch (projectInfo.getName()) {
                    case "政府审批/备案项目":
                        BridgeUtils.openUrl("/base/service/approvalProject");
                        break;

                    case "PPP项目":
                        BridgeUtils.openUrl("/base/service/pppProject");
                        break;

                    case "政府项目规划":
                        BridgeUtils.openUrl("/base/service/govProject");
                        break;

                    default:
                        break;
                }
            }

        };
    }

    @Override
    public String provideTitleText() {
        return "项目发布";
    }
}
