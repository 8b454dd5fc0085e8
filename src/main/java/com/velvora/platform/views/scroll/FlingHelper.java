package com.velvora.platform.views.scroll;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * OverScroller 惯性滑动距离计算类，用于模拟动画轨迹范围
 */
public class FlingHelper {

    /**
     * ln(0.78)/ln(0.9) is about 2.358. Distance then grows with the velocity ratio raised to
     * D/(D-1), about 1.736.
     */
    public static float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static float FLING_FRICTION = ViewConfiguration.getScrollFriction();
    public static float PHYSICAL_COEF;

    public FlingHelper(Context context) {
        // The field is static, so each new instance overwrites it for all. For example, density 3
        // gives 3*160*386.0878*0.84, about 155671.
        PHYSICAL_COEF = context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f * 0.84f;
    }

    /**
     * @param velocity 滑动初速度
     * @return 以共同倍数计算的滑动速率的差距对数值
     */
    public final double computeLogVelocityRatio(int velocity) {
        // A zero velocity gives log(0), negative infinity, so the fling distance becomes 0.
        return Math.log((Math.abs(velocity) * 0.35f) / (FLING_FRICTION * PHYSICAL_COEF));
    }

    /**
     * @param distance 滑动距离
     * @return 该滑动距离对应的速率对数值
     */
    public final double computeDurationFromDistance(double distance) {
        // This is the inverse of computeFlingDistance. A distance of 0 gives negative infinity, so
        // the velocity becomes 0.
        return (DECELERATION_RATE - 1.0) * Math.log(distance / (FLING_FRICTION * PHYSICAL_COEF)) / DECELERATION_RATE;
    }

    /**
     * 根据滑动初速度，计算滑块滑行轨迹距离
     * @param velocity int 滑动初速度 (sx/s)
     * @return double 滑动距离 (sx)
     */
    public double computeFlingDistance(int velocity) {
        // 求到差距对数
        double logVelocityRatio = computeLogVelocityRatio(velocity);
        // 代入速率差距对数，根据滑动距离公式，求到滑动距离
        return (FLING_FRICTION * PHYSICAL_COEF) * Math.exp(logVelocityRatio * (DECELERATION_RATE / (DECELERATION_RATE - 1.0)));
    }

    /**
     * 根据发生的滑行距离，计算最小滑行速度值
     * @param distance double 滑动距离
     * @return int 滑行速度 sx/s
     */
    public int computeVelocityFromDistance(double distance) {
        // 由距离求速率对数
        double duration = computeDurationFromDistance(distance);
        // 计算速率
        return Math.abs((int) (Math.exp(duration) * FLING_FRICTION * PHYSICAL_COEF / 0.35f));
    }
}
