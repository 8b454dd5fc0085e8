/*
 * Binds MessageListActivity's own view fields after the base list bindings: the operation layout,
 * the unread-count text and the read-all button, each required by id and type. It keeps its own
 * target8 reference so unbind can clear these fields before handing over to the base unbind. A
 * second unbind throws, because target8 is already null by then.
 */
package com.velvora.irisk.ui.mine.message.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.velvora.irisk.views.DoubleOperationMessageLayout;

public class MessageListActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public MessageListActivity target8;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    super(target, source);

    target8 = target;

    target.operationMessageLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_message_layout, "field 'operationMessageLayout'", DoubleOperationMessageLayout.class);
    target.tvNoReadCount = Utils.findRequiredViewAsType(source, R.id.tv_no_read_count, "field 'tvNoReadCount'", TextView.class);
    target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tv_read_all, "field 'tvReadAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target8;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target8 = null;

    target.operationMessageLayout = null;
    target.tvNoReadCount = null;
    target.tvReadAll = null;

    // The base class then clears the list fields it bound, after this class has cleared its own.
    super.unbind();
  }
}
