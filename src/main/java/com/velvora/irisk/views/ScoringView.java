/*
 * Shows a five-star rating row as a horizontal RecyclerView backed by ScoringEntity selection
 * flags. Tapping star i marks stars 0..i selected, clears the rest and records i in
 * selectedPosition. getScore and hasSelection read that position. The view starts with the first
 * three stars selected.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ScoringEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ScoringView extends FrameLayout implements OnItemClickListener {

    public static final int STAR_COUNT = 5;

    /**
     * Three stars start selected and selectedPosition starts at 2, so getScore returns 3 before
     * any tap.
     */
    public static final int INITIAL_SELECTED = 3;
    public RecyclerView recyclerView;
    public ScoringAdapter adapter;
    /**
     * A value of -1 means nothing is chosen. initViews sets it to INITIAL_SELECTED - 1 right away.
     */
    public int                    selectedPosition = -1;
    public List<ScoringEntity>    scoringEntities  = new ArrayList<>();

    public ScoringView(Context context) {
        this(context, null);
    }

    public ScoringView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoringView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScoringView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    /**
     * The entity list is filled before the adapter is built from it. Clicks edit the flags in
     * scoringEntities and then ask the adapter to redraw.
     */
    public final void initViews() {
        recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        for (int i = 0; i < STAR_COUNT; i++) {
            if (i < INITIAL_SELECTED) {
                scoringEntities.add(new ScoringEntity(true));
            } else {
                scoringEntities.add(new ScoringEntity(false));
            }
        }

        selectedPosition = INITIAL_SELECTED - 1;
        adapter = new ScoringAdapter(scoringEntities);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(recyclerView, layoutParams);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Example: tapping position 1 selects stars 0 and 1, clears 2..4 and makes the score 2.
        // The loop runs to the adapter's item count but indexes scoringEntities, so the two sizes
        // must match.
        selectedPosition = position;
        for (int i = 0; i < baseQuickAdapter.getItemCount(); i++) {
            scoringEntities.get(i).isSelceted = i <= position;
        }
        adapter.notifyDataSetChanged();
    }

    public static class ScoringAdapter extends BaseQuickAdapter<ScoringEntity, BaseViewHolder> {
        public ScoringAdapter(@Nullable List<ScoringEntity> data) {
            super(R.layout.item_scoring, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, ScoringEntity scoringEntity) {
            ImageView scoringIv = baseViewHolder.getView(R.id.iv_scoring);

            if (scoringEntity.isSelceted) {
                scoringIv.setImageResource(R.drawable.ic_star_selected);
            } else {
                scoringIv.setImageResource(R.drawable.ic_star_unselected);
            }
        }
    }

    public boolean hasSelection() {
        return selectedPosition != -1;
    }

    /**
     * Turns the 0-based index into a score of 1..5, and falls back to 1 when nothing is selected.
     */
    public int getScore() {
        return selectedPosition != -1 ? selectedPosition + 1 : 1; //空取1
    }
}
