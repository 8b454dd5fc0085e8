/*
 * Holds one PDF link from pdfium's PdfDocument.Link together with its area. The area is kept both
 * as four separate edge floats and as a RectF, and the getters return these public fields.
 */
package app.pdf;

import android.graphics.RectF;

import com.shockwave.pdfium.PdfDocument;

/**
 * PDF 链接的数据封装
 */
public class PdfLinkEntry {
    public float left;
    public float top;
    public float right;
    public float bottom;
    /*链接所在的区域 */
    public RectF bounds;
    /*链接的实体*/
    public PdfDocument.Link link;

    /**
     * All six values are stored as given, and the floats and bounds are not checked against each
     * other.
     */
    public PdfLinkEntry(float left, float top, float right, float bottom, RectF bounds, PdfDocument.Link link) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bounds = bounds;
        this.link = link;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public PdfDocument.Link getLink() {
        return link;
    }

    public RectF getBounds() {
        return bounds;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }
}
