package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.request.account.OtherChannelRequest;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.splash.SplashActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.tencent.tpns.baseapi.base.util.Md5;

import app.api2.ApiClient;
import app.resources2.AppLogger;
import app.ui.util2.AnimationUtils2;
import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.utils.ActivityStack;

import androidx.annotation.Nullable;



import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import com.imuxuan.floatingview.MagnetViewListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import io.reactivex.functions.Consumer;

/**
 * Has no fields, so each call depends only on its arguments and on the singletons it reaches:
 * ARouter, UserManager, FloatingView and ActivityStack.
 */
public class UrlRouter {

    /**
     * Entry point for a raw Uri. Only strings containing the scheme prefix are routed; empty
     * strings and other schemes are only logged. Any exception thrown here or further down the
     * routing chain is caught and logged, so a malformed link never reaches the caller.
     */
    public static void handleUri(Uri uri, Context context) {
        try {
            String jumpUrl = uri.toString();
            if (!TextUtils.isEmpty(jumpUrl)) {
                if (jumpUrl.contains("applink://app.example/")) {
                    String newJumpUrl = jumpUrl.replace("applink://app.example/", "");
                    AppLogger.logDebug(() -> undecodedFragmentMessage(newJumpUrl));
                    // A fragment such as "aG9tZQ==" passes the round-trip test and decodes to
                    // "home" before routing. A plain word such as "home" fails the test and takes
                    // the else branch unchanged.
                    if (isBase64Encoded(newJumpUrl)) {
                        byte[] asBytes = Base64.decode(newJumpUrl.getBytes(), Base64.NO_WRAP);
                        // new String uses the platform default charset, the same charset
                        // isBase64Encoded relies on for its round trip.
                        String str = new String(asBytes);
                        AppLogger.logDebug(() -> decodedFragmentMessage(str));
                        // The Base64 payload may itself hold percent escapes, so it is URL-decoded
                        // as UTF-8 before routing.
                        String q = URLDecoder.decode(str, "UTF-8");
                        AppLogger.logDebug(() -> redecodedFragmentMessage(q));
                        routeUrl(context, q);
                    } else {
                        AppLogger.logDebug(() -> noDecodeNeededMessage(jumpUrl));
                        // The stripped fragment is what gets routed. The log line shows the full
                        // original link instead.
                        routeUrl(context, newJumpUrl);
                    }
                } else {
                    AppLogger.logDebug(() -> invalidJumpUrlMessage());
                }
            } else {
                AppLogger.logDebug(() -> emptyUrlMessage());
            }

        } catch (Exception e) {
            AppLogger.logDebug(() -> urlErrorMessage(e));
        }
    }

    /**
     * 解析跳转链接：带协议头的按 target 参数取出新的跳转地址，否则补全协议头后跳转
     *
     * @param context
     * @param url
     */
    public static void routeUrl(Context context, String url) {
        // Two shapes arrive here. A string that still holds the prefix is treated as an outer link
        // whose "target" parameter may name the real destination. Anything else is a bare path
        // that buildAppUrl prefixes in the else branch.
        if (url.contains("applink://app.example/")) {
            String newUrl = url;
            Map<String, String> queryMap = new HashMap<>();
            if (!TextUtils.isEmpty(url)) {
                // The whole url is split on "&", so the first piece still carries the path.
                // putQueryParams keeps only the pieces that contain "=".
                String[] requestParams = url.split("&");
                putQueryParams(queryMap, requestParams);
                if (!queryMap.isEmpty()) {
                    String key;
                    String newJumpUrl = "";
                    // Only "target" is acted on in this loop. Its value is stripped of the prefix
                    // and rebuilt with it, so newJumpUrl either stays empty or starts with the
                    // prefix.
                    for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                        key = entry.getKey();
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entry.getValue())) {
                            switch (key) {
                                case "target":
                                    newJumpUrl = buildAppUrl(entry.getValue().replace("applink://app.example/", ""), "新跳转地址：");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // When a target exists, its own parameters are merged into the same map as the
                    // outer ones. A target value replaces an outer value with the same key.
                    if (!TextUtils.isEmpty(newJumpUrl)) {
                        // "/web/main" is tested before "?", so a web link is never parsed as an
                        // ordinary query. parseWebUrl returns the map to use from then on.
                        if (newJumpUrl.contains("/web/main")) {
                            queryMap = parseWebUrl(queryMap, newJumpUrl.split("\\?url="));
                        } else if (newJumpUrl.contains("?")) {
                            parseQueryString(queryMap, newJumpUrl);
                        } else {
                            if (!TextUtils.isEmpty(newJumpUrl)) {
                                newJumpUrl = putParams(queryMap, newJumpUrl.split("&"), newJumpUrl, newJumpUrl.split("&"));
                            }
                        }
                        dispatchJump(newJumpUrl, context, queryMap);
                    } else {
                        if (url.contains("/web/main")) {
                            queryMap = parseWebUrl(queryMap, url.split("\\?url="));
                        } else if (url.contains("?")) {
                            parseQueryString(queryMap, url);
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                newUrl = putParams(queryMap, requestParams, url, url.split("&"));
                            }
                        }
                        dispatchJump(newUrl, context, queryMap);
                    }
                } else {
                    // No piece contained "=", so the map is empty. navigateWithParams then falls
                    // through to navigateToUrl, and with fromService false nothing is reported.
                    navigateWithParams(url, queryMap, false);
                }
            } else {
                AppLogger.logDebug(() -> emptyUrlJumpMessage());
            }
        } else {
            // Bare path: it is prefixed first, so the same "/web/main", "?" and "&" parsing
            // applies to the full address.
            String newUrl = buildAppUrl(url, "当前地址：");
            Map<String, String> queryMap = new HashMap<>();
            if (newUrl.contains("/web/main")) {
                queryMap = parseWebUrl(queryMap, newUrl.split("\\?url="));
            } else if (newUrl.contains("?")) {
                parseQueryString(queryMap, newUrl);
            } else {
                if (!TextUtils.isEmpty(newUrl)) {
                    String[] splitEncode = newUrl.split("&");
                    newUrl = putParams(queryMap, splitEncode, newUrl, splitEncode);
                }
            }
            dispatchJump(newUrl, context, queryMap);//走跳转
        }
    }

    /**
     * Does nothing for an empty map or a null context. It copies target, phone, appid and
     * appsecret into a login request, and keeps apptitle and packagename aside for the floating
     * return button. Login is skipped, and the target opened directly, when the link carries no
     * phone, or when the phone matches the current user's encrypted phone and viptype is 3.
     * Otherwise a MainActivity logs in itself, a SplashActivity forwards everything to
     * "/account/other", and any other context drops the link.
     */
    public static void autoLoginFromParams(Map<String, String> queryMap, @Nullable Context context) {
        if (!queryMap.isEmpty()) {
            AutoLoginReqBody bean = new AutoLoginReqBody();
            //公参
            bean.loginType = "008";
            bean.args = new AutoLoginReqBody.LoginArgsBody();
            String key;
            String newJumpUrl = "";
            String appTitle = "";
            String packageName = "";
            for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                key = entry.getKey();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entry.getValue())) {
                    switch (key) {
                        case "target":
                            newJumpUrl = buildAppUrl(entry.getValue().replace("applink://app.example/", ""), "新跳转地址：");
                            break;
                        case "phone":
                            bean.args.phone = entry.getValue();
                            break;
                        case "appid":
                            bean.args.appId = entry.getValue();
                            break;
                        case "appsecret":
                            bean.args.appsecret = entry.getValue();
                            break;
                        case "apptitle":
                            appTitle = entry.getValue();
                            break;
                        case "packagename":
                            packageName = entry.getValue();
                            break;
                        default:
                            break;
                    }
                }
            }
            if (context != null) {
                UserInfoEntity userInfo = UserManager.getInstance().getUserInfo();
                // The link's phone is compared with the encrypted form of this value, so the link
                // must carry the phone already encrypted by AesCrypto.encryptDefault.
                String currentMobile = userInfo.getPhone();
                if (!TextUtils.isEmpty(bean.args.phone)) {
                    if (!TextUtils.isEmpty(currentMobile)) {
                        String tempPhone = AesCrypto.encryptDefault(currentMobile);
                        AppLogger.logDebug(() -> phoneMatchMessage(tempPhone, bean));
                        int isExperienceUsers = userInfo.getViptype();
                        // Both checks must hold. The same phone with another viptype still goes
                        // through login below. The return keeps the login branches from also
                        // running.
                        if (TextUtils.equals(tempPhone, bean.args.phone) && isExperienceUsers == 3) {
                            showFloatingAndNavigate(newJumpUrl, appTitle, packageName, queryMap);
                            return;
                        }
                    } else {
                        // A logged-out user with a phone in the link falls through to the login
                        // branches.
                        AppLogger.logDebug(() -> notLoggedInMessage());
                    }

                    if (context instanceof MainActivity) {
                        ((MainActivity) context).showAutoLoading();
                        ((MainActivity) context).autoLogin(bean, appTitle, packageName, newJumpUrl, queryMap);
                    } else if (context instanceof SplashActivity) {
                        // Every collected value travels to the "/account/other" route as an extra.
                        // The map itself is passed with withObject, not split into strings.
                        ARouter.getInstance().build("/account/other")
                                .withObject("reqBody", bean)
                                .withString("apptitle", appTitle)
                                .withString("packagename", packageName)
                                .withString("newJumpUrl", newJumpUrl)
                                .withObject("queryParams", queryMap)
                                .navigation();
                    }
                } else {
                    // A link without a phone never triggers a login. It goes straight to the
                    // floating button and navigation.
                    showFloatingAndNavigate(newJumpUrl, appTitle, packageName, queryMap);
                }
            }
        }
    }

    /**
     * 获取app签名
     *
     * @param context
     * @return
     */
    public static String getAppSignature(Context context) {
        // Concatenates the char-string form of each signing signature in array order. If the
        // package is not found, the trace is printed and an empty string is returned.
        PackageManager pm = context.getPackageManager();
        StringBuilder builder = new StringBuilder();
        try {
            Signature[] signatures = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                builder.append(signature.toCharsString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * 校验app签名，不一致时结束进程
     *
     * @param context
     */
    public static void verifySignature(Context context) {
        // The MD5 of the concatenated signature string is compared, ignoring case, with a fixed
        // prefix joined to the signatureSuffix string resource. On mismatch the process is killed
        // at once, with no message or callback.
        String signature = getAppSignature(context);
        String signatureSuffix = context.getString(R.string.signatureSuffix);
        String outLineAppSignature = "999ccea2ff05a" + signatureSuffix;
        String inLineAppSignature = Md5.md5(signature);
        if (!outLineAppSignature.equalsIgnoreCase(inLineAppSignature)) {
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * The navigation with its page transition runs only inside the onSecondaryClick callback given
     * to BridgeUtils.verifyCallbackFallback, so that helper decides whether and when it happens.
     * Nothing is reported.
     */
    public static void navigateToUrl(String finalNewUrl) {
        BridgeUtils.verifyCallbackFallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                ARouter.getInstance().build(Uri.parse(finalNewUrl)).withOptionsCompat(AnimationUtils2.createPageTransition()).navigation();
            }
        });
    }

    /**
     * @param newUrl
     * @param queryMap
     * @param fromService
     */
    public static void navigateWithParams(String newUrl, Map<String, String> queryMap, boolean fromService) {
        String key;
        if (queryMap != null && !queryMap.isEmpty()) {
            Set<Map.Entry<String, String>> entries = queryMap.entrySet();
            Postcard router = ARouter.getInstance().build(Uri.parse(newUrl));
            boolean status = false;
            //拼接参数
            for (Map.Entry<String, String> entry : entries) {
                AppLogger.logDebug(() -> queryParamMessage(entry));
                // withString runs before the emptiness check, so entries with empty values are
                // still passed to the target page.
                router.withString(entry.getKey(), entry.getValue());
                key = entry.getKey();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entry.getValue())) {
                    switch (key) {
                        case "appid":
                            status = true;
                            break;
                    }
                }
            }

            // navigation() runs before reportDestination, which reads the destination class from
            // this same Postcard.
            router.navigation();

            if (status && fromService) {
                reportDestination(newUrl, router);
            }
        } else {
            navigateToUrl(newUrl);
        }
    }

    /**
     * @param newUrl
     * @param context
     * @param queryMap
     */
    public static void dispatchJump(String newUrl, Context context, Map<String, String> queryMap) {
        // Logs and stops on an empty address, and sends an empty map to navigateToUrl. Otherwise
        // it scans the map for shiroSecret, source and appid to pick the branch. Only entries with
        // a non-empty key and value count.
        String key;
        if (!TextUtils.isEmpty(newUrl)) {
            if (!queryMap.isEmpty()) {
                String shiroSecret = "";
                String source = "";
                String appId = "";
                for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                    AppLogger.logDebug(() -> urlQueryParamMessage(entry));
                    key = entry.getKey();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entry.getValue())) {
                        switch (key) {
                            case "shiroSecret":
                                shiroSecret = entry.getValue();
                                break;
                            case "source":
                                source = entry.getValue();
                                break;
                            case "appid":
                                appId = entry.getValue();
                                break;
                            default:
                                break;
                        }
                    }
                }
                // The invitation case takes priority. A link with a shiroSecret and source
                // "invitate" never reaches the appid login, even if it also carries appid.
                if (!TextUtils.isEmpty(shiroSecret) && TextUtils.equals(source, "invitate")) {
                    // As in autoLoginFromParams, only MainActivity and SplashActivity contexts act
                    // on the invitation. Other contexts drop it silently.
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).showAutoLoading();
                        ((MainActivity) context).autoLogin(shiroSecret, newUrl, queryMap);
                    } else if (context instanceof SplashActivity) {
                        ARouter.getInstance().build("/account/other")
                                .withObject("queryParams", queryMap)
                                .withString("shiroSecret", shiroSecret)
                                .withString("newJumpUrl", newUrl)
                                .navigation();
                    }
                } else {
                    if (!TextUtils.isEmpty(appId)) {
                        // autoLoginFromParams scans the map again and takes target, phone and
                        // related keys from it, so the address passed here is not used on this
                        // path.
                        autoLoginFromParams(queryMap, context);
                    } else if (!queryMap.isEmpty()) {
                        // Plain navigation with all parameters as string extras. Unlike
                        // navigateWithParams, this path never reports the destination.
                        Set<Map.Entry<String, String>> entries = queryMap.entrySet();
                        Postcard router = ARouter.getInstance().build(Uri.parse(newUrl));
                        //拼接参数
                        for (Map.Entry<String, String> entry : entries) {
                            AppLogger.logDebug(() -> jumpUrlQueryParamMessage(entry));
                            router.withString(entry.getKey(), entry.getValue());
                        }
                        router.navigation();
                    } else {
                        navigateToUrl(newUrl);
                    }
                }
            } else {
                navigateToUrl(newUrl);
            }
        } else {
            AppLogger.logDebug(() -> emptyJumpUrlMessage());
        }
    }

    /**
     * 三方渠道统计上传
     *
     * @param url 跳转地址
     * @param pageName 需要统计跳转的界面
     */
    @SuppressLint("CheckResult")
    public static void reportNavigation(String url, String pageName) {
        try {
            OtherChannelRequest reqBody = new OtherChannelRequest();
            if (!TextUtils.isEmpty(url)) {
                reqBody.setUrl(URLDecoder.decode(url, "UTF-8"));
            }
            if (!TextUtils.isEmpty(pageName)) {
                reqBody.setPageName(pageName);
            }

            AppLogger.logDebug(() -> channelStatsParamsMessage(reqBody));

            ApiClient.withContext(null).getService().uploadChannelStats(reqBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            AppLogger.logDebug(() -> "三方渠道统计上传成功");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppLogger.logDebug(() -> "三方渠道统计上传失败");
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            AppLogger.logDebug(() -> channelStatsUploadFailMessage(e));
        }
    }

    /**
     * 上报跳转的目标页面
     *
     * @param finalNewUrl
     * @param router
     */
    public static void reportDestination(String finalNewUrl, Postcard router) {
        // Web links are credited to AmarWebActivity by name, without consulting the Postcard.
        // Other links use the class the Postcard resolved; when there is none, only a log line is
        // written and nothing is uploaded.
        if (finalNewUrl.contains("/web/main")) {
            AppLogger.logDebug(() -> webJumpClassMessage());
            reportNavigation(finalNewUrl, AmarWebActivity.class.getSimpleName());
        } else {
            Class<?> destination = router.getDestination();
            if (destination != null) {
                AppLogger.logDebug(() -> jumpClassMessage(destination));
                reportNavigation(finalNewUrl, destination.getSimpleName());
            } else {
                AppLogger.logDebug(() -> emptyJumpClassMessage());
            }
        }
    }

    /**
     * Unlike dispatchJump, this path never logs in and always reports the page reached. If
     * resolveWebUrl has already scheduled the web page itself it returns null, and nothing more
     * happens here.
     */
    public static void openUrl(String finalNewUrl) {
        String newUrl = resolveWebUrl(finalNewUrl);
        if (newUrl == null) return;
        Map<String, String> queryMap = new HashMap<>();
        if (newUrl.contains("?")) {
            // parseQueryInto's result replaces the map, and the null check below allows for it not
            // returning one.
            queryMap = BridgeUtils.parseQueryInto(queryMap, newUrl);
        } else {
            if (!TextUtils.isEmpty(newUrl)) {
                String[] splitEncode = newUrl.split("&");
                newUrl = putParams(queryMap, splitEncode, newUrl, splitEncode);
            }
        }
        if (queryMap != null && !queryMap.isEmpty()) {
            Set<Map.Entry<String, String>> entries = queryMap.entrySet();
            Postcard router = ARouter.getInstance().build(Uri.parse(newUrl));
            //拼接参数
            for (Map.Entry<String, String> entry : entries) {
                AppLogger.logDebug(() -> jumpQueryParamMessage(entry));
                router.withString(entry.getKey(), entry.getValue());
            }
            router.navigation();

            // Reported immediately after navigation whether or not "appid" is present, unlike
            // navigateWithParams.
            reportDestination(newUrl, router);
        } else {
            // The callback needs an effectively final variable, and newUrl may be reassigned by
            // putParams above, so a final copy is taken.
            final String navUrl = newUrl;
            BridgeUtils.verifyCallbackFallback(new ActionListener() {
                @Override
                public void onSecondaryClick() {
                    Postcard router = ARouter.getInstance().build(Uri.parse(navUrl)).withOptionsCompat(AnimationUtils2.createPageTransition());
                    router.navigation();
                    reportDestination(navUrl, router);
                }
            });
        }
    }

    /**
     * /web/main 链接且不带 appid 时，直接打开 url 参数对应的网页并返回 null，否则返回原地址
     *
     * @param finalNewUrl
     * @return
     */
    @Nullable
    public static String resolveWebUrl(String finalNewUrl) {
        if (finalNewUrl.contains("/web/main")) {
            if (hasAppId(finalNewUrl)) {
                return finalNewUrl;
            }
            // Everything after the first "?url=", including any later "&" parameters, is treated
            // as the web address.
            String[] urlParts = finalNewUrl.split("\\?url=");
            if (urlParts.length > 1) {
                try {
                    String decodedUrl = URLDecoder.decode(urlParts[1], "utf-8");
                    AppLogger.logInfo(() -> encodedHttpUrlFallbackMessage(decodedUrl));
                    BridgeUtils.verifyCallback(new ActionListener() {
                        @Override
                        public void onSecondaryClick() {
                            Postcard router = ARouter.getInstance().build("/web/main").withString("url", decodedUrl);
                            router.navigation();
                            reportDestination(decodedUrl, router);
                        }
                    });
                    return null;
                } catch (Exception e) {
                    // When decoding throws, the raw part is URL-encoded instead and passed as the
                    // url extra. This turns an undecodable address into an escaped one rather than
                    // dropping it.
                    AppLogger.logInfo(() -> straightHttpMessage());
                    try {
                        String encodedUrl = URLEncoder.encode(urlParts[1], "utf-8");
                        BridgeUtils.verifyCallback(new ActionListener() {
                            @Override
                            public void onSecondaryClick() {
                                Postcard router = ARouter.getInstance().build("/web/main").withString("url", encodedUrl);
                                router.navigation();
                                reportDestination(encodedUrl, router);
                            }
                        });
                        return null;
                    } catch (UnsupportedEncodingException e2) {
                        e2.printStackTrace();
                        // Reached only if encoding also fails. The original address goes back to
                        // openUrl, which parses and navigates to it as an ordinary link.
                        return finalNewUrl;
                    }
                }
            }
        }
        return finalNewUrl;
    }

    //<editor-fold desc="工具方法">
    public static void showFloatingAndNavigate(String newJumpUrl, String appTitle, String packageName, Map<String, String> queryMap) {
        showFloatingReturnView(appTitle, packageName);

        BridgeUtils.verifyCallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                navigateWithParams(newJumpUrl, queryMap, true);
            }
        });

        ActivityStack.INSTANCE.finishTop();
    }

    /**
     * 判断字符串是否为合法的Base64编码（解码后再编码与原串一致）
     *
     * @param value
     * @return
     */
    public static boolean isBase64Encoded(String value) {
        if (TextUtils.isEmpty(value))
            return false;
        String pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        if (Pattern.matches(pattern, value)) {
            byte[] asBytes = Base64.decode(value.getBytes(), Base64.NO_WRAP);
            String str = new String(asBytes);
            AppLogger.logDebug(() -> decodedMessage(str));
            String base64Str = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
            AppLogger.logDebug(() -> encodedMessage(base64Str));

            return TextUtils.equals(value, base64Str);
        } else
            return false;
    }

    /**
     * 处理解析跳转路由地址
     *
     * @param queryMap
     * @param newJumpUrl
     */
    public static void parseQueryString(Map<String, String> queryMap, String newJumpUrl) {
        // Only the text between the first and any second "?" is parsed. The address itself is left
        // unchanged, so the caller navigates with the full query string still attached.
        String[] urlParts = newJumpUrl.toString().split("\\?");
        if (urlParts.length > 1) {
            if (!TextUtils.isEmpty(urlParts[1])) {
                String[] splitNo = urlParts[1].split("&");
                putQueryParams(queryMap, splitNo);
            }
        }
    }

    /**
     * Each piece is keyed on the text before its first "=", and the value is everything after it.
     * For example, "a=b=c" gives a:"b=c" and "b=" gives b:"". Pieces without "=" are skipped,
     * later duplicates overwrite earlier ones, and values are not URL-decoded.
     */
    public static void putQueryParams(Map<String, String> queryParams, String[] splitNo) {
        String key;
        if (splitNo != null && splitNo.length > 0) {
            for (String partNo : splitNo) {
                if (partNo.contains("=")) {
                    int index = partNo.indexOf("=");
                    key = partNo.substring(0, partNo.indexOf("="));
                    if (index == partNo.length() - 1) {
                        queryParams.put(key, "");
                    } else {
                        queryParams.put(key, partNo.substring(index + 1));
                    }
                }
            }
        }
    }

    @Nullable
    public static Map<String, String> parseWebUrl(Map<String, String> queryMap, String[] splitNo) {
        if (splitNo.length > 1) {
            try {
                String newUrl = URLDecoder.decode(splitNo[1], "utf-8");

                queryMap = BridgeUtils.parseQueryInto(queryMap, newUrl);

                queryMap.put("url", newUrl);
                AppLogger.logInfo(() -> encodedHttpUrlMessage(newUrl));
            } catch (Exception e) {
                AppLogger.logInfo(() -> straightHttpErrorMessage());
            }
        }
        return queryMap;
    }

    /**
     * Parses the pieces in splitNo into the map exactly as putQueryParams does, then returns
     * pairs[0] as the new address. For example, "home&a=1&b=" gives a:"1", b:"" and returns
     * "home". An empty splitNo leaves the address unchanged.
     */
    public static String putParams(Map<String, String> queryParams, String[] pairs, String newJumpUrl, String[] splitNo) {
        String key;
        if (splitNo != null && splitNo.length > 0) {
            for (String partNo : splitNo) {
                if (partNo.contains("=")) {
                    int index = partNo.indexOf("=");
                    key = partNo.substring(0, partNo.indexOf("="));
                    if (index == partNo.length() - 1) {
                        queryParams.put(key, "");
                    } else {
                        queryParams.put(key, partNo.substring(index + 1));
                    }
                }
            }
            newJumpUrl = pairs[0];
        }

        return newJumpUrl;
    }

    /**
     * 判断链接中是否包含appId
     *
     * @param value
     * @return
     */
    public static boolean hasAppId(String value) {
        // Returns true only for a key exactly equal to "appid" with a non-empty value; an empty
        // input gives false. Links with "?" are parsed by BridgeUtils.parseQueryInto, and the rest
        // by splitting on "&". The loop logs every entry and does not stop at a match.
        Map<String, String> queryMap = new HashMap<>();
        boolean status = false;
        if (!TextUtils.isEmpty(value)) {
            if (value.contains("?")) {
                queryMap = BridgeUtils.parseQueryInto(queryMap, value);
            } else {
                String[] splitEncode = value.split("&");
                putQueryParams(queryMap, splitEncode);
            }
            if (!queryMap.isEmpty()) {
                for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                    AppLogger.logDebug(() -> urlParamEntryMessage(entry));
                    if (TextUtils.equals("appid", entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        status = true;
                    }
                }
            }
        }
        return status;
    }

    public static String buildAppUrl(String value, String desc) {
        String url;
        if(value.startsWith("service/")) {
            url = "applink://app.example/" + value;
        } else {
            url = "applink://app.example/" + value;
        }
        AppLogger.logDebug(() -> concatMessage(desc, url));
        return url;
    }
    //</editor-fold>

    public static void showFloatingReturnView(String appTitle, String packageName) {
        // Does nothing without a package name, because a click needs a package to launch.
        if (!TextUtils.isEmpty(packageName)) {
            FloatingView.get().customView(R.layout.floating_view);
            FloatingView.get().icon(R.drawable.icon_into_other_app);
            FloatingView.get().add();

            View floatingView = FloatingView.get().getView();
            if (floatingView != null) {
                TextView viewById = floatingView.findViewById(R.id.tv_app_name);
                if (!TextUtils.isEmpty(appTitle)) {
                    // Titles longer than three characters are cut to their first four. For
                    // example, "Weather" shows "Weat", a four-character title shows in full, and
                    // an empty title shows "返回".
                    if (appTitle.length() > 3) {
                        viewById.setText(appTitle.substring(0, 4));
                    } else {
                        viewById.setText(appTitle);
                    }
                } else {
                    viewById.setText("返回");
                }
            }
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    // The view is removed before launching, so the button disappears once the user
                    // leaves for the other app. The launch uses the activity currently at the top
                    // of ActivityStack.
                    FloatingView.get().remove();
                    AppLauncher.launchApp(ActivityStack.peekActivity(), packageName);
                }

                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }
            });
        }
    }

    /**
     * The builders from here to the end only format debug text for AppLogger and have no side
     * effects. Each is handed over through a lambda.
     */
    public static Object phoneMatchMessage(String tempPhone, AutoLoginReqBody bean) {
        return "当前加密的手机号与链接中的是否一致：" + tempPhone + "---" + TextUtils.equals(tempPhone, bean.args.phone);
    }

    public static Object notLoggedInMessage() {
        return "当前未登录状态";
    }

    public static Object undecodedFragmentMessage(String newJumpUrl) {
        return "当前未解码片段：" +newJumpUrl;
    }

    public static Object decodedFragmentMessage(String str) {
        return "当前解码片段：" + str;
    }

    public static Object redecodedFragmentMessage(String q) {
        return "再次解码片段：" + q;
    }

    public static Object noDecodeNeededMessage(String jumpUrl) {
        return "当前不用解码地址：" + jumpUrl;
    }

    public static Object invalidJumpUrlMessage() {
        return "跳转地址不合法";
    }

    public static Object emptyUrlMessage() {
        return "当前地址为空";
    }

    /**
     * String concatenation turns a null exception message into the text "null".
     */
    public static Object urlErrorMessage(Exception e) {
        return "当前地址错误：" + e.getMessage();
    }

    public static Object webJumpClassMessage() {
        return "当前跳转的类：" + AmarWebActivity.class.getSimpleName();
    }

    public static Object jumpClassMessage(Class<?> destination) {
        return "当前跳转的类：" + destination.getSimpleName();
    }

    public static Object emptyJumpClassMessage() {
        return "当前跳转的类为空";
    }

    public static Object emptyUrlJumpMessage() {
        return "当前跳转地址空的";
    }

    public static Object concatMessage(String desc, String url) {
        return desc + url;
    }

    public static Object queryParamMessage(Map.Entry<String, String> entry) {
        return "当前跳转地址附带参数：" + entry.getKey() + ":" + entry.getValue();
    }

    public static Object jumpQueryParamMessage(Map.Entry<String, String> entry) {
        return "当前跳转地址附带参数：" + entry.getKey() + ":" + entry.getValue();
    }

    public static Object urlQueryParamMessage(Map.Entry<String, String> entry) {
        return "当前地址附带参数：" + entry.getKey() + ":" + entry.getValue();
    }

    public static Object jumpUrlQueryParamMessage(Map.Entry<String, String> entry) {
        return "当前跳转地址附带参数：" + entry.getKey() + ":" + entry.getValue();
    }

    public static Object emptyJumpUrlMessage() {
        return "当前跳转地址空的";
    }

    public static Object encodedHttpUrlMessage(String newUrl) {
        return "encoded http url" + newUrl;
    }

    public static Object straightHttpErrorMessage() {
        return "straight http 出错";
    }

    public static Object urlParamEntryMessage(Map.Entry<String, String> entry) {
        return "当前地址附带参数：" + entry.getKey() + ":" + entry.getValue();
    }

    public static Object decodedMessage(String str) {
        return "解码：" + str;
    }

    public static Object encodedMessage(String base64Str) {
        return "加密：" + base64Str;
    }

    /**
     * Same text as encodedHttpUrlMessage; this one is used by the decode path in resolveWebUrl.
     */
    public static Object encodedHttpUrlFallbackMessage(String newUrl) {
        return "encoded http url" + newUrl;
    }

    public static Object straightHttpMessage() {
        return "straight http";
    }

    /**
     * The logged content depends entirely on OtherChannelRequest's toString.
     */
    public static Object channelStatsParamsMessage(OtherChannelRequest reqBody) {
        return "三方渠道统计参数:" + reqBody.toString();
    }

    public static Object channelStatsUploadFailMessage(UnsupportedEncodingException e) {
        return "三方渠道统计上传失败" + e.getMessage();
    }
}
