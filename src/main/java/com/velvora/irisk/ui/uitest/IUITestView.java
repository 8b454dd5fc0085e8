/*
 * Marker view contract for the UI test screen; it adds nothing to BaseView.
 */
package com.velvora.irisk.ui.uitest;

import app.mvp.BaseView;

public interface IUITestView extends BaseView {
}
