/*
 * getItemOffsets reserves a gap of spacing pixels, and onDraw paints a rectangle of the paint
 * color into that same gap, so both follow one rule. Position 0 gets a leading gap when drawFirst
 * is set. Every position but the last gets a trailing gap, and the last one does too when drawLast
 * is set. Orientation decides whether the gaps are vertical or horizontal. The many setters are
 * aliases that write one of four fields, and the last call wins.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a given thickness and color between the items of a linear list. By default it is
 * drawn between items only; includeEdge adds one before the first and after the last item,
 * drawStart / drawEnd each one of them. Start and end margins inset the drawn line.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared with RecyclerView.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int spacing;
    private int startMargin;
    private int endMargin;
    private boolean drawFirst;
    private boolean drawLast;

    /** orientation: 1 vertical (RecyclerView.VERTICAL), 0 horizontal. */
    public SpacingItemDecoration(Context context, int orientation) {
        // Spacing and color start at 0; the color keeps that value, so onDraw paints nothing and
        // only gaps set through setSpacing show.
        this(context, orientation, 0, 0);
    }

    public SpacingItemDecoration(Context context, int orientation, int spacing, int color) {
        this.orientation = orientation;
        this.spacing = spacing;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setSpace(int spacing) {
        setSpacing(spacing);
    }

    /**
     * Sets both insets; a later start-only or end-only setter overrides one side.
     */
    public void setMargin(int margin) {
        startMargin = margin;
        endMargin = margin;
    }

    /**
     * This and the next five setters all write startMargin; the five from setEndMargin on write
     * endMargin.
     */
    public void setStartMargin(int margin) {
        startMargin = margin;
    }

    public void setMarginStart(int margin) {
        startMargin = margin;
    }

    public void setLeftMargin(int margin) {
        startMargin = margin;
    }

    public void setMarginLeft(int margin) {
        startMargin = margin;
    }

    public void setPaddingLeft(int margin) {
        startMargin = margin;
    }

    public void setStartSpacing(int margin) {
        startMargin = margin;
    }

    public void setEndMargin(int margin) {
        endMargin = margin;
    }

    public void setMarginEnd(int margin) {
        endMargin = margin;
    }

    public void setRightMargin(int margin) {
        endMargin = margin;
    }

    public void setMarginRight(int margin) {
        endMargin = margin;
    }

    public void setEndSpacing(int margin) {
        endMargin = margin;
    }

    /**
     * True only when both edges are on, as after setIncludeEdge(true); setDrawStart(true) alone
     * leaves it false.
     */
    public boolean isIncludeEdge() {
        return drawFirst && drawLast;
    }

    public void setIncludeEdge(boolean includeEdge) {
        drawFirst = includeEdge;
        drawLast = includeEdge;
    }

    public void setDrawEdge(boolean drawEdge) {
        setIncludeEdge(drawEdge);
    }

    public void setDrawStart(boolean draw) {
        drawFirst = draw;
    }

    public void setShowTopLine(boolean show) {
        drawFirst = show;
    }

    public void setDrawEnd(boolean draw) {
        drawLast = draw;
    }

    public boolean isDrawLastDivider() {
        return drawLast;
    }

    public void setDrawLastDivider(boolean draw) {
        drawLast = draw;
    }

    public void setShowLastDivider(boolean show) {
        drawLast = show;
    }

    public void setShowLastLine(boolean show) {
        drawLast = show;
    }

    public void setIncludeLast(boolean include) {
        drawLast = include;
    }

    /**
     * Inverted: setHideLast(true) turns off the trailing gap of the last item.
     */
    public void setHideLast(boolean hide) {
        drawLast = !hide;
    }

    private boolean vertical() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example with 3 items and both edge flags off: before/after is 0/spacing for positions 0
        // and 1, and 0/0 for position 2.
        int count = state.getItemCount();
        int before = position == 0 && drawFirst ? spacing : 0;
        int after = position < count - 1 || drawLast ? spacing : 0;
        if (vertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // There is nothing to paint when there is no gap or the color is 0, which is fully
        // transparent.
        if (spacing <= 0 || paint.getColor() == 0) {
            return;
        }
        int count = state.getItemCount();
        // Only attached children are visited. The adapter position, not the child index, decides
        // the edge cases, so drawing matches getItemOffsets.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical()) {
                // Example: width 1080, no padding and margins of 32 give a line from x 32 to 1048.
                int left = parent.getPaddingLeft() + startMargin;
                int right = parent.getWidth() - parent.getPaddingRight() - endMargin;
                if (position == 0 && drawFirst) {
                    // The child's margins are stepped over so the line fills the gap that
                    // getItemOffsets reserved.
                    int bottom = child.getTop() - lp.topMargin;
                    c.drawRect(left, bottom - spacing, right, bottom, paint);
                }
                if (position < count - 1 || drawLast) {
                    int top = child.getBottom() + lp.bottomMargin;
                    c.drawRect(left, top, right, top + spacing, paint);
                }
            } else {
                // In horizontal lists the start and end margins inset the line at the top and
                // bottom.
                int top = parent.getPaddingTop() + startMargin;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - endMargin;
                if (position == 0 && drawFirst) {
                    int right = child.getLeft() - lp.leftMargin;
                    c.drawRect(right - spacing, top, right, bottom, paint);
                }
                if (position < count - 1 || drawLast) {
                    int left = child.getRight() + lp.rightMargin;
                    c.drawRect(left, top, left + spacing, bottom, paint);
                }
            }
        }
    }
}
