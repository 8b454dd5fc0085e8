/*
 * Shows a park on a map card: its name, short name, location, a wrapping row of tag labels, an
 * optional navigation row and detail and enterprise buttons. Views are looked up once in initViews
 * during construction. Callers then fill the text through the setTv methods, call setFlexboxLayout
 * and wire the buttons with setClickListeners. Closing works like the other map cards: the
 * listener is notified and then the card is set to GONE.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MapParkLayout extends FrameLayout {
    public TextView parkNameText, shortNameText, parkLocationText, detailButton, entButton, navigationText;
    public FlexboxLayout labelLayout;
    public LinearLayout locationLayout, navigationLayout;
    public ImageView closeIcon;
    public OnCloseListener closeListener;

    public MapParkLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The listeners are set directly on the TextViews that act as buttons.
     */
    public void setClickListeners(OnClickListener detail, OnClickListener ent) {
        detailButton.setOnClickListener(detail);
        entButton.setOnClickListener(ent);
    }

    /**
     * The layout must be inflated into this view before any lookup, because the fields below are
     * found among the children it adds.
     */
    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.item_map_park, this, true);
        parkNameText = (TextView) findViewById(R.id.tv_park_name);
        shortNameText = (TextView) findViewById(R.id.tv_short_name);
        parkLocationText = (TextView) findViewById(R.id.tv_park_location);
        detailButton = (TextView) findViewById(R.id.tv_park_detail);
        entButton = (TextView) findViewById(R.id.tv_park_ent);
        navigationText = (TextView) findViewById(R.id.tv_park_navigation);
        labelLayout = (FlexboxLayout) findViewById(R.id.fl_park);
        closeIcon = (ImageView) findViewById(R.id.iv_park_close);
        locationLayout = findViewById(R.id.ll_park_location);
        navigationLayout = findViewById(R.id.ll_park_navigation);

        closeIcon.setOnClickListener(this::onCloseClick);
    }

    /**
     * Entries that are null or empty are skipped. If every entry is empty, the row stays VISIBLE
     * but holds no labels. The right margin of 10 is raw pixels, not dp, unlike MapEntLayout.
     */
    public void setFlexboxLayout(List<String> symbols) {
        labelLayout.removeAllViews();

        if (symbols != null && !symbols.isEmpty()) {
            labelLayout.setVisibility(VISIBLE);
            TextView  labelTextView;
            for (String xz : symbols) {
                if (!TextUtils.isEmpty(xz)) {
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                    params.rightMargin = 10;
                    labelTextView.setText(xz);
                    labelLayout.addView(labelTextView, params);
                }
            }
        } else {
            // Hiding the empty row frees its space on the card.
            labelLayout.setVisibility(GONE);
        }
    }

    /**
     * Only the location row changes. The name and label row are not affected.
     */
    public void setLocationVisibility(boolean isShow){
        if (isShow) {
            locationLayout.setVisibility(VISIBLE);
        } else {
            locationLayout.setVisibility(GONE);
        }
    }

    public void setNavigationVisibility(boolean isShow) {
        if (isShow) {
            navigationLayout.setVisibility(VISIBLE);
        } else {
            navigationLayout.setVisibility(GONE);
        }
    }

    public void setTvParkName(CharSequence parkName) {
        parkNameText.setText(parkName);
    }

    public void setTvShortName(CharSequence parkName) {
        shortNameText.setText(parkName);
    }

    public void setTvParkLocation(CharSequence parkLocation) {
        parkLocationText.setText(parkLocation);
    }

    /**
     * The navigation row follows its text: null or empty text hides it, and any other value shows
     * it.
     */
    public void setTvParkNavigation(CharSequence navigation) {
        navigationText.setText(navigation);

        boolean isShow = !TextUtils.isEmpty(navigation);
        setNavigationVisibility(isShow);
    }

    /**
     * Only the labels are removed. The visibility that setFlexboxLayout set is left as it was.
     */
    public void clearLabels() {
        labelLayout.removeAllViews();
    }

    public void setListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * The listener is notified first, then the whole card is hidden.
     */
    private void onCloseClick(View view) {
        if (closeListener != null) {
            closeListener.onClose();
        }
        setVisibility(GONE);
    }

    public interface OnCloseListener{
        void onClose();
    }
}
