/*
 * Builds a card-style dialog with a title, a left and a right button, a multi-state placeholder
 * and a height-capped vertical list. Callers construct a subclass and then call init(), which
 * inflates the shared layout, sizes the window and wires the views in a fixed order; until then
 * every view field is null. Subclasses supply the title and the list adapter and may override
 * onRightClick, while the base onClick dismisses on the left button.
 */
package com.velvora.irisk.views.dialog.popdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;
import com.velvora.platform.widget.AmarMultiStateView;

import app.common.ViewState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;

public abstract class BasePopDialog<EN> extends AppCompatDialog implements View.OnClickListener {
    public TextView rightButton;
    public TextView leftButton;
    public AmarMultiStateView stateView;
    public AmMaxSizeRecyclerView recyclerContainer;
    public BaseQuickAdapter<EN, BaseViewHolder> adapter;
    /**
     * Root of the inflated layout, set by setupView; bindViews and initRecyclerView search for
     * their views under it.
     */
    public View contentView;

    public BasePopDialog(Context context) {
        super(context);
    }

    public BasePopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BasePopDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Needs contentView already inflated. Both buttons send taps to onClick in this class, and the
     * title text comes from getTitle().
     */
    public final void bindViews() {
        leftButton = contentView.findViewById(R.id.tv_left);
        rightButton = contentView.findViewById(R.id.tv_right);
        stateView = contentView.findViewById(R.id.amsv_state);
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(getTitle());
        contentView.findViewById(R.id.tv_left).setOnClickListener(this);
        contentView.findViewById(R.id.tv_right).setOnClickListener(this);
    }

    public final void initStateView() {
        // Only the two error states get a click handler, and each forwards to the matching static
        // retry method; the other states pass null.
        stateView.configState(ViewState.LOADING, -1, getContext().getString(2131820774), null, null)
                 .configState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getContext().getString(2131820777), null, null)
                 .configState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, "您还没有登录或登录已失效", null, null)
                 .configState(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, getContext().getString(2131820775), "", (v) -> onNetworkRetry(v))
                 .configState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, "", "", (v) -> onUnknownErrorRetry(v));
        stateView.setLayoutVerticalCenter(ViewState.NO_DATA);
    }

    public final void initRecyclerView() {
        recyclerContainer = contentView.findViewById(R.id.rv_container);
        // createAdapter runs once, here, after the views exist. Its result is kept in adapter so
        // subclasses can feed it data after init().
        adapter = createAdapter();
        recyclerContainer.setMaxHeight(getMaxHeight());
        recyclerContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerContainer.setAdapter(adapter);
    }

    /**
     * Final, so every subclass shares this layout, which must contain tv_title, tv_left, tv_right,
     * amsv_state and rv_container.
     */
    @LayoutRes
    public final int getLayoutId() {
        return R.layout.dialog_base_layout;
    }


    public void setupView() {
        // Inflated with no parent, so the root's own layout params are not applied; the window
        // size set below decides the width instead.
        contentView = LayoutInflater.from(getContext())
                                           .inflate(getLayoutId(), null);
        // 2. 明确设置为 Dialog 的内容视图
        setContentView(contentView);
        // 3. 设置宽高与透明背景
        if (getWindow() != null) {
            int screenWidth = ScreenUtils2.getScreenWidth(getContext());
            int horizontalMargin = DensityUtil.DpConverter.toPx(40);
            // Example: a 1080 px screen with toPx(40) giving 120 px yields a 960 px wide dialog,
            // and the height follows the content.
            int dialogWidth = screenWidth - horizontalMargin;

            Window window = getWindow();
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
             window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // 5. 绑定视图与初始化
        bindViews();
        initStateView();
        initRecyclerView();
    }

    /**
     * Call once after construction; returning this allows new SomeDialog(ctx).init().show().
     */
    public BasePopDialog<EN> init() {
        setupView();
        return this;
    }

    public abstract String getTitle();

    public abstract BaseQuickAdapter<EN, BaseViewHolder> createAdapter();

    /**
     * Two thirds of the screen height minus toPx(90). With a 2400 px screen and a 270 px offset
     * this gives 1600 - 270 = 1330 px.
     */
    public int getMaxHeight() {
        int screenHeight = ScreenUtils2.getScreenHeight(getContext());
        int baseHeight = screenHeight * 2 / 3;

        int fixedOffset = DensityUtil.DpConverter.toPx(90);

        return baseHeight - fixedOffset;
    }



    public static void onNetworkRetry(View view) {

    }

    public static void onUnknownErrorRetry(View view) {

    }

    /**
     * onClick calls this for the right button; the base body does nothing.
     */
    public void onRightClick() {

    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_left) {
            dismiss();
        } else if (viewId == R.id.tv_right) {
            onRightClick();
        }
    }
}
