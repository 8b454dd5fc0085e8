package app.media.image;

import android.os.RemoteException;

import androidx.core.os.BuildCompat;

/**
 * 远程异常工具类
 *
 */
public final class RemoteExceptions {

    public static RemoteException createRemoteException(String description) {
        // The description is kept only when BuildCompat.isAtLeastN() is true; otherwise it is dropped.
        if (BuildCompat.isAtLeastN()) {
            return new RemoteException(description);
        } else {
            return new RemoteException();
        }
    }
}
