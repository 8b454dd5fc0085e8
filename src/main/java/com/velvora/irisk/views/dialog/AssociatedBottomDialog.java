/*
 * Shows a bottom sheet with a four-column grid of FlowItem icons and a cancel control. setupDialog
 * inflates the layout, lets ButterKnife fill associatedMenu and hook the cancel click, then builds
 * the grid. Every item click goes to the one listener given to the constructor, so the caller
 * decides what each tap does.
 */
package com.velvora.irisk.views.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.adapter.FlowIconAdapter;

import java.util.ArrayList;
import java.util.List;

import app.dranevia.FlowItem;

//关联信息菜单
public class AssociatedBottomDialog extends BottomSheetDialogFragment {
    @BindView(R.id.rv_associated_menu)
    RecyclerView associatedMenu;

    public List<FlowItem> flowItems;

    public View.OnClickListener itemClickListener;

    /**
     * Both values are stored as given and are read only when setupDialog builds the grid, so they
     * must be set before the sheet is shown.
     */
    public AssociatedBottomDialog(List<FlowItem> flowItemList, View.OnClickListener onClickListener) {
        this.flowItems = flowItemList;
        this.itemClickListener = onClickListener;
    }

    /**
     * Used only by the system when it recreates the activity (a rotation, a restore); that copy
     * has neither the caller's items nor its listener, so onCreate closes it.
     */
    public AssociatedBottomDialog() {
        this(new ArrayList<>(), v -> {
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    //处理事件点击
    public void initMenu() {
        // Needs associatedMenu to be bound already, so this works only after ButterKnife.bind in
        // setupDialog. All items share the one adapter listener.
        associatedMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        associatedMenu.setAdapter(new FlowIconAdapter(flowItems));
        ((FlowIconAdapter) associatedMenu.getAdapter()).setItemClickListener(itemClickListener);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.dialog_associated, null);
        // Binding must come before initMenu, which reads associatedMenu. The layout's parent
        // exists only after setContentView, so the background change comes last.
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        initMenu();
        ((View) contentView.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @OnClick(R.id.cancel)
    public void onClose() {
        this.dismiss();
    }
}
