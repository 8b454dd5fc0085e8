/*
 * Presenter wired to IPeerBiddingView that has no data layer, so it supplies an EmptyModel as its
 * model.
 */
package app.cydatix.bidding;

import com.velvora.irisk.ui.service.cydatix.biddiing.IPeerBiddingView;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

public class PeerBiddingPresenter extends BasePresenter<EmptyModel, IPeerBiddingView> {
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
