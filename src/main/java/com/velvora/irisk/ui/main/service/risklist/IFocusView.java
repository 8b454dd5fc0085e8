/*
 * View contract for the label-focus list screen: besides the list callbacks for risk items, it
 * receives the outcome of focus add, delete and check requests, along with loading-dialog toggles.
 */
package com.velvora.irisk.ui.main.service.risklist;

import com.velvora.irisk.okhttp.entity.IsFocusEntity;
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

interface IFocusView extends IAbsListView<ServiceRisklistEntity> {

    void onAddFocusSuccess();

    void onDeleteFocusSuccess();

    void onIsFocusSuccess(IsFocusEntity isFocusEntity);

    void showDialogLoading();

    void hideDialogLoading();
}
