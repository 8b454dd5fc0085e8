/*
 * Lists notice-center messages of one type and lets the user read, delete and open them. Paging
 * and loading come from AbsListActivity: provideRequest asks for 50 messages of the given type,
 * and provideTitleText picks the toolbar title. MessageListPresenter handles reading, deleting and
 * read-all. Batch results return through onBatchMessageExecSuccess, which refreshes the list and
 * updates the unread counter. The app's notifications are cleared when the screen opens, when a
 * message link is opened, on back, and after each batch operation.
 */
package com.velvora.irisk.ui.mine.message.list;

import android.app.NotificationManager;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.ui.abslist.AbsListActivity;
import com.velvora.irisk.views.DoubleOperationMessageLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import app.common.ViewState;
import app.message.MessageListAdapter;
import app.message.MessageListPresenter;
import app.prefs2.DensityUtil;
import app.ui.util2.BridgeUtils;
import app.utils.ToastUtils2;

import org.jetbrains.annotations.NotNull;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import com.chad.library.adapter.base.BaseQuickAdapter;

@Route(path = "/mine/messagePushSettingsDetail")
public class MessageListActivity extends AbsListActivity<NoticeCenterListEntity, NoticeCenterListRequest, MessageListPresenter> implements IMessageListView {

    /**
     * Message type taken from the intent extra "type"; it filters the request, picks the default
     * title, and is passed to the adapter and to read-all.
     */
    @Autowired
    int type;
    /**
     * Optional title from the intent; when it is non-empty it replaces the type-based title.
     */
    @Autowired
    String value;
    @BindView(R.id.double_operation_message_layout)
    DoubleOperationMessageLayout operationMessageLayout;
    private MessageListAdapter mAdapter;
    private TextView tvRightBtn;
    private boolean select = false;
    @BindView(R.id.tv_no_read_count)
    TextView tvNoReadCount;
    @BindView(R.id.tv_read_all)
    TextView tvReadAll;
    /**
     * Unread count kept locally: it is recounted from each loaded result, then adjusted by taps
     * and batch results.
     */
    private int noReadCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_message_center;
    }

    @Override
    public void initView() {
        super.initView();

        // Delete-all asks for confirmation, then deletes the serial numbers of every message
        // currently loaded in the adapter.
        tvRightBtn = getToolbarHelper().addRightText("删除全部");
        tvRightBtn.setOnClickListener(v -> deleteAllMes(true, 0));

        recyclerView.setBackground(null);
        multiStateView.setStateView(ViewState.NO_DATA, R.drawable.ic_state_no_message, "暂无消息", null, null);


        // Adds 15 dp below the last row only, which is the row whose position equals the adapter's
        // data size minus one.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == mAdapter.getData().size() - 1) {
                    outRect.bottom = DensityUtil.INSTANCE.dp2px(15.0F);
                }
            }
        });
        // Opening the screen cancels all notifications this app has posted.
        clearNotifications();

        tvReadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the presenter to mark every message of this type as read, passing the type
                // as a string.
                mPresenter.readAllMessages(String.valueOf(type));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearNotifications();
    }

    private void clearNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    public void onListDataGetSuccess(PageResult<NoticeCenterListEntity> result) {
        // An empty or missing list leaves the screen through onBackPressed instead of showing the
        // list, which also clears notifications.
        if (result.getList() == null || result.getList().isEmpty()) {
            onBackPressed();
            return;
        }
        super.onListDataGetSuccess(result);
        // Only the current result is counted, and any isread value other than 1 counts as unread;
        // for example, values 1, 0 and 2 give 2.
        noReadCount = 0;
        for (NoticeCenterListEntity noticeCenterListEntity : result.getList()) {
            if (noticeCenterListEntity.getIsread() != 1) {
                noReadCount++;
            }
        }
        showNoReadCount(noReadCount);
    }

    /**
     * Makes the read-all button and the unread text visible and rebuilds the text from count each
     * time.
     */
    private void showNoReadCount(int count) {
        tvReadAll.setVisibility(View.VISIBLE);
        tvNoReadCount.setVisibility(View.VISIBLE);
        tvNoReadCount.setText("共有" + count + "条未读信息");
    }

    @Override
    public MessageListPresenter createPresenter() {
        return new MessageListPresenter();
    }

    @Override
    public String provideTitleText() {
        // A non-empty value takes priority; otherwise types 1 to 4 map to fixed titles, and any
        // other type gives an empty title.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        switch (type) {
            case 1:
                return "监控周报";
            case 2:
                return "报告生成通知";
            case 3:
                return "系统消息";
            case 4:
                return "监控推送";
        }
        return "";
    }

    @Override
    public NoticeCenterListRequest provideRequest() {
        NoticeCenterListRequest request = new NoticeCenterListRequest();
        request.setPagesize(50);
        request.setType(type);
        return request;
    }

    /**
     * The serial numbers are collected only after the user confirms: every loaded message when
     * isAll is true, otherwise the one at position, read from the adapter at confirm time.
     */
    private void deleteAllMes(boolean isAll, int position) {
        popupMessageDialog(isAll ? "是否删除所有消息？" : "是否删除该条消息？", view1 -> {
            ArrayList<String> deleteSerialnos = new ArrayList<>();
            if (isAll) {
                for (NoticeCenterListEntity item : mAdapter.getData()) {
                    deleteSerialnos.add(item.getSerialno());
                }
            } else {
                deleteSerialnos.add(mAdapter.getData().get(position).getSerialno());
            }
            mPresenter.deleteMessages(deleteSerialnos);
        });
    }

    /**
     * Shows a titled confirmation dialog; cancel runs an empty handler and confirm runs the
     * caller's onClick.
     */
    private void popupMessageDialog(CharSequence message, View.OnClickListener onClick) {
        CommonDialogFactory.create(this)
                .setTitleText("提示")
                .setContent(message)
                .setCancelButton("取消", view -> {
                })
                .setConfirmButton("确定", onClick)
                .show();
    }

    @Override
    public BaseQuickAdapter<NoticeCenterListEntity, BaseViewHolder> provideAdapter() {
        // The adapter receives type and value, and clicks on a row's content or its delete view
        // are routed to the listener below.
        mAdapter = new MessageListAdapter(type, value);
        mAdapter.addChildClickViewIds(R.id.tv_delete, R.id.cl_content);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                NoticeCenterListEntity data = (NoticeCenterListEntity) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cl_content:
                        // An unread message is marked read locally at once: the counter drops, the
                        // server read call is made, isread is set to 1 and the row is redrawn.
                        if (data.getIsread() != 1) {
                            noReadCount--;
                            showNoReadCount(noReadCount);
                            mPresenter.readMessage(data.getSerialno());
                            data.setIsread(1);
                            adapter.notifyItemChanged(position);
                        }
                        // The link is followed 300 ms later on a Handler of the current thread,
                        // whether or not the message was unread.
                        new Handler().postDelayed(() -> {
                            String url = data.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                clearNotifications();
                                // The member-center link is opened with needRefreshUserInfo=true
                                // appended.
                                if (TextUtils.equals(url, "irisk://app.vendor.example/my/memberCenter")) {
                                    BridgeUtils.openUrl(url + "?needRefreshUserInfo=true");
                                } else if (url.contains("irisk://app.vendor.example/web/main")) {
                                    // the query holds a single key=value pair passed on to the web page
                                    String query = url.substring(url.indexOf("?") + 1);
                                    // For a web link, key is the text before the first '=' and
                                    // value is everything after it, decoded as UTF-8; for example,
                                    // page=a%3Db gives key page and value a=b. The local value
                                    // hides the title field. The decoded value goes to the
                                    // /web/main route under the same key. Any parsing error, such
                                    // as a query with no '=', falls back to opening the raw URL.
                                    try {
                                        String key = query.substring(0, query.indexOf("="));
                                        String value = query.substring(query.indexOf("=") + 1);
                                        String decode = URLDecoder.decode(value, "UTF-8");
                                        if (decode.contains("dailyReport")) {
                                            Map<String, String> urlPara = BridgeUtils.parseQueryParams(decode);
                                            // When the decoded value mentions dailyReport, its
                                            // uuid parameter is reported as read, or an empty uuid
                                            // if that key is absent; this call is skipped when
                                            // parsing returns null or no parameters.
                                            if (urlPara != null && !urlPara.isEmpty()) {
                                                String uuid = "";
                                                Set<Map.Entry<String, String>> entries = urlPara.entrySet();
                                                for (Map.Entry<String, String> entry : entries) {
                                                    if (TextUtils.equals("uuid", entry.getKey())) {
                                                        uuid = entry.getValue();
                                                        break;
                                                    }
                                                }
                                                mPresenter.readDailyReport(uuid);
                                            }
                                        }
                                        ARouter.getInstance().build("/web/main")
                                                .withString(key, decode)
                                                .navigation();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        BridgeUtils.openUrl(url);
                                    }
                                } else {
                                    BridgeUtils.openUrl(url);
                                }
                            }
                        }, 300);
                        break;
                    case R.id.tv_delete:
                        deleteAllMes(false, position);
                        break;
                }

                // Runs after every child click, including delete, whose confirmation dialog is
                // still open at that point.
                mAdapter.resetItem(position);
            }
        });
        return mAdapter;
    }

    @Override
    public void onBatchMessageExecSuccess(int flag) {
        // Every batch result reloads the list and then adjusts the local counter: ALL_READ sets it
        // to 0, BATCH_READ and BATCH_DELETE each subtract one, and the new count is shown.
        refresh();
        if (flag == ALL_READ) {
            ToastUtils2.instance.showText("全部已读成功");
            noReadCount = 0;
        } else if (flag == BATCH_READ) {
            ToastUtils2.instance.showText("已读成功");
            noReadCount--;
        } else if (flag == BATCH_DELETE) {
            noReadCount--;
            ToastUtils2.instance.showText("删除成功");
        }
        showNoReadCount(noReadCount);
        clearNotifications();
    }

    @Override
    public void onBatchMessageExecFailed() {
    }

}
