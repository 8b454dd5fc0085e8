/*
 * One process-wide static flag, starting false, that any class may set.
 */
package com.velvora.irisk.ui.main.home.monitor;

/**
 * 日常监测首页的刷新标记：置为 true 后，页面回到前台时重新加载一次
 */
public class RefreshFlags {
    public static boolean needRefresh = false;
}
