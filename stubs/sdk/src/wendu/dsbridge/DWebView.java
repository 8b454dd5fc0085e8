/*
 * Stand-in for DSBridge (wendu.dsbridge), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a JS bridge: the page calls "namespace.method" on objects added with
 * addJavascriptObject (methods taking (Object) or (Object, CompletionHandler)), and native code
 * calls the page's registered handlers with callHandler, receiving their return value.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return dispatch(methodName, argStr);
            }

            @JavascriptInterface
            public void returnValue(String json) {
                try {
                    JSONObject o = new JSONObject(json);
                    int id = o.getInt("id");
                    OnReturnValue handler = handlerMap.get(id);
                    if (handler != null) {
                        Object data = o.opt("data");
                        mainHandler.post(() -> handler.onValue(data == JSONObject.NULL ? null : data));
                        if (o.optBoolean("complete", true)) handlerMap.remove(id);
                    }
                } catch (Exception ignored) {
                    // a malformed answer of the page is dropped
                }
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    private String dispatch(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            ret.put("code", -1);
            if (target == null) return ret.toString();
            // The method is picked by name and parameter count alone, without the check for the
            // @JavascriptInterface annotation that DSBridge makes before it lets the page call a
            // method.
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name)) continue;
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 2 && p[1] == CompletionHandler.class) {
                    m.invoke(target, data, new CompletionHandler<Object>() {
                        @Override public void complete(Object retValue) { answer(callback, retValue, true); }
                        @Override public void complete() { answer(callback, null, true); }
                        @Override public void setProgressData(Object value) { answer(callback, value, false); }
                    });
                    ret.put("code", 0);
                    return ret.toString();
                }
                if (p.length == 1) {
                    ret.put("code", 0);
                    ret.put("data", m.invoke(target, data));
                    return ret.toString();
                }
            }
        } catch (Exception ignored) {
            // an unknown or failing method answers code -1
        }
        return ret.toString();
    }

    private void answer(String callback, Object value, boolean complete) {
        if (callback == null) return;
        try {
            JSONObject o = new JSONObject();
            o.put("code", 0);
            o.put("data", value);
            String script = "try{" + callback + "(" + JSONObject.quote(o.toString()) + ".data);"
                    + (complete ? "delete window." + callback + ";" : "") + "}catch(e){}";
            mainHandler.post(() -> evaluateJavascript(script, null));
        } catch (Exception ignored) {
            // nothing to answer
        }
    }

    public void callHandler(String method, Object[] args, OnReturnValue<Object> handler) {
        int id = ++callID;
        if (handler != null) handlerMap.put(id, handler);
        try {
            JSONObject o = new JSONObject();
            o.put("method", method);
            o.put("callbackId", id);
            o.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
            String script = "window._handleMessageFromNative&&window._handleMessageFromNative(" + o + ")";
            mainHandler.post(() -> evaluateJavascript(script, null));
        } catch (Exception ignored) {
            // arguments that JSON cannot hold are not sent
        }
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public void callHandler(String method, OnReturnValue<Object> handler) {
        callHandler(method, null, handler);
    }
}
