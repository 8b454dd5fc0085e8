package com.velvora.irisk.ui.uitest;

import app.mvp.BaseView;

/**
 * Adds nothing to BaseView.
 */
interface IUITestView extends BaseView {
}
