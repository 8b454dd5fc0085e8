/*
 * Holds one rendered PDF page with its page index, bitmap, bounding rectangle, visibility and
 * rotation, all public and mutable. Only rotation has a setter. equals treats two entries as the
 * same page when the index and the four edges of bounds match.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class RenderedPage {
    public int page;
    public Bitmap bitmap;
    public RectF bounds;
    public boolean visible;
    public int rotation;

    public RenderedPage(int page, Bitmap bitmap, RectF bounds, boolean visible, int rotation) {
        this.page = page;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RenderedPage)) return false;
        RenderedPage that = (RenderedPage) obj;
        // Bitmap, visibility and rotation are ignored: for example, two page-2 entries with bounds
        // (0,0,100,50) are equal even with different bitmaps. Both bounds must be non-null or this
        // throws.
        return that.getPage() == page
                && that.getBounds().left == bounds.left
                && that.getBounds().right == bounds.right
                && that.getBounds().top == bounds.top
                && that.getBounds().bottom == bounds.bottom;

    }

    public int getRotation() {
        return rotation;
    }

    public int getPage() {
        return page;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
