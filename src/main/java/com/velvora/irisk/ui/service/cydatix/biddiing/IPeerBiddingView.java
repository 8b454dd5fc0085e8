/*
 * View contract for the peer bidding screen, adding nothing to BaseView.
 */
package com.velvora.irisk.ui.service.cydatix.biddiing;

import app.mvp.BaseView;

public interface IPeerBiddingView extends BaseView {
}
