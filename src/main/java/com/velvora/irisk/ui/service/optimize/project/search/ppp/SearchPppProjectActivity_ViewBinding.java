/*
 * Binds the PPP search screen's industry and area filter views to its onViewClicked handler, on
 * top of the inherited bindings, and undoes that in unbind.
 */
package com.velvora.irisk.ui.service.optimize.project.search.ppp;

import android.view.View;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.service.optimize.project.search.SearchProjectActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class SearchPppProjectActivity_ViewBinding extends SearchProjectActivity_ViewBinding {
    public SearchPppProjectActivity target;
    public View industrySortView;
    public View areaSortView;

    @UiThread
    public SearchPppProjectActivity_ViewBinding(SearchPppProjectActivity target) {
        // Binds against the activity's decor view, so the views are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPppProjectActivity_ViewBinding(final SearchPppProjectActivity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing, naming the method in its message; the
        // debouncing listeners drop rapid repeated taps.
        view = Utils.findRequiredView(source, R.id.tv_industry_sort, "method 'onViewClicked'");
        this.industrySortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area_sort, "method 'onViewClicked'");
        this.areaSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onViewClicked(p1);
            }
        });
    }

    @Override
    public void unbind() {
        SearchPppProjectActivity target = this.target;
        // A second unbind throws, because target is nulled on the first. Listeners are removed and
        // view references dropped before the inherited bindings are cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.industrySortView.setOnClickListener(null);
        this.industrySortView = null;
        this.areaSortView.setOnClickListener(null);
        this.areaSortView = null;
        super.unbind();
    }
}
