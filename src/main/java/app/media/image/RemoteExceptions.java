package app.media.image;

import android.os.RemoteException;

import iz.v_2;

/**
 * 远程异常工具类
 *
 */
public final class RemoteExceptions {

    public static RemoteException createRemoteException(String description) {
        // The description is kept only when v_2.d() is true; otherwise it is dropped.
        if (v_2.d()) {
            return new RemoteException(description);
        } else {
            return new RemoteException();
        }
    }
}
