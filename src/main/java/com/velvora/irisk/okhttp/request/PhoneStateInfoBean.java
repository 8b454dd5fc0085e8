/*
 * Holds screen metrics as plain ints: orientation, width, height, and the heights of the status
 * bar, navigation bar and bottom safe area. Orientation starts at 1 (portrait, per its note) and
 * all the other fields start at 0 until set. toString prints all six fields.
 */
package com.velvora.irisk.okhttp.request;

/*
 *描述：手机屏幕信息
 */

public class PhoneStateInfoBean {
    private int orientation=1;//手机方向，1为竖屏，2为横屏
    private int screenWidth;//手机屏幕宽
    /**
     * Pairs with screenWidth. Units are whatever the caller stores, because no conversion happens
     * here.
     */
    private int screenHeight;
    private int barHeight;//状态栏高度
    private int navigationBarHeight;//虚拟导航栏高度
    private int safeAreaBottomHeight;//底部安全区域高度


    public int getBarHeight() {
        return barHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getSafeAreaBottomHeight() {
        return safeAreaBottomHeight;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    /**
     * Accepts any int, although the field's note gives a meaning only to 1 and 2.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setSafeAreaBottomHeight(int safeAreaBottomHeight) {
        this.safeAreaBottomHeight = safeAreaBottomHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public String toString() {
        return "PhoneStateInfoBean{" +
                "orientation=" + orientation +
                ", screenWidth=" + screenWidth +
                ", screenHeight=" + screenHeight +
                ", barHeight=" + barHeight +
                ", navigationBarHeight=" + navigationBarHeight +
                ", safeAreaBottomHeight=" + safeAreaBottomHeight +
                '}';
    }
}
