/*
 * Removes GPS jumps from a track. computeThreshold sets the shared static threshold from the mean
 * step length, and findLongestSegment finds the longest run of steps within that threshold.
 * removeOutliers then walks outward from that run and drops points that are too far from the last
 * kept one. Both later methods read threshold, so computeThreshold must run on the same list
 * first, as removeOutliers does.
 */
package app.loan.trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 坐标偏移分析
 */
public class TrackFilter {

    /**
     * Largest step in metres treated as continuous movement. It is static, shared by all callers
     * and overwritten by each computeThreshold call.
     */
    public static float threshold;//安全阈值

    /**
     * 阈值
     *
     * @param array
     */
    public static void computeThreshold(ArrayList<double[]> array) {
        double[] distance;
        double[] last_distance = null;
        double dis = 0.0;
        // Sums the distances between consecutive points, with index 0 and index 1 passed as
        // GeoUtils.distance's x and y.
        for (int i = 1; i < array.size(); ++i) {
            distance = array.get(i);
            if (last_distance == null) {
                last_distance = array.get(i - 1);
            }
            dis += GeoUtils.distance(distance[0],
                    distance[1],
                    last_distance[0],
                    last_distance[1]);
            last_distance = distance;
        }

        // A 12 m average sets 5. A single point gives 0/0 = NaN, which fails both comparisons and
        // sets 15, and an empty list gives -0.0 and sets 1.5.
        double avg = dis / (array.size() - 1);// 平均距离
        if (avg < 10.0D) {
            threshold = 1.5F;
        } else if (avg >= 10.0D && avg < 24.0D) {
            threshold = 5.0F;
        } else {
            threshold = 15.0F;
        }
    }

    /**
     * 查找连续最长值
     *
     * @param array
     * @return
     */
    public static String findLongestSegment(ArrayList<double[]> array) {
        double[] distance;
        double[] last_distance = null;
        double dis = 0.0;
        List startEndList = new ArrayList();
        int startIndex = 0, endIndex = 0;
        for (int i = 1; i < array.size(); ++i) {
            distance = array.get(i);
            if (last_distance == null) {
                last_distance = array.get(i - 1);
            }
            dis = GeoUtils.distance(distance[0],
                    distance[1],
                    last_distance[0],
                    last_distance[1]) / 1L;
            // A step longer than threshold closes the current run and starts a new one at i.
            // Otherwise the run's end moves to i. Runs are stored as "end-start".
            if (dis > threshold) {
                // Consecutive jumps leave endIndex behind startIndex, so no empty run is recorded.
                if (endIndex > startIndex) {
                    startEndList.add(endIndex + "-" + startIndex);
                }
                startIndex = i;
            } else {
                endIndex = i;
            }
            last_distance = distance;
        }
        endIndex = endIndex > startIndex ? endIndex : startIndex;
        if (endIndex > startIndex) {
            startEndList.add(endIndex + "-" + startIndex);
        }
        // The longest run wins, the earliest on ties. Steps ok, jump, ok, ok record "1-0" and
        // "4-2", and "4-2" is returned. With no run, get(0) throws IndexOutOfBoundsException.
        int maxCount = 0;
        int maxIndex = 0;
        for (int i = 0; i < startEndList.size(); ++i) {
            int count = Integer.valueOf(((String) startEndList.get(i)).split("-")[0])
                    - Integer.valueOf(((String) startEndList.get(i)).split("-")[1]);
            if (count > maxCount) {
                maxCount = count;
                maxIndex = i;
            }
        }
        return (String) startEndList.get(maxIndex);
    }

    public static ArrayList<double[]> removeOutliers(ArrayList<double[]> gpsList) {
        // 确定阈值
        try {
            computeThreshold(gpsList);
            System.out.println("safe阈值:" + threshold);
            // 找出最长的连续段的下标(从零开始)
            String startEnd = findLongestSegment(gpsList);
            int startIndex = Integer.valueOf(startEnd.split("-")[1]).intValue();
            int endIndex = Integer.valueOf(startEnd.split("-")[0]).intValue();
            // A run covering the whole track means no jumps, so a copy of the list is returned.
            if (startIndex == 0 && endIndex == gpsList.size() - 1) {
                ArrayList linkedDara = new ArrayList();
                linkedDara.addAll(gpsList);
                return linkedDara;
            }
            // 记录最长段的左边异常点和右边异常点下标
            List outliers = new ArrayList();
            double[] point = null;
            double distance = 0.0;
            // 从最长的左边点往左遍历
            point = gpsList.get(startIndex);
            for (int i = startIndex - 1; i > -1; --i) {
                double[] lineGPS = gpsList.get(i);
                distance = GeoUtils.distance(lineGPS[0],
                        lineGPS[1], point[0],
                        point[1]) / 1L;
                if (distance > threshold) {
                    outliers.add(Integer.valueOf(i));
                } else {
                    point = lineGPS;
                }
            }
            // 从最长的右边点往右遍历
            point = gpsList.get(endIndex);
            for (int i = endIndex + 1; i < gpsList.size(); ++i) {
                double[] lineGPS = gpsList.get(i);
                distance = GeoUtils.distance(lineGPS[0],
                        lineGPS[1],
                        point[0],
                        point[1]) / 1L;
                if (distance > threshold) {
                    outliers.add(Integer.valueOf(i));
                } else {
                    point = lineGPS;
                }
            }

            if (!outliers.isEmpty()) {
                // Left-side indices were added in falling order, so sorting is needed for the
                // shifted removal below.
                Collections.sort(outliers);
                for (int i = 0; i < outliers.size(); ++i) {
                    try {
                        double[] p = gpsList.get(((Integer) outliers.get(i)).intValue());
                        System.out.println("异常点：" + (((Integer) outliers.get(i)).intValue() + 1) + "," + p[0] + "," + p[1]);
                    } catch (Exception ex) {
                    }
                }
                for (int i = 0; i < outliers.size(); ++i) {
                    try {
                        int checkIndex = ((Integer) outliers.get(i)).intValue();
                        // Each earlier removal shifts later points left by one, hence the - i.
                        // Outliers 1 and 4 remove index 1 and then index 3, which held the
                        // original point 4.
                        gpsList.remove(checkIndex - i);
                    } catch (Exception ex) {
                    }
                }
            }
        } catch (NumberFormatException | IndexOutOfBoundsException ex) {
            // A failure before any removal, such as no run found, returns the input list itself
            // rather than a copy.
            ex.printStackTrace();
            return gpsList;
        }
        try {
            // On the normal path the caller's list has been edited in place, and a new list with
            // the same elements is returned.
            ArrayList linkedDara = new ArrayList();
            linkedDara.addAll(gpsList);
            return linkedDara;
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return gpsList;
    }

}
