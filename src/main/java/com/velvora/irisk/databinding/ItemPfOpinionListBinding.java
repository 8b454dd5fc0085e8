/*
 * Wraps the item_pf_opinion_list layout, exposing thirteen child views under a ConstraintLayout
 * root, including three LinearLayout rows and three HorizontalScrollViews. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks each child up in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * child it could not find. Once built, the object only holds these references and none of them can
 * be reassigned.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and assigned once, so to work with a different inflated tree a caller has
 * to call bind again.
 */
public final class ItemPfOpinionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llRelatedContainer;

  @NonNull
  public final LinearLayout llRelatedLineOne;

  @NonNull
  public final LinearLayout llRelatedLineThree;

  @NonNull
  public final LinearLayout llRelatedLineTwo;

  @NonNull
  public final HorizontalScrollView scrollLineOne;

  @NonNull
  public final HorizontalScrollView scrollLineThree;

  @NonNull
  public final HorizontalScrollView scrollLineTwo;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order here matches the order of the arguments in bind's return statement.
   * Reordering one side alone would put views into the wrong fields, and for same-typed views the
   * compiler would not catch it.
   */
  private ItemPfOpinionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llRelatedContainer,
      @NonNull LinearLayout llRelatedLineOne, @NonNull LinearLayout llRelatedLineThree,
      @NonNull LinearLayout llRelatedLineTwo, @NonNull HorizontalScrollView scrollLineOne,
      @NonNull HorizontalScrollView scrollLineThree, @NonNull HorizontalScrollView scrollLineTwo,
      @NonNull TextView tvAbstract, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llRelatedContainer = llRelatedContainer;
    this.llRelatedLineOne = llRelatedLineOne;
    this.llRelatedLineThree = llRelatedLineThree;
    this.llRelatedLineTwo = llRelatedLineTwo;
    this.scrollLineOne = scrollLineOne;
    this.scrollLineThree = scrollLineThree;
    this.scrollLineTwo = scrollLineTwo;
    this.tvAbstract = tvAbstract;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPfOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, sized using parent's
    // layout parameters when a parent is given.
    View root = inflater.inflate(R.layout.item_pf_opinion_list, parent, false);
    // Attaching is a separate step, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfOpinionListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id set to the view that failed, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_related_container;
      LinearLayout llRelatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedContainer == null) {
        break missingId;
      }

      // The row lookups go one, three, two rather than one, two, three. So if rows two and three
      // are both missing, the error names ll_related_line_three.
      id = R.id.ll_related_line_one;
      LinearLayout llRelatedLineOne = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineOne == null) {
        break missingId;
      }

      id = R.id.ll_related_line_three;
      LinearLayout llRelatedLineThree = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineThree == null) {
        break missingId;
      }

      id = R.id.ll_related_line_two;
      LinearLayout llRelatedLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedLineTwo == null) {
        break missingId;
      }

      // The scroll views are checked in the same one, three, two order as the rows above.
      id = R.id.scroll_line_one;
      HorizontalScrollView scrollLineOne = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineOne == null) {
        break missingId;
      }

      id = R.id.scroll_line_three;
      HorizontalScrollView scrollLineThree = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineThree == null) {
        break missingId;
      }

      id = R.id.scroll_line_two;
      HorizontalScrollView scrollLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups succeeded. The cast then requires a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPfOpinionListBinding((ConstraintLayout) rootView, layoutTop,
          llRelatedContainer, llRelatedLineOne, llRelatedLineThree, llRelatedLineTwo,
          scrollLineOne, scrollLineThree, scrollLineTwo, tvAbstract, tvContent, tvLeft, tvRight,
          viewLine);
    }
    // The stored id becomes a full resource name so the message says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
