/*
 * Shows a picked map location on a card with its name, its location text, an enterprise button and
 * a close icon. Views are looked up once in initViews during construction. The setTv methods fill
 * the text, setClickListeners wires the enterprise button and the name tap, and closing notifies
 * the optional listener and then hides the card.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择位置后的页面
 */
public class MapPickLayout extends FrameLayout {
    public TextView nameText, pickLocationText, entButton;
    public ImageView closeIcon;
    public OnCloseListener listener;

    public MapPickLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.item_map_pick, this, true);
        nameText = findViewById(R.id.tv_location_name);
        pickLocationText = findViewById(R.id.tv_pick_location);
        entButton = findViewById(R.id.tv_location_ent);
        closeIcon = (ImageView) findViewById(R.id.iv_location_close);

        closeIcon.setOnClickListener(this::onCloseClick);
    }

    /**
     * The first listener goes on the enterprise button and the second on the name text, so a name
     * tap opens details.
     */
    public void setClickListeners(View.OnClickListener clickListener,
                                  View.OnClickListener detailListener) {
        entButton.setOnClickListener(clickListener);
        nameText.setOnClickListener(detailListener);
    }

    public void setTvPickName(CharSequence parkName) {
        nameText.setText(parkName);
    }

    public void setTvPickLocation(CharSequence pickLocation) {
        pickLocationText.setText(pickLocation);
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before the card is hidden. With no listener set, the card still hides.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        setVisibility(GONE);
    }

    public interface OnCloseListener{
        void onClose();
    }
}
