/*
 * Wires eight views of SearchMapActivity's layout into its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches from the window's decor view. The
 * two-argument one searches from any given root. Each lookup fails if the id is missing or the
 * view is of another type, and its message names the quoted field. unbind works once per binding.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;

import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SearchMapActivity_ViewBinding implements Unbinder {
    public SearchMapActivity target;

    @UiThread
    public SearchMapActivity_ViewBinding(SearchMapActivity target) {
        // The decor view is the whole window, so ids anywhere in the activity's content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchMapActivity_ViewBinding(SearchMapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws rather than return null, so after this constructor every
        // field below is set.
        target.clEye = Utils.findRequiredViewAsType(source, R.id.cl_eye, "field 'clEye'", ConstraintLayout.class);
        target.clListMap = Utils.findRequiredViewAsType(source, R.id.cl_list_map, "field 'clListMap'", ConstraintLayout.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        target.mplPark = Utils.findRequiredViewAsType(source, R.id.mpl_park, "field 'mplPark'", MapParkLayout.class);
        target.mplPick = Utils.findRequiredViewAsType(source, R.id.mpl_pick, "field 'mplPick'", MapPickLayout.class);
        target.clTip = Utils.findRequiredViewAsType(source, R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
        target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
        target.melEnt = Utils.findRequiredViewAsType(source, R.id.mel_ent, "field 'melEnt'", MapEntLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        SearchMapActivity target = this.target;
        // A second unbind call lands here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the guard above trips even if a later line
        // throws.
        this.target = null;

        target.clEye = null;
        target.clListMap = null;
        target.ivEye = null;
        target.mplPark = null;
        target.mplPick = null;
        target.clTip = null;
        target.ivPosition = null;
        target.melEnt = null;
    }
}
