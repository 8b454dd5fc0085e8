/*
 * Text view that cycles its text through a short run of dots while playing, one step every
 * period/4 ms. start posts a self-rescheduling runnable on the view, stop clears the flag and
 * removes it, and detaching from the window stops it.
 */
package com.velvora.irisk.views.waitdot;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvora.irisk.R;

/**
 * Waiting dots: while started, shows one, two, three dots and again, one step per period/4 ms
 * (WaitingDots attrs: autoplay, period).
 */
public class DotsTextView extends AppCompatTextView {

    private static final String[] DOTS = {".", ".", "..", "..."};

    /**
     * Full cycle length in milliseconds; 1200 gives a step every 300 ms.
     */
    private int period = 1200;
    private int step;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // step wraps from 3 back to 0, picking each DOTS entry in turn.
            step = (step + 1) % 4;
            setText(DOTS[step]);
            if (playing) {
                postDelayed(this, period / 4);
            }
        }
    };

    public DotsTextView(Context context) {
        this(context, null);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaitingDots);
        period = ta.getInt(R.styleable.WaitingDots_period, period);
        boolean autoplay = ta.getBoolean(R.styleable.WaitingDots_autoplay, false);
        ta.recycle();
        if (autoplay) {
            start();
        }
    }

    public void start() {
        // Guarded so a second start does not post a second runnable and double the pace.
        if (!playing) {
            playing = true;
            post(tick);
        }
    }

    public void stop() {
        playing = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
