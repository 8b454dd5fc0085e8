/*
 * Shows a list of articles filtered by the status given in the fragment arguments, and lets the
 * user act on one row or on a batch chosen in select mode. Row buttons and the bottom operation
 * layout call the presenter's passArticle or passArticles with a status string. The presenter
 * answers through the view callbacks, which remove the row or reload the list and then ask the
 * host activity, through OperationManagementCallback, to update target 1 or 2. The fields position
 * and passOrVoteFlag carry state from the click that sent a request to the callback that handles
 * its result.
 */
package com.velvora.irisk.ui.account.operationManagement.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.okhttp.request.account.OperationManagementRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.ui.account.operationManagement.OperationManagementActivity;
import com.velvora.irisk.views.OperationManagementLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import androidx.annotation.NonNull;
import operation.OperationManagementAdapter;
import operation.OperationManagementPresenter;
import app.ui.util2.BridgeUtils;
import app.resources2.AppConfig;
import verify.VerifyHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.utils.ActionListener;
import app.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Objects;

public class OperationManagementCategoryFragment extends AbsListFragment<OperationManagementEntity, OperationManagementRequest,
        OperationManagementPresenter> implements IOperationManagementCategoryView {

    /**
     * These three views are assigned by the generated binding class, not by code in this fragment.
     */
    @BindView(R.id.rv_container)
    RecyclerView recyclerView;
    @BindView(R.id.om_layout)
    OperationManagementLayout mOMLayout;
    @BindView(R.id.bg_management_layout)
    ImageView mOMLayoutShadow;

    private OperationManagementAdapter mAdapter;
    /**
     * Request code passed to navigation when the web detail page is opened.
     */
    public static final int REQUEST_CODE = 555;
    /**
     * Read from the arguments in initView and copied into every request that provideRequest
     * builds.
     */
    private String operatestatus;
    /**
     * Passed to the adapter constructor in provideAdapter.
     */
    private int buttonNumber;

    /**
     * Set to true before a status "2" request and to false before a status "3" request; the
     * success callbacks use it to choose target 1 or 2.
     */
    private boolean passOrVoteFlag;
    /**
     * Row index of the last single-row action, read by onArticlePassSuccess to remove that row.
     */
    private int position;

    /**
     * Builds the detail URL from the row's article id, for example id A1 gives WEB_BASE_URL +
     * "/my/feedbackDetail?articleid=A1", and opens it only from VerifyHelper's onSecondaryClick
     * callback.
     */
    private void jumpUrl(int position) {
        String articleID = mAdapter.getData().get(position).getArticleid();
        String targetUrl = AppConfig.WEB_BASE_URL + "/my/feedbackDetail?articleid=" + articleID;
        VerifyHelper.verify(6, new ActionListener() {
            @Override
            public void onSecondaryClick() {
                BridgeUtils.buildPostcard("/web/main")
                        .withString("url", targetUrl)
                        .navigation(getActivity(), REQUEST_CODE);
            }
        });

    }

    /**
     * Stores status and button count in the arguments so initView can read them back.
     */
    public static OperationManagementCategoryFragment newInstance(String status, int number) {

        Bundle args = new Bundle();
        args.putString("operatestatus", status);
        args.putInt("buttonNumber", number);
        OperationManagementCategoryFragment fragment = new OperationManagementCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation_management;
    }

    @Override
    public OperationManagementPresenter createPresenter() {
        return new OperationManagementPresenter();
    }

    @NonNull
    @Override
    public OperationManagementRequest provideRequest() {
        OperationManagementRequest mRequest = new OperationManagementRequest();
        mRequest.setOperatestatus(operatestatus);
        return mRequest;
    }

    @Override
    public void initView() {
        // Read before super.initView() so the value is already set when the adapter is built with
        // it; mAdapter is used right after that call, so the adapter must exist by then.
        buttonNumber = getArguments().getInt("buttonNumber", 0);
        super.initView();
        operatestatus = getArguments().getString("operatestatus", "");
        getRecyclerView().setBackground(null);

        // On every mode change, whatever isSelected is, the title, the select-all text and the
        // select-all flag are reset.
        mAdapter.setModeListener(isSelected -> {
            if (getActivity() instanceof OperationManagementActivity) {
                ((OperationManagementActivity) getActivity()).setSelectAllFlag(true);
                ((OperationManagementActivity) getActivity()).getToolbarHelper().setTitle("运营管理");
                ((OperationManagementActivity) getActivity()).getLeftSelectAllView().setText("全选");
            }
        });

        // With 5 rows: counted 5 gives title "已选中5条", text "取消全选" and flag false; counted 2 gives
        // "已选中2条", "全选" and flag true. With an empty list and counted 0, the text stays "全选"
        // because of the size check, but the flag becomes false.
        mAdapter.setCountListener(counted -> {
            if (getActivity() instanceof OperationManagementActivity) {
                ((OperationManagementActivity) getActivity()).getToolbarHelper().setTitle(counted > 0 ? "已选中" + counted + "条" : "运营管理");
                ((OperationManagementActivity) getActivity()).getLeftSelectAllView().setText(mAdapter.getData().size() > 0 && counted == mAdapter.getData().size() ? "取消全选" : "全选");
                ((OperationManagementActivity) getActivity()).setSelectAllFlag(counted != mAdapter.getData().size() ? true : false);
            }
        });
    }

    @Override
    public void onArticlePassSuccess() {
        ToastUtils2.instance.showSuccessText("处理成功");
        // Removes the row saved at click time; if that empties the list, the whole list is
        // reloaded.
        mAdapter.removeAt(position);
        if (mAdapter.getData().size() == 0) {
            refresh();
        }
        // Target 1 after a pass ("2"), target 2 after a reject ("3"); hosts that do not implement
        // the callback get no update.
        if (passOrVoteFlag) {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(1);
            }
        } else {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(2);
            }
        }
    }

    @Override
    public void onArticlePassFailed(String errMsg) {
        ToastUtils2.instance.showFailureText(errMsg);
    }

    @Override
    public void onArticlesAllPassSuccess() {
        // A batch success reloads the whole list rather than removing the affected rows one by
        // one.
        refresh();
        ToastUtils2.instance.showSuccessText("处理成功");
        if (passOrVoteFlag) {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(1);
            }
        } else {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(2);
            }
        }
    }

    @Override
    public void onArticlesAllPassFailed(String msg) {
        ToastUtils2.instance.showFailureText(msg);
    }

    @Override
    public BaseQuickAdapter<OperationManagementEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data; the list loading fills it. Only the four registered
        // child ids produce click events.
        mAdapter = new OperationManagementAdapter(null, buttonNumber);
        mAdapter.addChildClickViewIds(R.id.tv_pass, R.id.tv_negative, R.id.tv_details, R.id.tv_title);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String articleId = mAdapter.getData().get(position).getArticleid();
            // Rows without an article id ignore all button clicks.
            if (TextUtils.isEmpty(articleId)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_pass:
                    // 通过
                    passOrVoteFlag = true;
                    this.position = position;
                    // A pass waits for the confirmation dialog before the request is sent.
                    showOrganizationDialog(articleId, "2");
                    break;
                case R.id.tv_negative:
                    // 拒绝
                    passOrVoteFlag = false;
                    this.position = position;
                    // A reject sends status "3" at once, without a dialog.
                    mPresenter.passArticle(articleId, "3");
                    break;
                case R.id.tv_details:
                // The title and the details button both open the web detail page.
                case R.id.tv_title:
                    jumpUrl(position);
                    break;
                default:
                    break;
            }
        });
        return mAdapter;
    }

    /**
     * Does nothing until the adapter exists. Turning select mode on shows the shadow and wires the
     * layout's two buttons: the first sends the selected ids with "3" at once, and the second
     * opens the confirmation dialog for "2". Turning it off hides the shadow and the layout.
     */
    public void setSelect(boolean selected) {
        if (mAdapter != null) {
            mAdapter.setSelectMode(selected);
            if (selected) {
                mOMLayoutShadow.setVisibility(View.VISIBLE);
                mOMLayout.setOperationListeners((View.OnClickListener) v -> {
                    if (mAdapter == null) {
                        return;
                    }
                    // Collects the ids of the selected rows; if none are selected, the user is
                    // prompted and nothing is sent.
                    ArrayList<String> articleids = new ArrayList<>();
                    for (OperationManagementEntity data : mAdapter.getSelectedItems()) {
                        articleids.add(data.getArticleid());
                    }
                    if (articleids.isEmpty()) {
                        ToastUtils2.instance.showText("请选择处理的消息");
                    } else {
                        passOrVoteFlag = false;
                        mPresenter.passArticles(articleids, "3");
                        // The activity restores its top bar right after the request is sent, not
                        // after the result comes back.
                        if (getActivity() instanceof OperationManagementCallback) {
                            ((OperationManagementCallback) getActivity()).onResumeStatue();
                        }
                    }
                }, (View.OnClickListener) v -> showBatchOrganizationDialog());
            } else {
                mOMLayoutShadow.setVisibility(View.GONE);
                mOMLayout.hide();
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public OperationManagementLayout getOperationManagementLayout() {
        return mOMLayout;
    }

    /**
     * Implemented by the host activity; every call is guarded by an instanceof check.
     */
    public interface OperationManagementCallback {
        /**
         * 更新目标fragment的数据
         *
         * @param target
         */
        void onUpdateTargetFragment(int target);

        /**
         * 恢复顶部的状态
         */
        void onResumeStatue();
    }


    /**
     * Builds the same id list as the first layout button; an empty selection shows a prompt
     * instead of the dialog.
     */
    private void showBatchOrganizationDialog() {
        if (mAdapter == null) {
            return;
        }
        ArrayList<String> articleids = new ArrayList<>();
        for (OperationManagementEntity data : mAdapter.getSelectedItems()) {
            articleids.add(data.getArticleid());
        }
        if (articleids.isEmpty()) {
            ToastUtils2.instance.showText("请选择处理的消息");
        } else {
            CommonDialogFactory.create(Objects.requireNonNull(getContext()))
                    .setTitleText("提示")
                    .setContent("是否删除所选消息？")
                    .setCancelListener(v -> {
                        // Cancel leaves select mode, hides the layout and restores the top bar
                        // without sending anything.
                        mAdapter.setSelectMode(false);
                        mOMLayout.setVisibility(View.GONE);
                        if (getActivity() instanceof OperationManagementCallback) {
                            ((OperationManagementCallback) getActivity()).onResumeStatue();
                        }
                    })
                    .setConfirmListener((View.OnClickListener) view -> {
                        // Confirm marks the action as a pass so the success callback updates
                        // target 1.
                        passOrVoteFlag = true;
                        mPresenter.passArticles(articleids, "2");
                        if (getActivity() instanceof OperationManagementCallback) {
                            ((OperationManagementCallback) getActivity()).onResumeStatue();
                        }
                    }).show();
        }
    }

    /**
     * The request with the given status is sent only from the confirm listener.
     */
    private void showOrganizationDialog(String articleID, String status) {
        if (mAdapter == null) {
            return;
        }
        CommonDialogFactory.create(Objects.requireNonNull(getContext()))
                .setTitleText("提示")
                .setContent("是否删除所选消息？")
                .setConfirmListener(v -> {
                    mPresenter.passArticle(articleID, status);
                }).show();
    }

    /**
     * Only updates the field read by provideAdapter; an adapter that already exists is not given
     * the new value here.
     */
    public void setButtonNumber(int buttonNumber) {
        this.buttonNumber = buttonNumber;
    }

    /**
     * The lambda reads mAdapter when it runs, so the adapter must exist by the time the activity
     * calls it.
     */
    public OperationManagementActivity.SelectAllListener newSelectAllListener() {
        return (boolean isSelected) -> mAdapter.selectAll(isSelected);
    }
}
