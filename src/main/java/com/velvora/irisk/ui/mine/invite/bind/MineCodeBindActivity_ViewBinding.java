/*
 * ButterKnife binding that fills five view fields of MineCodeBindActivity from its layout and
 * clears them again in unbind. The constructor looks up each id under the source view, and unbind
 * may run only once per binding.
 */
package com.velvora.irisk.ui.mine.invite.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class MineCodeBindActivity_ViewBinding implements Unbinder {
  public MineCodeBindActivity target;

  @UiThread
  public MineCodeBindActivity_ViewBinding(MineCodeBindActivity target) {
    // Without an explicit source, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCodeBindActivity_ViewBinding(MineCodeBindActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at bind time, and the quoted field name
    // appears in that error.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
    target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tvVipInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCodeBindActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.llBottom = null;
    target.etCode = null;
    target.tvContactUs = null;
    target.tvVipInfo = null;
  }
}
