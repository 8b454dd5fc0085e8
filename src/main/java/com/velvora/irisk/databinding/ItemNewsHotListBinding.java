package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Binding for item_news_hot_list. The root must be a ConstraintLayout holding serial_number,
 * tv_date and tv_title.
 */
public final class ItemNewsHotListBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final TextView serialNumber;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvTitle;

  private ItemNewsHotListBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 TextView serialNumber, @j0_2 TextView tvDate, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.serialNumber = serialNumber;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNewsHotListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewsHotListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNewsHotListBinding bind(@j0_2 View rootView) {
    int id;
    // Checks run serial_number, then tv_date, then tv_title. The first one not found ends the
    // block, and id then names it in the exception.
    missingId: {
      id = R.id.serial_number;
      TextView serialNumber = (TextView) d_2.a(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewsHotListBinding((ConstraintLayout) rootView, serialNumber, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
