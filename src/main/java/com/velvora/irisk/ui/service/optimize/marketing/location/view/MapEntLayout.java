/*
 * Shows one enterprise on a map card: its name, a short name made from the first four characters,
 * its address, a row of tag labels and tappable collect, report and physical areas. The
 * constructor runs initViews, which inflates the card and looks up every view, so all setters can
 * use the fields right after construction. The three label setters share entLabelLayout and each
 * clears it first, so the last one called decides which labels show. Tapping the close icon
 * notifies the optional OnCloseListener and then hides the whole card.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MapEntContentEntity;
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.prefs2.DensityUtil;

public class MapEntLayout extends FrameLayout {
    public TextView addressText, entNameText, shortNameText;
    public ImageView closeButton, locationIcon;
    public LinearLayout entLabelLayout;
    public HorizontalScrollView scrollContainer;
    public ConstraintLayout collectLayout, physicalLayout, reportLayout,explorationLayout;
    /**
     * Stays null until setListener is called; onCloseClick checks for null, so a card with no
     * listener still closes.
     */
    public OnCloseListener closeListener;

    public MapEntLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        initViews();
    }

    /**
     * Inflating with attachToRoot true makes the item_map_ent views children of this FrameLayout,
     * which is why the findViewById lookups below work on this.
     */
    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.item_map_ent, this, true);

        entNameText = findViewById(R.id.tv_ent_name);
        addressText = findViewById(R.id.tv_address);
        shortNameText = findViewById(R.id.tv_short_name);
        entLabelLayout = findViewById(R.id.fl_ent);
        locationIcon = findViewById(R.id.iv_location);
        scrollContainer = findViewById(R.id.hsv_container);
        collectLayout = findViewById(R.id.cl_add_collect);
        reportLayout = findViewById(R.id.cl_add_report);
        physicalLayout = findViewById(R.id.cl_add_physical);
        explorationLayout = findViewById(R.id.cl_add_exploration);

        closeButton = findViewById(R.id.iv_ent_close);
        // The method reference routes every close tap through onCloseClick, so hiding and
        // notifying always happen together.
        closeButton.setOnClickListener(this::onCloseClick);

    }

    /**
     * A null or empty argument leaves that field's earlier text in place rather than clearing it.
     * The short name keeps at most four characters: "ABCDEF" becomes "ABCD" and "AB" stays "AB".
     */
    public void setEntInfo(CharSequence entName, CharSequence address) {
        if (!TextUtils.isEmpty(entName)) {
            entNameText.setText(entName);
            if (entName.length() >= 4) {
                shortNameText.setText(entName.subSequence(0, 4));
            } else {
                shortNameText.setText(entName);
            }
        }
        if (!TextUtils.isEmpty(address)) {
            addressText.setText(address);
        }
    }

    /**
     * The detail listener goes on the name text, not on a separate button. explorationLayout gets
     * no listener here.
     */
    public void setClickListeners(View.OnClickListener collect,
                                  View.OnClickListener report,
                                  View.OnClickListener physical,
                                  View.OnClickListener detail) {
        collectLayout.setOnClickListener(collect);
        reportLayout.setOnClickListener(report);
        physicalLayout.setOnClickListener(physical);
        entNameText.setOnClickListener(detail);
    }

    /**
     * Uses the same four-character cut as setEntInfo. Null returns with no change, while an empty
     * string sets an empty short name.
     */
    public void setEntShortName(String entName){
        if (entName == null) {
            return ;
        }
        if (entName.length() >= 4){
            shortNameText.setText(entName.subSequence(0, 4));
        }
        else {
            shortNameText.setText(entName);
        }
    }

    /**
     * Rebuilds the label row from scratch, one AmarLabelTextView per entry. Entries with an
     * emotion use the constructor that takes it. Each label gets 5dp right and bottom margins,
     * which DensityUtil converts to pixels. A null or empty list leaves the row empty.
     */
    public void setFlexLayout(List<SurGoodEntsGroupEntity.ListBean.FirstentinfoBean.LabelsBean> labels) {
        entLabelLayout.removeAllViews();

        if (labels != null && !labels.isEmpty()) {
            TextView labelTextView;
            for (int i = 0; i < labels.size(); i++) {
                if (!TextUtils.isEmpty(labels.get(i).getEmotion())) {//有情感标签
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 1, labels.get(i).getEmotion());
                } else {
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 1);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                params.rightMargin = DensityUtil.INSTANCE.dpToPx(5.0F);
                params.bottomMargin = DensityUtil.INSTANCE.dpToPx(5.0F);
                labelTextView.setText(labels.get(i).getLabelvalue());
                entLabelLayout.addView(labelTextView, params);
            }
        }
    }

    /**
     * The icon and the address always change together. GONE also removes the space they take in
     * the layout.
     */
    public void setLocationVisibility(boolean isShow){
        if (isShow) {
            locationIcon.setVisibility(VISIBLE);
            addressText.setVisibility(VISIBLE);
        } else {
            locationIcon.setVisibility(GONE);
            addressText.setVisibility(GONE);
        }
    }

    /**
     * Does the same as setFlexLayout but reads MapEntContentEntity label entries.
     */
    public void setFlexboxLayout(List<MapEntContentEntity.LabelinfoBean> landMarks) {
        entLabelLayout.removeAllViews();

        if (landMarks != null && !landMarks.isEmpty()) {
            TextView labelTextView;
            for (int i = 0; i < landMarks.size(); i++) {
                if (!TextUtils.isEmpty(landMarks.get(i).getEmotion())) {//有情感标签
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 1, landMarks.get(i).getEmotion());
                } else {
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 1);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                params.rightMargin = DensityUtil.INSTANCE.dpToPx(5.0F);
                params.bottomMargin = DensityUtil.INSTANCE.dpToPx(5.0F);
                labelTextView.setText(landMarks.get(i).getLabelvalue());
                entLabelLayout.addView(labelTextView, params);
            }
        }
    }

    /**
     * Replaces all labels with a single plain label that has no margins and no emotion.
     */
    public void setFlexboxLayout(String label) {
        entLabelLayout.removeAllViews();

        TextView labelTextView;
        labelTextView = new AmarLabelTextView(getContext(), null, -1, 1);
        labelTextView.setText(label);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        entLabelLayout.addView(labelTextView, params);

    }

    public void setListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * The listener runs before the card is hidden, so it still sees the card as visible.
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
