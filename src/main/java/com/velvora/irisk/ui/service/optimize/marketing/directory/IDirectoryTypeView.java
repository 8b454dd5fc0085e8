/*
 * Callbacks a presenter uses to hand the directory type list to its screen, or to report that
 * loading failed.
 */
package com.velvora.irisk.ui.service.optimize.marketing.directory;

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity;

import app.mvp.BaseView;

public interface IDirectoryTypeView extends BaseView {
    void onGetTypeSuccess(DirectoryTypeEntity entity);

    void onGetTypeFailed();
}
