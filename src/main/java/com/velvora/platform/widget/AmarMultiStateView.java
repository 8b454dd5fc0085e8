/*
 * Keeps one child view per ViewState in viewsByState and shows only the view for currentViewState,
 * setting the others to GONE. State views come from layout attributes at construction, from
 * setStateView, or from showState, which inflates a standard container with icon, description and
 * button. While no content view is bound, a plain child added through addView, such as one
 * inflated from XML inside this layout, is bound to CONTENT. setCurrentViewState switches the
 * visible child and notifies the listener; its message variant first builds a default view for an
 * unbound state. The one-line methods at the end only forward to showState or setCurrentViewState.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.EnumMap;

import app.common.ViewState;
import app.prefs2.DensityUtil;
import com.velvora.irisk.R;

/**
 * 多状态View: one child view per {@link ViewState}; the first child that is not bound to a state
 * is the content. State views come from the amsv_* / am_sv_* layout attributes or are built with
 * the icon, text and button given to showState.
 */
public class AmarMultiStateView extends FrameLayout {

    /**
     * The EnumMap holds at most one view per state; binding a state again goes through
     * setStateView, which removes the old child first.
     */
    private final EnumMap<ViewState, View> viewsByState = new EnumMap<>(ViewState.class);
    private ViewState currentViewState;
    private StateChangeListener stateListener;
    /**
     * Read from the am_sv_* attributes and applied only to views built by showState, not to views
     * inflated from layout attributes.
     */
    private ColorStateList descColor;
    /**
     * Held in pixels, as getDimension returns it; 0 keeps the container's own text size.
     */
    private float descSize;
    private Drawable buttonBg;

    public AmarMultiStateView(Context context) {
        this(context, null);
    }

    public AmarMultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmarMultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AmarMultiStateView);
        descColor = ta.getColorStateList(R.styleable.AmarMultiStateView_am_sv_descColor);
        descSize = ta.getDimension(R.styleable.AmarMultiStateView_am_sv_descSize, 0f);
        buttonBg = ta.getDrawable(R.styleable.AmarMultiStateView_am_sv_buttonBg);
        // Each state reads its amsv_ attribute first and falls back to the am_sv_ one. These calls
        // run while currentViewState is still null, so setStateView hides every view it adds until
        // applyVisibility below.
        inflateState(ta, ViewState.LOADING, R.styleable.AmarMultiStateView_amsv_loadingView,
                R.styleable.AmarMultiStateView_am_sv_loadingView);
        inflateState(ta, ViewState.NO_DATA, R.styleable.AmarMultiStateView_amsv_noDataView,
                R.styleable.AmarMultiStateView_am_sv_noDataView);
        inflateState(ta, ViewState.NO_SEARCH_RESULT, R.styleable.AmarMultiStateView_amsv_noSearchResultView,
                R.styleable.AmarMultiStateView_am_sv_noSearchResultView);
        inflateState(ta, ViewState.NEED_LOGIN, R.styleable.AmarMultiStateView_amsv_needLoginView,
                R.styleable.AmarMultiStateView_am_sv_needLoginView);
        inflateState(ta, ViewState.NETWORK_ERROR, R.styleable.AmarMultiStateView_amsv_networkErrorView,
                R.styleable.AmarMultiStateView_am_sv_networkErrorView);
        inflateState(ta, ViewState.UNKNOWN_ERROR, R.styleable.AmarMultiStateView_amsv_unknownErrorView,
                R.styleable.AmarMultiStateView_am_sv_unknownErrorView);
        // initialViewState: 1 content, 2 no data, 3 no search result, 4 need login,
        // 5 network error, 6 unknown error, 7 loading.
        int initial = ta.getInt(R.styleable.AmarMultiStateView_initialViewState, 1);
        ta.recycle();
        ViewState[] byValue = {ViewState.CONTENT, ViewState.NO_DATA, ViewState.NO_SEARCH_RESULT,
                ViewState.NEED_LOGIN, ViewState.NETWORK_ERROR, ViewState.UNKNOWN_ERROR, ViewState.LOADING};
        // The value picks byValue[value - 1]: 5 gives byValue[4], NETWORK_ERROR; 0, 8 or any other
        // value outside 1 to 7 falls back to CONTENT.
        currentViewState = initial >= 1 && initial <= 7 ? byValue[initial - 1] : ViewState.CONTENT;
        // XML children are added after this constructor returns, so addView sets their visibility
        // from the state chosen here.
        applyVisibility(currentViewState);
    }

    private void inflateState(TypedArray ta, ViewState state, int index, int altIndex) {
        int layoutId = ta.getResourceId(index, 0);
        if (layoutId == 0) {
            layoutId = ta.getResourceId(altIndex, 0);
        }
        if (layoutId != 0) {
            setStateView(state, LayoutInflater.from(getContext()).inflate(layoutId, this, false));
        }
    }

    public ViewState getCurrentViewState() {
        return currentViewState;
    }

    public void setCurrentViewState(ViewState viewState) {
        // The listener runs before currentViewState changes, so getCurrentViewState inside the
        // callback still returns the previous state; it is also called when the new state equals
        // the current one.
        if (stateListener != null) {
            stateListener.onStateChanged(viewState);
        }
        currentViewState = viewState;
        applyVisibility(viewState);
    }

    /** Switches to the state and shows the message in its description text. */
    public void setCurrentViewState(ViewState viewState, CharSequence message) {
        // An unbound state gets a default view with no icon, no button and no extra bottom space,
        // built before switching so that the new view is the one shown.
        if (!viewsByState.containsKey(viewState)) {
            showState(viewState, 0, 0f, message, null, null);
        }
        setCurrentViewState(viewState);
        View stateView = viewsByState.get(viewState);
        // The message goes only into a tv_state_desc child; a state view without one keeps its own
        // text and the message is not shown. An empty message hides the description.
        TextView tv = stateView == null ? null : (TextView) stateView.findViewById(R.id.tv_state_desc);
        if (tv != null) {
            tv.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
            tv.setText(message);
        }
    }

    public void setStateListener(StateChangeListener listener) {
        stateListener = listener;
    }

    private void applyVisibility(ViewState state) {
        // Every bound state, CONTENT included, is set VISIBLE or GONE, so a state with no view
        // leaves all bound views GONE. Children never bound to a state are left as they are.
        for (ViewState s : viewsByState.keySet()) {
            View view = viewsByState.get(s);
            if (view != null) {
                view.setVisibility(s == state ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Builds the view of a state from an icon (0 or -1: none), a description, and a button that
     * shows when a listener is given; bottomMarginDp above 0 sets the space below it.
     */
    public AmarMultiStateView showState(ViewState viewState, int iconResId, float bottomMarginDp,
                                        CharSequence descText, String btnText, OnClickListener listener) {
        // Each call inflates a fresh container and binds it through setStateView, so calling again
        // for the same state replaces the earlier view instead of editing it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.am_view_ent_detail_state_container, this, false);
        ImageView ivIcon = view.findViewById(R.id.iv_state_icon);
        if (iconResId == 0 || iconResId == -1) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setImageResource(iconResId);
        }
        view.findViewById(R.id.iv_state_loading).setVisibility(viewState == ViewState.LOADING ? VISIBLE : GONE);
        TextView tvDesc = view.findViewById(R.id.tv_state_desc);
        if (descColor != null) {
            tvDesc.setTextColor(descColor);
        }
        if (descSize > 0) {
            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize);
        }
        if (TextUtils.isEmpty(descText)) {
            tvDesc.setVisibility(GONE);
        } else {
            tvDesc.setText(descText);
            // Only a SpannableString gets LinkMovementMethod, which lets ClickableSpans in it
            // react to taps; other Spanned types such as SpannableStringBuilder are shown without
            // it.
            if (descText instanceof SpannableString) {
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        TextView tvBtn = view.findViewById(R.id.tv_state_btn);
        if (listener == null) {
            tvBtn.setVisibility(GONE);
        } else {
            tvBtn.setText(btnText);
            tvBtn.setOnClickListener(listener);
            // Each button gets a new drawable from the constant state, so buttons of different
            // states do not share one Drawable's state and callback; a drawable without a constant
            // state is used as it is.
            if (buttonBg != null) {
                tvBtn.setBackground(buttonBg.getConstantState() != null
                        ? buttonBg.getConstantState().newDrawable() : buttonBg);
            }
        }
        // A margin of 0 or less leaves view_bottom at the height the container layout gives it.
        if (bottomMarginDp > 0) {
            View bottom = view.findViewById(R.id.view_bottom);
            ViewGroup.LayoutParams lp = bottom.getLayoutParams();
            lp.height = DensityUtil.dpToPx(bottomMarginDp);
            bottom.setLayoutParams(lp);
        }
        setStateView(viewState, view);
        return this;
    }

    public AmarMultiStateView showState(ViewState viewState, int iconResId, CharSequence descText,
                                        String btnText, OnClickListener listener) {
        return showState(viewState, iconResId, 0f, descText, btnText, listener);
    }

    /** Binds a view to the state, replacing the one bound before. */
    public void setStateView(ViewState viewState, View view) {
        // The map is updated before addView so that canBeContent sees the view as bound and does
        // not claim it as content; the view is then shown only if its state is the current one.
        View old = viewsByState.get(viewState);
        if (old != null) {
            removeView(old);
        }
        viewsByState.put(viewState, view);
        // A view inflated with this layout as parent keeps the params it got; one without params
        // fills this layout.
        addView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setVisibility(viewState == currentViewState ? VISIBLE : GONE);
    }

    public View getStateView(ViewState state) {
        return viewsByState.get(state);
    }

    /** Centers the view of the state vertically in this layout. */
    public void setLayoutVerticalCenter(ViewState state) {
        View view = viewsByState.get(state);
        // Only FrameLayout params carry gravity; the new value replaces any horizontal gravity set
        // before, and an unbound state is left untouched.
        if (view != null && view.getLayoutParams() instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.gravity = Gravity.CENTER_VERTICAL;
            view.setLayoutParams(lp);
        }
    }

    /**
     * A child qualifies when no content view is bound yet and it is not bound to another state, or
     * when it already is the content view. Example: of two plain XML children, the first becomes
     * CONTENT and the second stays unbound, so state changes never hide it.
     */
    private boolean canBeContent(View child) {
        View content = viewsByState.get(ViewState.CONTENT);
        if (content != null && content != child) {
            return false;
        }
        return !viewsByState.containsValue(child) || content == child;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (canBeContent(child)) {
            viewsByState.put(ViewState.CONTENT, child);
            // A content child added while another state is current becomes INVISIBLE, so it still
            // takes layout space until the next applyVisibility sets it GONE.
            child.setVisibility(currentViewState == ViewState.CONTENT ? VISIBLE : INVISIBLE);
        }
        super.addView(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        // Unlike addView, this path binds the content without changing its visibility.
        if (canBeContent(child)) {
            viewsByState.put(ViewState.CONTENT, child);
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    // The callers name the two calls above in several ways; each of these is one of them.

    public AmarMultiStateView addViewState(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    public AmarMultiStateView configState(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    /**
     * Like the five-argument setStateView below, this shares its name with setStateView(ViewState,
     * View) but builds a new container through showState instead of binding a given view.
     */
    public AmarMultiStateView setStateView(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    public AmarMultiStateView setStateConfig(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    public AmarMultiStateView addStateConfig(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    public AmarMultiStateView setLoadingState(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }
    public AmarMultiStateView setState(ViewState s, int icon, float marginDp, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, marginDp, desc, btn, l); }

    public AmarMultiStateView addState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView addStateView(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView addViewState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView configState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView configViewState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView configureState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setStateConfig(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setStateInfo(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setStateView(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setViewForState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setViewState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }
    public AmarMultiStateView setupState(ViewState s, int icon, CharSequence desc, String btn, OnClickListener l) { return showState(s, icon, desc, btn, l); }

    /**
     * Unlike the other showState overloads, this one builds a view only for an unbound state; it
     * switches to the state and sets its message.
     */
    public void showState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setCurrentViewStateWithMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setCurrentViewStateWithText(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setErrorState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setErrorViewState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setStateMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setStateText(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setStateWithMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void setViewStateWithMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showError(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showErrorState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showStateMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showStateWithMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showStateWithText(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showViewState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void showViewStateWithMessage(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }
    public void configureErrorState(ViewState s, CharSequence msg) { setCurrentViewState(s, msg); }

    /**
     * Called on every setCurrentViewState before the stored state changes; only one listener is
     * held, and setting another replaces it.
     */
    public interface StateChangeListener {
        void onStateChanged(ViewState viewState);
    }
}
