/*
 * Holds a single boolean flag, false by default, read through isShowBottom() and written through
 * setShowBottom().
 */
package com.velvora.irisk.okhttp.entity;

public class DeleaveEntity {

    private boolean isShowBottom;

    public boolean isShowBottom() {
        return isShowBottom;
    }

    public void setShowBottom(boolean showBottom) {
        isShowBottom = showBottom;
    }

}
