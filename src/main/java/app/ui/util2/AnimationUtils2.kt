/*
 * Offers stateless helpers that animate views, choose a score badge for a TextView and build
 * custom page-transition options. The slide and rotate helpers skip null views; every call creates
 * and starts its own animator, so calls share no state. The page transition is built from the
 * context held by AppContextHolder, so it does not need an activity.
 */
package app.ui.util2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import androidx.core.app.ActivityOptionsCompat

/**
 * 动画工具类
 * 功能：提供动画相关的工具方法
 */
object AnimationUtils2 {

    /**
     * 滑入滑出动画
     * 依次修改 translationX 和 alpha 属性，实现滑动和逐渐显现/变淡的效果。
     * 方向由 slideIn 决定。
     *
     * 移动距离为视图宽度的78%
     * 动画时长350ms
     * 可通过监听器监听动画事件
     *
     * @param view 需要执行动画的视图
     * @param slideIn 是否为滑入动画
     * @param animatorListener 动画监听器
     */
    @JvmStatic
    fun slideInOut(view: View?, slideIn: Boolean, animatorListener: Animator.AnimatorListener?) {
        // A null view returns before any animator exists, so the listener is never called in that
        // case.
        if (view == null) return// 如果View为空，则直接返回，不执行动画
        val animatorSet: AnimatorSet = AnimatorSet()// 创建动画集合

        // The horizontal offset is 78% of measuredWidth. For example, a width of 400 px gives 312
        // px, while an unmeasured view (width 0) slides no distance and only fades.
        val toXAnim: ObjectAnimator// 用于移动View的X轴方向的动画
        val toAlphaAnim: ObjectAnimator// 用于改变View的透明度的动画
        // Sliding in moves from the offset back to 0 while alpha rises from 0.5 to 1. Sliding out
        // is the exact mirror and leaves the view half transparent and offset.
        if (slideIn) {
            toXAnim = ObjectAnimator.ofFloat(
                view, "translationX",
                (view.measuredWidth * 0.78).toFloat(), 0f
            )
            toAlphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f)
        } else {
            toXAnim = ObjectAnimator.ofFloat(
                view, "translationX",
                0f, (view.measuredWidth * 0.78).toFloat()
            )
            toAlphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f)
        }

        // Because the two animators play sequentially, the fade starts only after the slide ends.
        // The 350 ms set on the AnimatorSet applies to each child, so the whole sequence lasts
        // about 700 ms.
        animatorSet.playSequentially(toXAnim, toAlphaAnim)// 将两个动画按顺序播放
        animatorSet.duration = 350// 设置动画的持续时间
        animatorSet.start()// 启动动画

        animatorListener?.let { animatorSet.addListener(it) }// 如果动画监听器不为空，则添加动画监听器
    }

    /**
     * 设置分数图标
     * @param context 上下文
     * @param scoreTextView 分数文本视图
     * @param scope 分数 根据分数设置不同的标签图标,显示在文本旁边
     */
    @JvmStatic
    fun setScoreIcon(context: Context, scoreTextView: TextView, scope: Float) {
        // The score bands include their lower edge: 80 and up is excellent, 65 to below 80 is
        // good, 50 to below 65 is medium, and anything lower is low. For example, 64.9 shows the
        // medium icon. The drawable goes on the left, and the other three sides are cleared to
        // null.
        scoreTextView.setCompoundDrawablesWithIntrinsicBounds(
            if (scope >= 80) context.getDrawable(
                ResourceIds.drawable.ic_score_excellent
            ) else if (scope >= 65) context.getDrawable(ResourceIds.drawable.ic_score_good) else if (scope >= 50) context.getDrawable(
                ResourceIds.drawable.ic_score_medium
            ) else context.getDrawable(ResourceIds.drawable.ic_score_low),
            null,
            null,
            null
        )
    }

    /**
     * 创建页面过渡动画
     */
    @JvmStatic
    fun createPageTransition(): ActivityOptionsCompat {
        // The enter animation is applied to the incoming page and the second animation to the page
        // being left.
        return ActivityOptionsCompat.makeCustomAnimation(
            AppContextHolder.getContext(),
            ResourceIds.anim.anim_enter_page,
            ResourceIds.anim.anim_in_outpage
        )
    }

    /**
     * 旋转动画
     * @param view 视图
     * @param animationListener 动画监听器
     */
    @JvmStatic
    fun rotate(view: View?, animationListener: Animation.AnimationListener?) {
        if (view == null) return // 如果视图为空，则不执行旋转动画

        // Each pass takes 300 ms, and one repeat adds a second full turn, so the spin lasts about
        // 600 ms.
        val duration: Long = 300
        val repeatCount = 1

        // Pivots of 0.5 relative to the view itself place the rotation centre in the middle of its
        // width and height.
        val rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.setDuration(duration)
        // Fill-after keeps the final rotation applied once the animation stops, instead of
        // snapping back.
        rotateAnimation.setFillAfter(true)
        rotateAnimation.setRepeatCount(repeatCount)
        rotateAnimation.setInterpolator(LinearInterpolator())
        view.startAnimation(rotateAnimation)

        animationListener?.let { rotateAnimation.setAnimationListener(it) }// 如果动画监听器不为空，则添加动画监听器
    }

    /**
     * 滑动收缩动画
     * @param view 需要执行动画的视图
     * @param tabFlag 标识是上下滑动 true：=上滑 false：=下滑
     * @param hideView 决定滑动距离、动画结束后被隐藏的视图
     */
    @JvmStatic
    fun slideOutAndHide(view: View, tabFlag: Boolean, hideView: View) {
        // The distance is the measured height of hideView, not of the animated view. A true flag
        // moves up and false moves down; for example, a hideView height of 120 px gives -120 or
        // +120.
        val targetY: Float = if (tabFlag) (-hideView.getMeasuredHeight()).toFloat() else hideView.getMeasuredHeight()
            .toFloat()
        val translateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, targetY)
        // The translation runs for 1.5 s, and the AnimatorSet sets no duration of its own to
        // override it.
        translateAnimator.setDuration(1500)
        val animatorSet: AnimatorSet = AnimatorSet()
        animatorSet.playTogether(translateAnimator)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Both branches set GONE, so the direction has no effect on the end state. The
            // animated view itself keeps its final translationY.
            override fun onAnimationEnd(animation: Animator) {
                if (tabFlag) {
                    hideView.setVisibility(View.GONE)
                } else {
                    hideView.setVisibility(View.GONE)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }
}
