/*
 * ButterKnife binding for MineCodeGenerateBlankVipActivity. It looks up ten views by id under a
 * source view and assigns them to the activity's fields; unbind sets the same ten fields back to
 * null. Binding happens once, in a constructor. unbind is allowed once, after which the binding
 * holds no activity reference.
 */
package com.velvora.irisk.ui.mine.invite.blankvip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.views.CustomerRecyclerView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class MineCodeGenerateBlankVipActivity_ViewBinding implements Unbinder {
  public MineCodeGenerateBlankVipActivity target;

  @UiThread
  public MineCodeGenerateBlankVipActivity_ViewBinding(MineCodeGenerateBlankVipActivity target) {
    // Binds against the activity's window decor view, so the content layout has to be in place
    // beforehand or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCodeGenerateBlankVipActivity_ViewBinding(MineCodeGenerateBlankVipActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another class raises an error naming the
    // field quoted here. Field and id names differ in two places: multistate maps to amsv_state
    // and nsView maps to nsv_container.
    target.multistate = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multistate'", AmarMultiStateView.class);
    target.crvCodeUnused = Utils.findRequiredViewAsType(source, R.id.crv_code_unused, "field 'crvCodeUnused'", CustomerRecyclerView.class);
    target.crvInviteHistory = Utils.findRequiredViewAsType(source, R.id.crv_invite_history, "field 'crvInviteHistory'", CustomerRecyclerView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsView'", NestedScrollView.class);
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    target.tvCodeHistory = Utils.findRequiredViewAsType(source, R.id.tv_code_history, "field 'tvCodeHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCodeGenerateBlankVipActivity target = this.target;
    // A null target means unbind already ran. The target is cleared before the fields, so this
    // check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multistate = null;
    target.crvCodeUnused = null;
    target.crvInviteHistory = null;
    target.tvCode = null;
    target.ivRefresh = null;
    target.smartRefreshLayout = null;
    target.tvShare = null;
    target.nsView = null;
    target.tvCodeTitle = null;
    target.tvCodeHistory = null;
  }
}
