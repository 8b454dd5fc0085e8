/*
 * Cycles a list of titles through a TextSwitcher on a timer, with push-up animations. setData
 * copies the titles and starts an RxJava interval. On the main thread, each tick shows title tick
 * % size and records it in clickedIndex. Each TextView built by makeView takes its style from the
 * current fields, and its click reports clickedIndex to the OnItemClickListener. stopScroll
 * disposes the timer.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velvora.irisk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class ScrollableTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public Context   context;
    public ArrayList<String> titles;
    public float     textSize     = 13;
    /**
     * Handle of the current interval; startScroll disposes the previous one before replacing it.
     */
    public Disposable timerDisposable;
    public int       padding      = 0;
    public int       textColor    = getContext().getColor(R.color.main_primary);
    public int       maxLines     = 1;
    /**
     * Read only when startScroll subscribes, so a new value applies from the next start.
     */
    public int       duration     = 2000; // 默认2秒切换间隔
    public int       currentIndex = 0;
    public boolean   running      = false;
    /**
     * -1 means no title has been shown since the last setData, so clicks are ignored.
     */
    public int       clickedIndex = -1;

    public ScrollableTextView(Context context) {
        this(context, null);
    }

    public ScrollableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.context = context;
        titles = new ArrayList<>();
        initAnimations(attrs, defStyleAttr);
    }

    public final void initAnimations(AttributeSet attrs, int defStyleAttr) {
        setOutAnimation(getContext(), R.anim.push_up_out);
        setInAnimation(getContext(), R.anim.push_up_in);
        // ViewSwitcher.setFactory asks makeView for its two views at once, so they take the style
        // fields as they are now; setTextStyle and setMaxLines affect only views made afterwards.
        setFactory(this);
    }

    public void setTextStyle(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
    }

    /**
     * The titles are copied, so the caller's list can change freely. The timer restarts with no
     * initial delay, so the first title appears at once.
     */
    public void setData(List<String> newTitles) {
        titles.clear();
        titles.addAll(newTitles);
        clickedIndex = -1;
        startScroll();
    }

    /**
     * Clearing running turns any tick that was already queued into a no-op.
     */
    public void stopScroll() {
        running = false;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);

        textView.setGravity(Gravity.START);
        // 设置最大行数
        textView.setMaxLines(maxLines);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setClickable(true);
        textView.setOnClickListener(v -> handleClick(v));
        // Every view creation restarts the timer, so the cycle begins again at tick 0.
        startScroll();
        return textView;
    }

    private void handleClick(View view) {
        if (itemClickListener != null && titles.size() > 0) {
            if (clickedIndex != -1) {
                // The modulo keeps the reported position inside the current list size.
                itemClickListener.onItemClick(clickedIndex % titles.size());
            }
        }
    }

    public void startScroll() {
        stopScroll(); // 停止现有的滚动
        running = true;

        // Emits 0, 1, 2… with the first tick immediate and the next every duration ms. The ticks
        // are observed on the main thread because setText touches views.
        timerDisposable = Observable.interval(0L, duration, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showNextTitle);
    }

    private void showNextTitle(Long time) throws Exception {
        if (running && titles.size() > 0) {
            // Example: with 3 titles, tick 7 shows index 1. The counter resets on every
            // startScroll, so the cycle restarts from the first title.
            currentIndex = (int) (time % titles.size());
            setText(titles.get(currentIndex)); // 显示新标题
            clickedIndex = currentIndex;
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
