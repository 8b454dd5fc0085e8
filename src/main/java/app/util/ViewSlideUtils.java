/*
 * Animates a view's height to show or hide it: expand measures the natural height and grows from
 * zero, collapse shrinks from the current measured height and then sets GONE. Both rewrite the
 * layout params height each frame and request layout, with a duration proportional to the height
 * in dp.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewSlideUtils {

    // 切换View显示与隐藏的动画
    public static void toggle(final View v){
        // Only GONE counts as hidden, so an INVISIBLE view is collapsed, which ends with it set to
        // GONE.
        if (v.getVisibility() == View.GONE){
            expand(v);
        } else {
            collapse(v);
        }
    }

    // 隐藏View的动画
    public static void collapse(final View v) {
        if (v.getVisibility() != View.GONE) {
            final int initialHeight = v.getMeasuredHeight();
            Animation anim = new Animation(){
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // On the last frame the view becomes GONE; its layout params keep the height
                    // from the previous frame, which expand later resets to 0.
                    if (interpolatedTime == 1){
                        v.setVisibility(View.GONE);
                    }else{ // interpolatedTime为（0 - 1）
                        v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                        v.requestLayout();
                    }
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // Collapse speed of 0.5dp/ms
            anim.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density) * 2);
            v.startAnimation(anim);
        }
    }

    // 展开View的动画
    public static void expand(final View v){
        if (v.getVisibility() != View.VISIBLE) {
            // Measures at the parent's exact width with unbounded height to learn the full content
            // height before showing; the parent must already be laid out, or its width is 0.
            v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            final int targetHeight = v.getMeasuredHeight();

            // Height is set to 0 before VISIBLE so the view does not appear at full size before
            // the first animation frame.
            v.getLayoutParams().height = 0;
            v.setVisibility(View.VISIBLE);
            Animation a = new Animation(){
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // The last frame switches to WRAP_CONTENT so the view can later resize with
                    // its content instead of keeping the measured pixel height.
                    v.getLayoutParams().height = interpolatedTime == 1? ViewGroup.LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
                    v.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // Expansion speed of 0.5dp/ms
            a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density) * 2);
            v.startAnimation(a);
        }
    }
}
