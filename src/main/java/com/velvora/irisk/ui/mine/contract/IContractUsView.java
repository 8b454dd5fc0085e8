package com.velvora.irisk.ui.mine.contract;

import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;

import java.util.List;

import app.mvp.BaseView;

/**
 * For each loadContacts response the presenter calls onContactsGetSuccess or onContactsGetFailed.
 */
interface IContractUsView extends BaseView {

    void onContactsGetSuccess(List<ContractUsEntity> result);

    void onContactsGetFailed(String errMsg);
}
