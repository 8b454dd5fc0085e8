/*
 * ButterKnife binding for OrganMemberActivity, layered on the list base binding. The parent
 * constructor binds the shared list views first, then this class binds the six header views.
 * unbind reverses the order, clearing its own fields before handing over to the parent.
 */
package com.velvora.irisk.ui.mine.member.organization;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class OrganMemberActivity_ViewBinding extends AbsListActivity_ViewBinding {
  /**
   * Kept apart from the parent's target so this class can null-check and clear its own reference.
   */
  public OrganMemberActivity target7;

  @UiThread
  public OrganMemberActivity_ViewBinding(OrganMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganMemberActivity_ViewBinding(OrganMemberActivity target, View source) {
    super(target, source);

    target7 = target;

    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvMemNum = Utils.findRequiredViewAsType(source, R.id.tv_mem_num, "field 'tvMemNum'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganMemberActivity target7 = this.target7;
    // Throws on a second call, because the reference is cleared before the fields.
    if (target7 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target7 = null;

    target7.llHeader = null;
    target7.tvMemNum = null;
    target7.tvTel = null;
    target7.tvName = null;
    target7.tvPosition = null;
    target7.tvDate = null;

    // The parent unbinds last, after the header fields are cleared.
    super.unbind();
  }
}
