/*
 * Shows one tab of marketing tasks as a list and turns taps on a row's child views into actions:
 * opening company pages, dialing, showing the location, changing a task's marketing state, and
 * adding or viewing its records. Each server call goes through MarketingTaskPresenter, which
 * reports back through the IMarketingTaskView methods or through a listener or callback that
 * updates the row. The tab index comes from the fragment arguments and sets the list request. It
 * also decides whether a state change edits the row in place or removes it. A single lazily built
 * loading dialog and a single reused popup window are shared across calls, and selectItemPosition
 * carries the tapped row into the popup's click handlers.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingRecordDetail;
import com.velvora.irisk.okhttp.entity.MarketingTaskEntity;
import com.velvora.irisk.okhttp.request.AddMarketingRecordRequest;
import com.velvora.irisk.okhttp.request.MarketingTaskRequest;
import com.velvora.irisk.ui.abslist.AbsListFragment;
import com.velvora.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;
import com.velvora.irisk.ui.service.optimize.marketing.task.dialog.MarketingAddPopDialog;
import com.velvora.irisk.ui.service.optimize.marketing.task.dialog.MarketingRecordRemarkDialog;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.views.LoadingDialog;

import androidx.annotation.NonNull;

import java.util.List;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.DensityUtil;

import app.utils.ToastUtils2;

import app.ui.util2.BridgeUtils;

import app.utils.ActionListener;

import marketing.MarketingTaskAdapter;

import app.resources2.AppConfig;

public class MarketingTaskFragment extends AbsListFragment<MarketingTaskEntity, MarketingTaskRequest, MarketingTaskPresenter> implements OnItemClickListener, OnItemChildClickListener, IMarketingTaskView<MarketingTaskEntity> {
    /**
     * Tab shown by this fragment, read from the arguments in initView; on tab 0 a state change
     * keeps the row, on any other tab it removes the row.
     */
    private int tabIndex = 0;
    /**
     * Created on first use in showMarketingStateDialog and reused afterwards; its content view is
     * replaced each time it is shown.
     */
    private PopupWindow marketingPopWindow;
    /**
     * Row last tapped; the state popup's handlers read it when they run, after the popup is
     * already on screen.
     */
    private int selectItemPosition;
    /**
     * Last record detail dialog opened by showMarketingRecordDetail.
     */
    MarketingRecordRemarkDialog popDialog = null;
    private LoadingDialog loadingDialog = null;


    /**
     * Builds the loading dialog only once; the back key can cancel it, but a touch outside it
     * cannot.
     */
    private void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Stores the tab index under the "tabIndex" key that initView reads back, so the value
     * survives the fragment being recreated from its arguments.
     */
    public static MarketingTaskFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", state);
        MarketingTaskFragment fragment = new MarketingTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //展示营销详情弹框
    private void showMarketingRecordDetail(List<MarketingRecordDetail> recordDetails, String state,String serialNo) {
        // The dialog gets the new record only after the server accepts it. The callback adds it to
        // the dialog it was added from.
        final MarketingRecordRemarkDialog[] dialog = new MarketingRecordRemarkDialog[1];
        // The one-element array lets the callback reach the dialog built in this same statement;
        // Java rejects a plain local here because it is not yet assigned where the lambda is
        // written.
        dialog[0] = new MarketingRecordRemarkDialog(getContext(), recordDetails, state, serialNo, request -> mPresenter.addMarketingRecord(request, () -> dialog[0].addRecord(request)));
        popDialog = dialog[0];
        popDialog.init().show();
    }

    /**
     * Shows a successful state change in the list. On tab 0 the row at position gets the new
     * status and is redrawn. On any other tab the row is removed, and once the list is empty the
     * no-data view is shown. position must still index the adapter data.
     */
    public void changeStateItemView(int position, String state) {
        //改变指定item的状态，其它的忽略
        if (tabIndex == 0) {
            mAdapter.getData().get(position).setStatus(state);
            mAdapter.notifyItemChanged(position);
        } else {
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
            if (mAdapter.getData().size() == 0) {
                multiStateView.setCurrentViewState(ViewState.NO_DATA);
            }
        }
    }

    @Override
    public void showLoadingDialogModal() {
        createLoadingDialog();
        // Checking isShowing lets repeated calls arrive without showing the dialog a second time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialogModal() {
        // The null check covers a hide that arrives before any show has created the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        // Read before super.initView so tabIndex already holds this tab's value if the superclass
        // setup asks for the adapter or the request, both of which use it.
        tabIndex = getArguments().getInt("tabIndex");
        super.initView();
    }

    @Override
    public void onItemChildClick(@NonNull final BaseQuickAdapter adapter, @NonNull View view, final int position) {
        // Saved for the popup handlers below, which run later and read it back.
        selectItemPosition = position;
        final MarketingTaskEntity entity = (MarketingTaskEntity) adapter.getItem(position);
        String state = entity.getStatus();
        // Missing company info gives an empty name, so the URLs below can still be built.
        String entname = entity.getIcbasicinfo() == null ? "" : entity.getIcbasicinfo().getEntname();
        switch (view.getId()) {
            case R.id.tv_title:
                //企业详情
                BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(entname));
                break;
            case R.id.tv_marketing_state:
                //改变营销状态，先判断营销状态再弹框展示
                if (TextUtils.equals(state, "2")) {
                    // The arrow TextView and its parent are passed so the popup drops below the
                    // parent and the arrow icon can flip.
                    showMarketingStateDialog((TextView) view, (View) view.getParent(), view1 -> {
                        //营销成功
                        marketingPopWindow.dismiss();
                        // Both choices read the row again through selectItemPosition. On success
                        // the row gets the status given here, and the activity is asked to
                        // refresh. The first choice sends "2" to the server and marks the row "3";
                        // the second sends "3" and marks it "4".
                        changeState(mAdapter.getItem(selectItemPosition), "2", v1 -> {
                            changeStateItemView(selectItemPosition, "3");
                            ((MarketingTaskActivity) getActivity()).refreshFragment();
                        });
                    }, view12 -> {
                        //暂不营销
                        marketingPopWindow.dismiss();
                        changeState(mAdapter.getItem(selectItemPosition), "3", v1 -> {
                            changeStateItemView(selectItemPosition, "4");
                            ((MarketingTaskActivity) getActivity()).refreshFragment();
                        });
                    });
                }
                break;
            case R.id.tv_marketing_record_detail:
                // The action runs from the onSecondaryClick callback handed to
                // BridgeUtils.verifyCallbackFallback, not directly on the tap.
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        String text = ((TextView) view).getText().toString();
                        //营销记录
                        if (TextUtils.equals(text, "开始营销")) {
                            changeState(entity, "1", view -> {
                                changeStateItemView(position, "2");
                                ((MarketingTaskActivity) getActivity()).refreshFragment();
                            });
                        } else if (TextUtils.equals(text, "查看营销记录")) {
                            // Without a serial number there is nothing to query, so a failure
                            // toast is shown instead.
                            if (!TextUtils.isEmpty(entity.getSerialno())) {
                                mPresenter.getMarketingRecordDetail(entity.getSerialno(), entity.getStatus());
                            } else {
                                ToastUtils2.INSTANCE.showFailureText("获取营销记录失败");
                            }

                        }
                    }
                });
                break;
            case R.id.tv_add_marketing_record:
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        MarketingAddPopDialog popDialog = new MarketingAddPopDialog(getContext());
                        popDialog.setSerialNo(entity.getSerialno());
                        // No callback is passed, so a successful add only shows the presenter's
                        // toast.
                        popDialog.setListener(request -> mPresenter.addMarketingRecord(request, null));
                        popDialog.show();
                    }
                });
                break;
            case R.id.tv_tel:
                String tel = ((TextView) view).getText().toString();
                // An empty number does nothing. Otherwise the dialer opens with the number filled
                // in, or, when resolveActivity finds no handler, a toast says no phone app is
                // installed.
                if (!TextUtils.isEmpty(tel)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    if (intent.resolveActivity(getContext().getPackageManager()) == null) {
                        ToastUtils2.INSTANCE.showText("手机未安装任何电话应用");
                    } else {
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_tel_more:
                // Unlike the title tap, this path is prefixed with AppConfig.BASE_URL.
                BridgeUtils.openUrl(AppConfig.BASE_URL + "/ent/contact?entname=" + Uri.encode(entname));
                break;
            case R.id.tv_location:
            case R.id.iv_location:
                //如果地址经纬度不存在，不给予点击
                if (entity.getLocation() != null && !TextUtils.isEmpty(entity.getLocation().getLng()) && !TextUtils.isEmpty(entity.getLocation().getLat())) {
                    if (entity.getIcbasicinfo() != null) {
                        BridgeUtils.buildPostcard("/marketing/position").withString("param", entity.getIcbasicinfo().getEntname()).
                                withString("address", entity.getIcbasicinfo().getRegaddress()).
                                withString("location", entity.getLocation().getLat() + "," + entity.getLocation().getLng()).
                                withString("type", "1").
                                navigation();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only records the position of the tapped row.
        selectItemPosition = position;
    }

    @Override
    public BaseQuickAdapter<MarketingTaskEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with null data and is given the tab index; only the view ids
        // registered below raise onItemChildClick.
        MarketingTaskAdapter adapter = new MarketingTaskAdapter(null, tabIndex);
        adapter.addChildClickViewIds(R.id.tv_title, R.id.tv_marketing_state, R.id.tv_marketing_record_detail, R.id.tv_add_marketing_record, R.id.tv_tel, R.id.tv_tel_more, R.id.tv_location, R.id.iv_location, R.id.tv_legal_name);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public MarketingTaskPresenter createPresenter() {
        return new MarketingTaskPresenter();
    }

    /**
     * Sends the entity's serial number with the new state. listener runs only after the server
     * accepts the change, and it receives a null view.
     */
    public void changeState(final MarketingTaskEntity entity, String state, final View.OnClickListener listener) {
        mPresenter.changeMarketingState(entity.getSerialno(), state, listener);
    }

    @Override
    public void onGetMarketingRecordDetailSuccess(List<MarketingRecordDetail> recordDetails, String state,String serialNo) {
        showMarketingRecordDetail(recordDetails, state,serialNo);
    }

    @Override
    public void onGetMarketingRecordDetailFailed(String errMsg, boolean isNetError) {
        // errMsg and isNetError are not shown; every failure shows the same fixed message.
        ToastUtils2.INSTANCE.showFailureText("获取营销记录失败");
    }

    /**
     * Toggles a small popup under view. A fresh layout is inflated on each call so listener1 and
     * listener2 are bound to the current row. The window itself is built once, 70 dp wide, and
     * closes on an outside touch. If it is already open, the call only closes it.
     */
    public void showMarketingStateDialog(TextView textView, @NonNull View view, View.OnClickListener listener1, View.OnClickListener listener2) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_marketing, null);
        TextView tv_marketing_done = (TextView) contentView.findViewById(R.id.tv_marketing_done);
        TextView tv_marketing_none = (TextView) contentView.findViewById(R.id.tv_marketing_none);
        tv_marketing_done.setOnClickListener(listener1);
        tv_marketing_none.setOnClickListener(listener2);
        if (marketingPopWindow == null) {
            marketingPopWindow = new PopupWindow(contentView, DensityUtil.INSTANCE.toPx(70.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
            marketingPopWindow.setOutsideTouchable(true);
            marketingPopWindow.setFocusable(true);
        } else {
            if (marketingPopWindow.isShowing()) {
                marketingPopWindow.dismiss();
                return;
            }
        }
        marketingPopWindow.setContentView(contentView);
        // Any dismissal resets the arrow to point down; the arrow is set to point up once the
        // popup is shown.
        marketingPopWindow.setOnDismissListener(() -> textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0));
        // Offsets of -2.5 dp and 5 dp shift the popup left and down from the anchor's bottom-left
        // corner.
        marketingPopWindow.showAsDropDown(view, -DensityUtil.INSTANCE.toPx(2.5f), DensityUtil.INSTANCE.toPx(5.0f));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rotate_arrow_up_orange, 0);
    }

    @NonNull
    @Override
    public MarketingTaskRequest provideRequest() {
        // The tab index goes to the list request as a string, so tab 0 queries "0".
        return new MarketingTaskRequest(String.valueOf(tabIndex));
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * The presenter runs this only after the server accepts a new marketing record.
     */
    public interface AddRecordCallback {
        void onAdded();
    }
}
