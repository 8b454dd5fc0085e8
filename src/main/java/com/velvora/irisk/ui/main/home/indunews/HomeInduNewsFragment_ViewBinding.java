/*
 * Butter Knife binding for HomeInduNewsFragment. After the base binding runs, it finds the
 * required select view, casts it into the fragment's field and gives it a debouncing click
 * listener that calls onViewClicked. unbind clears these references and the listener, then calls
 * the base unbind.
 */
package com.velvora.irisk.ui.main.home.indunews;

import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class HomeInduNewsFragment_ViewBinding extends AbsListFragment_ViewBinding {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared, and a second
   * unbind then throws.
   */
  public HomeInduNewsFragment target6;

  public View selectView;

  @UiThread
  public HomeInduNewsFragment_ViewBinding(final HomeInduNewsFragment target, View source) {
    super(target, source);

    this.target6 = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onViewClicked'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    HomeInduNewsFragment target = this.target6;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    target.select = null;

    // Removing the listener before dropping the view keeps a late click from reaching the unbound
    // fragment.
    selectView.setOnClickListener(null);
    selectView = null;

    super.unbind();
  }
}
