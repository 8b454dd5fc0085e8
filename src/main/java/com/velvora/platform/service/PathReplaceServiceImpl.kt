/*
 * Rewrites ARouter navigation targets before routing. String paths pass through unchanged. URIs
 * are checked in a fixed order: any URI with exactly two path segments goes to rewriteUri, http(s)
 * URIs not ending in "/" get one appended, and all others are returned as given.
 */
package com.velvora.platform.service

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PathReplaceService

import app.resources.AppRoutes

@Route(path = "/service/path")
class PathReplaceServiceImpl : PathReplaceService {

    override fun forString(path: String?): String? {
        return path
    }

    override fun forUri(uri: Uri?): Uri? {
        val uriPath = uri?.path
        val scheme = uri?.scheme
        var pathSegments = uri?.pathSegments
        // Two-segment paths are mapped to their SDK routes; http(s) URLs get a trailing slash
        return if (pathSegments?.size == 2) {
            rewriteUri(uri!!)
        } else if ((scheme == "https" || scheme == "http") && (uriPath.isNullOrEmpty() || !uriPath.endsWith("/"))) {
            uri!!.buildUpon().encodedPath((uri.encodedPath ?: "") + "/").build()
        } else {
            uri
        }
    }

    fun rewriteUri(uri: Uri): Uri {
        if (uri.path == "/service/nearby") {
            // The query is kept only when present: /service/nearby?x=1 becomes the nearby URL plus
            // "?x=1", while a URI without a query gets nothing appended.
            return Uri.parse(AppRoutes.NEARBY_GOOD_ENT_URL + (uri.query?.let { "?$it" } ?: ""))
        } else {
            // The replacements run over the whole URI string, so every occurrence is changed,
            // including ones in the host or query.
            return Uri.parse(uri.toString()
                .replace("/ent/detail", "/entsdk/detail")
                .replace("/ent/report", "/entsdk/Report")
            )
        }

    }

    override fun init(context: Context?) {
    }
    
}
