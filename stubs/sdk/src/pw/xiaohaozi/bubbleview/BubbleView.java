/*
 * Stand-in for the BubbleView library (pw.xiaohaozi:bubbleview), which Maven Central does not serve.
 * The app only places the view in a layout (the AI page's pop-up view) and calls no member of its own:
 * a plain FrameLayout that holds the children the layout gives it.
 */
package pw.xiaohaozi.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleView extends FrameLayout {

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
