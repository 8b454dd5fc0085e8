/*
 * Smooths tracks and speed series with five-point filters. Each value becomes a weighted sum of
 * itself and its neighbours, with one-sided weights at both ends, and every weight set sums to
 * one, so constant input comes out unchanged. smoothQuintic keeps straight lines, while
 * smoothSeptic and smoothSpeeds keep parabolas. Point lists hold x at index 0 and y at index 1 and
 * are smoothed in place, and inputs with fewer than five entries are returned as they are.
 */
package app.loan.trace;

import java.util.ArrayList;

/** 轨迹修复 */
public class PathSmoother {

    /***
    //inPoint 要修复的轨迹集合
    //用于轨迹为5个及以上点组成时的five-point linear smoothing
    //分别处理x和y方向的坐标,修改当前点及其两侧点的坐标值
     * @return
     */
    public static ArrayList<double[]> smoothQuintic(ArrayList<double[]> inPoint) {
        // ret is the same list as inPoint, so the caller's arrays are overwritten in place. Each
        // formula below reads the original values from a copy, so the order of the steps does not
        // change the result.
        ArrayList<double[]> ret = inPoint;
        int x = 0, y = 1, dataCount = inPoint.size();
        // Five-point windows need at least five entries, so shorter input comes back untouched.
        if (dataCount < 5) {
            return ret;
        }
        inPoint = copyPoints(inPoint);
        // First-point weights 3, 2, 1, 0, -1 over 5 keep straight lines: x = 0,1,2,3,4 gives
        // (0+2+2-4)/5 = 0.
        ret.get(0)[x] = (3 * inPoint.get(0)[x] + 2 * inPoint.get(1)[x] +
                inPoint.get(2)[x] - inPoint.get(4)[x]) / 5.0;
        // Second-point weights are 4, 3, 2, 1 over 10, and the same line gives (0+3+4+3)/10 = 1.
        ret.get(1)[x] = (4 * inPoint.get(0)[x] + 3 * inPoint.get(1)[x] + 2 *
                inPoint.get(2)[x] + inPoint.get(3)[x]) / 10.0;
        // Interior points are the plain mean of five, so x = 1,2,3,4,10 around i = 2 gives 20/5 =
        // 4.
        for (int i = 2; i < dataCount - 2; i++) {
            ret.get(i)[x] = (inPoint.get(i - 2)[x] + inPoint.get(i - 1)[x] + inPoint.get(i)[x] +
                    inPoint.get(i + 1)[x] + inPoint.get(i + 2)[x]) / 5.0;
        }
        // The last two points mirror the first two, reading the neighbours backwards.
        ret.get(dataCount - 2)[x] = (4 * inPoint.get(dataCount - 1)[x] +
                3 * inPoint.get(dataCount - 2)[x] + 2 * inPoint.get(dataCount - 3)[x] +
                inPoint.get(dataCount - 4)[x]) / 10.0;
        ret.get(dataCount - 1)[x] = (3 * inPoint.get(dataCount - 1)[x] +
                2 * inPoint.get(dataCount - 2)[x] + inPoint.get(dataCount - 3)[x] -
                inPoint.get(dataCount - 5)[x]) / 5.0;
        ret.get(0)[y] = (3 * inPoint.get(0)[y] + 2 * inPoint.get(1)[y] +
                inPoint.get(2)[y] - inPoint.get(4)[y]) / 5.0;
        ret.get(1)[y] = (4 * inPoint.get(0)[y] + 3 * inPoint.get(1)[y] + 2 *
                inPoint.get(2)[y] + inPoint.get(3)[y]) / 10.0;
        for (int i = 2; i < dataCount - 2; i++) {
            ret.get(i)[y] = (inPoint.get(i - 2)[y] + inPoint.get(i - 1)[y] + inPoint.get(i)[y] +
                    inPoint.get(i + 1)[y] + inPoint.get(i + 2)[y]) / 5.0;
        }
        ret.get(dataCount - 2)[y] = (4 * inPoint.get(dataCount - 1)[y] +
                3 * inPoint.get(dataCount - 2)[y] + 2 * inPoint.get(dataCount - 3)[y] +
                inPoint.get(dataCount - 4)[y]) / 10.0;
        ret.get(dataCount - 1)[y] = (3 * inPoint.get(dataCount - 1)[y] +
                2 * inPoint.get(dataCount - 2)[y] + inPoint.get(dataCount - 3)[y] -
                inPoint.get(dataCount - 5)[y]) / 5.0;
        return ret;
    }

    /***
     * 用于轨迹为5个及以上点组成时的five-point quadratic smoothing
     * @param inPoint 要修复的轨迹集合
     * @return
     */
    public static ArrayList<double[]> smoothSeptic(ArrayList<double[]> inPoint)
    {
        // Like smoothQuintic, this writes into the caller's arrays and returns the same list.
        ArrayList<double[]> ret = inPoint;
        int x = 0, y = 1, dataCount = inPoint.size();
        if (dataCount < 5) {
            return ret;
        }
        inPoint = copyPoints(inPoint);
        // Weights 31, 9, -3, -5, 3 over 35 keep parabolas: values 0,1,4,9,16 give
        // (0+9-12-45+48)/35 = 0.
        ret.get(0)[x] = (31 * inPoint.get(0)[x] + 9 * inPoint.get(1)[x] -
                3 * inPoint.get(2)[x] - 5 * inPoint.get(3)[x] + 3 *
                inPoint.get(4)[x]) / 35.0;
        // Second-point weights are 9, 13, 12, 6, -5 over 35, and the same values give 35/35 = 1.
        ret.get(1)[x] = (9 * inPoint.get(0)[x] + 13 * inPoint.get(1)[x] + 12 *
                inPoint.get(2)[x] + 6 * inPoint.get(3)[x] - 5 * inPoint.get(4)[x]) / 35.0;
        // Interior weights are -3, 12, 17, 12, -3 over 35. At i = 2 the parabola gives
        // (-48+120+68)/35 = 4.
        for (int i = 2; i < dataCount - 2; i++) {
            ret.get(i)[x] = (-3 * (inPoint.get(i - 2)[x] + inPoint.get(i + 2)[x]) + 12 *
                    (inPoint.get(i - 1)[x] + inPoint.get(i + 1)[x]) + 17 * inPoint.get(i)[x]
            ) / 35.0;
        }
        // The last two points use the same weights, read from the end backwards.
        ret.get(dataCount - 2)[x] = (9 * inPoint.get(dataCount - 1)[x] + 13 *
                inPoint.get(dataCount - 2)[x] + 12 * inPoint.get(dataCount - 3)[x] + 6 *
                inPoint.get(dataCount - 4)[x] - 5 * inPoint.get(dataCount - 5)[x]) / 35.0;
        ret.get(dataCount - 1)[x] = (31 * inPoint.get(dataCount - 1)[x] + 9 *
                inPoint.get(dataCount - 2)[x] - 3 * inPoint.get(dataCount - 3)[x] - 5 *
                inPoint.get(dataCount - 4)[x] + 3 * inPoint.get(dataCount - 5)[x]) / 35.0;
        ret.get(0)[y] = (31 * inPoint.get(0)[y] + 9 * inPoint.get(1)[y] -
                3 * inPoint.get(2)[y] - 5 * inPoint.get(3)[y] + 3 *
                inPoint.get(4)[y]) / 35.0;
        ret.get(1)[y] = (9 * inPoint.get(0)[y] + 13 * inPoint.get(1)[y] + 12 *
                inPoint.get(2)[y] + 6 * inPoint.get(3)[y] - 5 * inPoint.get(4)[y]) / 35.0;
        for (int i = 2; i < dataCount - 2; i++) {
            ret.get(i)[y] = (-3 * (inPoint.get(i - 2)[y] + inPoint.get(i + 2)[y]) + 12 *
                    (inPoint.get(i - 1)[y] + inPoint.get(i + 1)[y]) + 17 * inPoint.get(i)[y]
            ) / 35.0;
        }
        ret.get(dataCount - 2)[y] = (9 * inPoint.get(dataCount - 1)[y] + 13 *
                inPoint.get(dataCount - 2)[y] + 12 * inPoint.get(dataCount - 3)[y] + 6 *
                inPoint.get(dataCount - 4)[y] - 5 * inPoint.get(dataCount - 5)[y]) / 35.0;
        ret.get(dataCount - 1)[y] = (31 * inPoint.get(dataCount - 1)[y] + 9 *
                inPoint.get(dataCount - 2)[y] - 3 * inPoint.get(dataCount - 3)[y] - 5 *
                inPoint.get(dataCount - 4)[y] + 3 * inPoint.get(dataCount - 5)[y]) / 35.0;
        return ret;
    }

    public static ArrayList<Double> smoothSpeeds(ArrayList<Double> inSpeed)
    {
        // Applies smoothSeptic's weights to a list of speeds and changes the caller's list itself.
        // A lone spike 0,0,35,0,0 becomes -3,12,17,12,-3, so the ends can turn negative.
        int dataCount = inSpeed.size();
        if (dataCount < 5) {
            return inSpeed;
        }
        // orig is a snapshot, so each new value is built from unsmoothed neighbours, whatever has
        // already been replaced.
        ArrayList<Double> orig = new ArrayList<>(inSpeed);
        // Each add/remove pair replaces one element. The value is computed from a copy of the
        // original speeds, then remove drops the old value, so the size stays dataCount.
        inSpeed.add(0, (31 * orig.get(0) + 9 * orig.get(1) -
                3 * orig.get(2) - 5 * orig.get(3) + 3 * orig.get(4)) / 35.0);
        inSpeed.remove(1);
        // orig.get(0) here still returns the original first speed.
        inSpeed.add(1, (9 * orig.get(0) + 13 * orig.get(1) + 12 * orig.get(2) +
                6 * orig.get(3) - 5 * orig.get(4)) / 35.0);
        inSpeed.remove(2);
        // Inserting at i shifts the old value to i + 1, which the remove then drops.
        for (int i = 2; i < dataCount - 2; i++) {
            inSpeed.add(i, (-3 * (orig.get(i - 2) + orig.get(i + 2)) + 12 * (orig.get(i - 1) +
                    orig.get(i + 1)) + 17 * (orig.get(i))) / 35.0);
            inSpeed.remove(i + 1);
        }
        inSpeed.add(dataCount - 2, (9 * orig.get(dataCount - 1) + 13 *
                orig.get(dataCount - 2) + 12 * orig.get(dataCount - 3) + 6 *
                orig.get(dataCount - 4) - 5 * orig.get(dataCount - 5)) / 35.0);
        inSpeed.remove(dataCount - 1);
        inSpeed.add(dataCount - 1, (31 * orig.get(dataCount - 1) + 9 *
                orig.get(dataCount - 2) - 3 * orig.get(dataCount - 3) - 5 *
                orig.get(dataCount - 4) + 3 * orig.get(dataCount - 5)) / 35.0);
        // After the insert at dataCount - 1, the old last value sits at dataCount, the end of the
        // list.
        inSpeed.remove(dataCount);
        return inSpeed;
    }

    private static ArrayList<double[]> copyPoints(ArrayList<double[]> in) {
        // Clones every array so the formulas read the original coordinates while the caller's
        // arrays are rewritten.
        ArrayList<double[]> out = new ArrayList<>(in.size());
        for (double[] p : in) {
            out.add(p.clone());
        }
        return out;
    }

}
