/*
 * A hidden bar with a read button and an operation button. Callers set the button texts, and each
 * click handler decides what to report from the current text. The read button reports true for the
 * exact text "全部已读" (all read) and false for text starting with "已读" (read). The operation button
 * does the same with "全部删除" (delete all) and "删除" (delete); any other text, or no
 * OperationListener, makes a click do nothing.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.irisk.R;

public class DoubleOperationMessageLayout extends FrameLayout {
    public TextView operationView;
    public TextView readView;

    public DoubleOperationMessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public DoubleOperationMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DoubleOperationMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public DoubleOperationMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        setVisibility(GONE);
        // The two-argument inflate attaches the layout to this view and returns this view, so the
        // lookups search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_double_operation_meassage, this);
        // The read button is looked up by the tv_select_all id.
        readView = view.findViewById(R.id.tv_select_all);
        operationView = view.findViewById(R.id.tv_operation);
        readView.setOnClickListener(this::onReadClick);
        operationView.setOnClickListener(this::onOperationClick);
    }

    public void setReadBtnText(String text) {
        readView.setText(text);
    }

    public void setReadBtnSelected(boolean isSelected) {
        readView.setSelected(isSelected);
    }

    public void setOperationText(String text) {
        operationView.setText(text);
    }

    public void setOperationEnabled(boolean enable) {
        if (operationView != null) {
            operationView.setEnabled(enable);
        }
    }

    private void onReadClick(View view) {
        if (operationListener != null) {
            // The exact match is checked first; text such as "已读(3)" then matches the
            // two-character prefix and reports false.
            if(!TextUtils.isEmpty(readView.getText())&& readView.getText().equals("全部已读")){
                operationListener.onReadChanged(true);
            } else if (!TextUtils.isEmpty(readView.getText())&& readView.getText().subSequence(0, 2).equals("已读")) {
                operationListener.onReadChanged(false);
            }
        }
    }

    private void onOperationClick(View view) {
        if (operationListener != null) {
            if (!TextUtils.isEmpty(operationView.getText())&& operationView.getText().equals("全部删除")) {
                operationListener.onOperationChanged(true);
            } else  if (!TextUtils.isEmpty(operationView.getText())&& operationView.getText().subSequence(0, 2).equals("删除")) {
                operationListener.onOperationChanged(false);
            }
        }
    }

    public OperationListener operationListener;

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public interface OperationListener {
        void onReadChanged(boolean selected);

        void onOperationChanged(boolean selected);
    }
}
