/*
 * Rewrites route URIs before ARouter resolves them. forUri inserts a missing "//" after the scheme
 * and settles paths with fewer than two segments. For "/marketing/position", and for "/web/main"
 * links whose url part decodes, it starts the navigation itself and returns "/none/none" as the
 * placeholder result. Other URIs may become a "/risk/announcement" URI built from their query and
 * notice types, or have their path swapped through RouteMapper's table; the rest pass through
 * unchanged. forString parses its text and delegates to forUri.
 */
package com.velvora.irisk.utils.bridge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.judgment.NoticeTypeHelper;
import app.resources2.AppLogger;
import app.route.RouteMapper;
import app.ui.util2.AnimationUtils2;
import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.utils.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/appservice/path")
public class PathReplaceServiceImpl implements PathReplaceService {

    /**
     * Only the text between the first and second "?" is read. Values are not URL-decoded, a key
     * without "=" maps to "", and a repeated key keeps its last value. Example: "p?a=1&b&c=x=y"
     * gives {a=1, b=, c=x=y}.
     */
    public static Map<String, String> parseQueryParams(String url) {
        var map = new HashMap<String, String>();
        if(TextUtils.isEmpty(url)) return map;
        String[] split = url.split("\\?");
        if(split.length == 1) {
            return map;
        }
        String[] sP = split[1].split("&");
        for (String value : sP) {
            String[] s = value.split("=", 2);
            map.put(s[0], s.length > 1 ? s[1] : "");
        }
        return map;
    }

    @Override
    public Uri forUri(Uri uri) {
        // These are read from the incoming URI, so the scheme repair below does not change the
        // path or the segment count used afterwards.
        String path = uri.getPath();
        String scheme = uri.getScheme();
        List<String> pathSegments = uri.getPathSegments();

        if(!TextUtils.isEmpty(scheme) && !uri.toString().contains("://"))
            uri = Uri.parse(uri.toString().replace(":", "://"));

        if(pathSegments.size() < 2) {
            if((TextUtils.equals(scheme, "https") || TextUtils.equals(scheme, "http"))
                    && (TextUtils.isEmpty(path) || !path.startsWith("/"))) {
                return Uri.parse(uri.toString() + "/");
            } else if(!TextUtils.isEmpty(path) && path.startsWith("/")) {
                return uri;
            } else {
                ToastUtils2.INSTANCE.showError("地址错误");
                return Uri.parse("/none/none");
            }
        }
        Map<String, String> params = parseQueryParams(uri.toString());

        String os = null;

        if(TextUtils.equals(path, "/web/main")) {
            // Everything after the first "?url=" is taken whole as the target, including the
            // target's own query.
            String[] split = uri.toString().split("\\?url=");
            if(split.length > 1) {
                try {
                    // The decoded text is discarded, because this call only tests whether the
                    // target decodes. A malformed escape throws and sends control to the catch
                    // block, which encodes the raw text instead.
                    URLDecoder.decode(split[1], "utf-8");
                    AppLogger.logInfo(() -> "encoded http");
                    os = "/web/main?url=" + split[1];
                    String substring = os.substring(os.indexOf("?") + 1);
                    String k = substring.substring(0, substring.indexOf("="));
                    String u = substring.substring(substring.indexOf("=") + 1);
                    Map<String, String> queryParams = BridgeUtils.parseQueryParams(u);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", u);
                    if(queryParams!=null) {
                        // With needLogin=1 the web page is opened only from verifyCallback's
                        // onSecondaryClick, with the url in a Bundle, and the placeholder is
                        // returned at once.
                        if(TextUtils.equals(queryParams.get("needLogin"), "1")) {
                            BridgeUtils.verifyCallback(new ActionListener() {
                                @Override
                                public void onSecondaryClick() {
                                    BridgeUtils.buildPostcard("/web/main").with(bundle).navigation();
                                }
                            });
                            return Uri.parse("/none/none");
                        }
                    }
                    ARouter.getInstance().build("/web/main")
                            .withString(k, u)
                            .navigation();
                    return Uri.parse("/none/none");
                } catch (Exception e) {
                    AppLogger.logInfo(() -> "straight http");
                    try {
                        // No navigation happens on this path, so the encoded os is returned later
                        // under the fixed scheme and host, unless the announcement rule replaces
                        // it.
                        os = "/web/main?url=" + URLEncoder.encode(split[1], "utf-8");
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        unsupportedEncodingException.printStackTrace();
                    }
                }
            }
        }

        // Every query parameter is passed on as a string extra to "/base/service/nearby".
        // isNavigation is true only when a non-empty "location" is among them, so
        // "?location=a&k=1" passes both extras plus isPosition and isNavigation as true.
        if(TextUtils.equals(path, "/marketing/position")) {
            if(params!= null && !params.isEmpty()) {
                boolean isNavigation = false;
                Set<Map.Entry<String, String>> entries = params.entrySet();
                Postcard postcard = ARouter.getInstance().build(Uri.parse("/base/service/nearby"));
                for (var entry : entries) {
                    AppLogger.logDebug(() -> "当前跳转地址附带参数：" + entry.getKey() + ":" + entry.getValue());
                    if(TextUtils.equals(entry.getKey(), "location") && !TextUtils.isEmpty(entry.getValue())) {
                        isNavigation = true;
                    }
                    postcard.withString(entry.getKey(), entry.getValue());
                }
                postcard.withBoolean("isPosition", true);
                postcard.withBoolean("isNavigation", isNavigation);
                postcard.navigation();
            } else {
                ARouter.getInstance().build(Uri.parse("/base/service/nearby"))
                        .withBoolean("isPosition", true)
                        .withOptionsCompat(AnimationUtils2.createPageTransition())
                        .navigation();
            }

            return Uri.parse("/none/none");
        }

        String entname = params.get("entname");
        String ncDocID = params.get("id");
        List<Integer> noticeTypes = NoticeTypeHelper.INSTANCE.getNoticeTypes(path);

        // The first notice type becomes ptype and the second becomes pullType, so the list is read
        // at index 0 and index 1.
        if(entname != null && noticeTypes != null && !noticeTypes.isEmpty()) {
            os = "/risk/announcement?entname=" + entname + "&ptype=" + noticeTypes.get(0) + "&pullType=" + noticeTypes.get(1) + "&id="+ncDocID;
        }

        // os is set only by the encoded "/web/main" branch or the announcement rule, and either
        // one becomes a full URI under the fixed scheme and host.
        if(!TextUtils.isEmpty(os)) {
            return Uri.parse("irisk://app.sample.example" + os);
        }

        HashMap<String, String> stringStringHashMap = RouteMapper.buildRouteMap();
        if(stringStringHashMap.containsKey(path)) {
            return Uri.parse(uri.toString().replace(path, stringStringHashMap.get(path)));
        }

        return uri;
    }

    @Override
    public String forString(String path) {
        return forUri(Uri.parse(path)).toString();
    }

    @Override
    public void init(Context context) {
    }
}
