/*
 * Shows a bar with vote and pass buttons that stays hidden until listeners are supplied. Clicks on
 * either button go through a private handler that forwards them to the stored listener if one is
 * set. hide() and setVoteVisibility change only visibility and leave the listeners in place.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OperationManagementLayout extends FrameLayout {

    public TextView voteView;
    public TextView passView;
    public View.OnClickListener voteListener;
    public View.OnClickListener passListener;

    public OperationManagementLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public OperationManagementLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OperationManagementLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public OperationManagementLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // The bar starts hidden; only setOperationListeners makes it visible.
        setVisibility(GONE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.layout_operation_management, this);
        voteView = view.findViewById(R.id.tv_vote);
        passView = view.findViewById(R.id.tv_pass);

        // Routing clicks through these handlers lets the listeners be replaced later without
        // re-registering them on the buttons.
        voteView.setOnClickListener(this::onVoteClicked);
        passView.setOnClickListener(this::onPassClicked);
    }

    public void setOperationListeners(View.OnClickListener voteListener, View.OnClickListener passListener) {
        // Either listener may be null; a null listener turns clicks on its button into no-ops.
        setVisibility(VISIBLE);
        this.voteListener = voteListener;
        this.passListener = passListener;
    }

    private void onVoteClicked(View view) {
        if (voteListener != null) {
            voteListener.onClick(view);
        }
    }

    private void onPassClicked(View view) {
        if (passListener != null) {
            passListener.onClick(view);
        }
    }

    public final void invokePassListener(View view) {
        // Unlike the click handler, this call has no null check, so a non-null pass listener must
        // already be set through setOperationListeners.
        passListener.onClick(view);
    }

    public void hide() {
        // The stored listeners remain, so a later setOperationListeners call shows the bar again
        // with whatever listeners it is given.
        setVisibility(GONE);
    }

    public void setVoteVisibility(boolean visible) {
        voteView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
