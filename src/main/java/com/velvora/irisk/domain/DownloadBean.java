/*
 * Holds a download's downloaded and total byte counts and derives progress numbers and readable
 * size text from them. It implements Parcelable so it can travel in intents and bundles.
 * writeToParcel and the Parcel constructor must keep the same field order: total first, then
 * downloaded. The static formatSize backs every text getter.
 */
package com.velvora.irisk.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DecimalFormat;

/**
 * 下载的一些信息
 */
public class DownloadBean implements Parcelable {
    public long totalSize;
    public long downloadSize;

    public DownloadBean() {

    }


    public DownloadBean(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public DownloadBean(boolean chunked, long downloadSize, long totalSize){
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }
    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    public DownloadBean(Parcel in) {
        totalSize = in.readLong();
        downloadSize = in.readLong();
    }


    public long getDownloadSize() {
        return downloadSize;
    }

    /**
     * 格式化后的下载文件大小
     */
    public String getDownloadSizeText() {
        return formatSize(downloadSize);
    }

    /**
     * 已下载/总文件大小
     */
    public String getProgressText() {
        // E.g. 1536 downloaded of 2097152 total gives "1.50 KB/2.00 MB".
        return getDownloadSizeText() + "/" + getTotalSizeText();
    }

    public static final Creator<DownloadBean> CREATOR = new Creator<DownloadBean>() {
        @Override
        public DownloadBean createFromParcel(Parcel in) {
            return new DownloadBean(in);
        }

        @Override
        public DownloadBean[] newArray(int size) {
            return new DownloadBean[size];
        }
    };



    /**
     * Percentage as a float, or 0 when the total is 0, which avoids dividing by zero; e.g. 512 of
     * 2048 gives 25.0.
     */
    public float getProgress() {
        if (totalSize == 0L) {
            return 0;
        }
        float currentSize = downloadSize * 100f;
        return currentSize / totalSize;
    }

    public long getPercent() {
        if (totalSize == 0L) {
            return 0;
        }
        // Truncates toward zero: 1 of 3 gives 33.33, which becomes 33.
        return (long) (downloadSize * 1.0 / totalSize * 100f);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalSize);
        dest.writeLong(downloadSize);
    }

    /**
     * Picks the largest unit whose value is strictly above 1, always with two decimals. E.g. 1536
     * gives kb 1.5, so "1.50 KB". Exactly 1024 gives kb 1.0, which is not above 1, so it prints
     * "1024.00 B". DecimalFormat uses the default locale's decimal separator.
     */
    public static String formatSize(long size) {
        double kb = size / 1024.0;
        double m = kb / 1024.0;
        double g = m / 1024.0;
        double t = g / 1024.0;
        String pattern = "0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        if (t > 1) {
            return decimalFormat.format(t).concat(" TB");
        } else if (g > 1) {
            return decimalFormat.format(g).concat(" GB");
        } else if (m > 1) {
            return decimalFormat.format(m).concat(" MB");
        } else if (kb > 1) {
            return decimalFormat.format(kb).concat(" KB");
        } else {
            return decimalFormat.format(size).concat(" B");
        }
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getTotalSizeText() {
        return formatSize(totalSize);
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
