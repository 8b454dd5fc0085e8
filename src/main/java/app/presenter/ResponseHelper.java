/*
 * Turns server responses and stream errors into view outcomes. classifyError maps a Throwable to
 * NETWORK_ERROR or UNKNOWN_ERROR. toObservable and handleResult switch on the response's string
 * code: "0" and "0000" mean success, and "101" starts a token refresh through ApiClient.
 * handleResult also reports through a ResultCallback, whose repeatGetData is called once a refresh
 * has stored new login data, so the caller can replay the original request.
 */
package app.presenter;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.RefreshTokenRequest;
import com.velvora.platform.network.model.BaseResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api2.ApiClient;

import app.common.ErrorConverter;
import app.common.ViewState;

import app.resources2.AppLogger;

import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ResponseHelper {

    /**
     * A direct network error, or a CompositeException whose first cause is one, gives
     * NETWORK_ERROR; other throwables give UNKNOWN_ERROR.
     */
    @NotNull
    public static ViewState classifyError(Throwable error) {
        if (ErrorConverter.isNetworkError(error)) {
            return ViewState.NETWORK_ERROR;
        } else if (error instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) error).getExceptions();
            // Only the first cause decides. A first cause with a message gives UNKNOWN_ERROR; a
            // null first cause, or one without a message, gives NETWORK_ERROR; a null or empty
            // cause list gives UNKNOWN_ERROR.
            if (exceptions != null && exceptions.size() > 0) {
                Throwable throwable = exceptions.get(0);
                if (ErrorConverter.isNetworkError(throwable)) {
                    return ViewState.NETWORK_ERROR;
                } else if (throwable != null && throwable.getMessage() != null) {
                    return ViewState.UNKNOWN_ERROR;
                } else {
                    return ViewState.NETWORK_ERROR;
                }
            } else {
                return ViewState.UNKNOWN_ERROR;
            }
        } else {
            return ViewState.UNKNOWN_ERROR;
        }
    }


    /**
     * Converts a response without a callback. Success codes emit the data on the Android main
     * thread, code "101" and a null response or code complete empty, and any other code fails with
     * the server message.
     */
    public static <T> Observable<T> toObservable(final BaseResult<T> response) {
        if(response != null && response.getCode() != null){
            switch (response.getCode()) {
                case "0":
                case "0000":
                    return Observable.just(response.getData()).observeOn(AndroidSchedulers.mainThread());
                // Starts an asynchronous refresh on the io scheduler and returns empty at once
                // without waiting. Data with tokeninfos is saved as the new login, other data logs
                // the user out, and errors are only logged.
                case "101":
                    //刷新token
                    RefreshTokenRequest request=new RefreshTokenRequest();
                    request.setRefreshtoken(UserManager.getInstance().getRefreshToken());
                    ApiClient.getInstance(null).getApiService().refreshToken(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseResult<LoginEntity>>() {
                                @Override
                                public void accept(BaseResult<LoginEntity> result) throws Exception {
                                    if (result.getData() != null && result.getData().tokeninfos != null) {
                                        UserManager.getInstance().saveLogin(result.getData());
                                    } else {
                                        UserManager.getInstance().logout();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppLogger.logDebug(throwable::toString);
                                }
                            });
                    //返回空
                    return Observable.empty();
                default:
                    return Observable.error(new Throwable(response.getMesg()));
            }
        }
        return  Observable.empty();
    }

    /**
     * Uses the same switch as toObservable but also reports to the callback, which may be null.
     * For success the callback runs synchronously before the Observable is returned; for "101" it
     * runs later from the refresh subscription.
     */
    public static <T> Observable<T> handleResult(final BaseResult<T> response, final ResultCallback onNetWorkInterface) {
        if(response != null && response.getCode() != null){
            switch (response.getCode()) {
                case "0":
                case "0000":
                    // A success code with null data counts as a failure and gives the fixed retry
                    // message with UNKNOWN_ERROR.
                    if (response.getData() != null) {
                        if (onNetWorkInterface != null) {
                            onNetWorkInterface.onSuccess(response.getData());
                        }
                        return Observable.just(response.getData()).observeOn(AndroidSchedulers.mainThread());
                    } else {
                        if (onNetWorkInterface != null) {
                            onNetWorkInterface.onFailure("小探不小心迷路了，请重试", false, ViewState.UNKNOWN_ERROR);
                        }
                        return Observable.empty();
                    }

                // The refresh token is read before the asynchronous call, and this method returns
                // empty before the refresh result arrives on the main thread.
                case "101":
                    //刷新token
                    final String refreshToken = UserManager.getInstance().getRefreshToken();
                    RefreshTokenRequest request=new RefreshTokenRequest();
                    request.setRefreshtoken(refreshToken);
                    ApiClient.getInstance(null).getApiService().refreshToken(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseResult<LoginEntity>>() {
                                @Override
                                public void accept(BaseResult<LoginEntity> result) throws Exception {
                                    // The new login is saved before repeatGetData, so the replayed
                                    // request starts only after it is stored.
                                    if (result.getData() != null && result.getData().tokeninfos != null) {
                                        UserManager.getInstance().saveLogin(result.getData());
                                        if(onNetWorkInterface!=null){
                                            onNetWorkInterface.repeatGetData();
                                        }
                                    } else {
                                        UserManager.getInstance().logout();
                                        if(onNetWorkInterface!=null){
                                            onNetWorkInterface.onFailure(response.getMesg(), false, ViewState.NEED_LOGIN);
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // A failed refresh call also reports NEED_LOGIN with the original
                                // message, but does not log the user out.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppLogger.logDebug(throwable::toString);
                                    if(onNetWorkInterface!=null){
                                        onNetWorkInterface.onFailure(response.getMesg(), false, ViewState.NEED_LOGIN);
                                    }
                                }
                            });
                    //返回空
                    return  Observable.empty();

                // Code "7" reports the server message with ViewState.CONTENT rather than an error
                // state.
                case "7":
                    if (onNetWorkInterface != null) {
                        onNetWorkInterface.onFailure(response.getMesg(), false, ViewState.CONTENT);
                    }
                    return Observable.empty();

                // Codes 500, 502, 503 and 504 share one branch that reports an empty message with
                // UNKNOWN_ERROR.
                case "500":
                case "502":
                case "503":
                case "504":

                    if (onNetWorkInterface != null) {
                        onNetWorkInterface.onFailure("", false, ViewState.UNKNOWN_ERROR);
                    }
                    return Observable.empty();

                // The code string itself, "736", is passed as the failure message.
                case "736":
                    if (onNetWorkInterface != null) {
                        onNetWorkInterface.onFailure(response.getCode(), false, ViewState.UNKNOWN_ERROR);
                    }
                    return Observable.empty();

                // Any other code reports the server message and also returns an error Observable
                // that carries it.
                default:
                    if (onNetWorkInterface != null) {
                        onNetWorkInterface.onFailure(response.getMesg(), false, ViewState.UNKNOWN_ERROR);
                    }
                    return Observable.error(new Throwable(response.getMesg()));
            }
        }else{
            // A null response or null code reports the fixed retry message with UNKNOWN_ERROR and
            // then completes empty.
            if (onNetWorkInterface != null) {
                onNetWorkInterface.onFailure("小探不小心迷路了，请重试", false, ViewState.UNKNOWN_ERROR);
            }
        }
        return  Observable.empty();
    }


    /**
     * Receives handleResult's outcomes. handleResult always passes isNetError as false, and
     * repeatGetData is called only after a successful token refresh.
     */
    public interface ResultCallback<T>{
        void onSuccess(T result);

        void onFailure(String errMsg, boolean isNetError, ViewState viewState);

        void repeatGetData();
    }
}
