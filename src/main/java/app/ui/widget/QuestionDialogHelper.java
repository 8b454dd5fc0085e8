/*
 * Shows a dialog that cannot be cancelled, holding a fixed layout and only a confirm button,
 * hosted by either a fragment or an activity.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import app.page.BaseActivity;

import androidx.annotation.NonNull;

public class QuestionDialogHelper {

    public BaseActivity activity;
    public BaseFragment fragment;
    public Context context;

    public QuestionDialogHelper(@NonNull BaseFragment fragment) {
        this.fragment = fragment;
    }

    public QuestionDialogHelper(@NonNull BaseActivity activity) {
        this.activity = activity;
    }

    public void showDialog(){
        // The context is resolved on each call rather than at construction, and only one of
        // fragment and activity is ever set, since each constructor sets one.
        if (fragment != null)context=fragment.getContext();
        if (activity != null)context=activity;
        // The layout is inflated without a parent, so the params built next decide its size inside
        // the dialog container.
        View root = LayoutInflater.from(context).inflate(R.layout.item_fav_monitor_question, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        CommonDialogFactory.INSTANCE.create(context)
                .hideCancelButton().setConfirmText("我知道了")
                .addViewToContainer(root, params)
                .configureCancelable(false).setGravity2(16)
                .show();
    }

}
