/*
 * Turns an HTTP reply into the StoredObject of a GetObjectResponse, and declines any other
 * response type. Standard and x-bce headers fill the metadata in turn. The ETag, the total length
 * from Content-Range and the URL-decoded user metadata are derived along the way. The body stream,
 * when present, is wrapped in a length check and then a SafeCloseInputStream before it is
 * attached, and finally the object is set on the response.
 */
package app.objectstore;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Date;
import java.util.Map;

import handler.ResponseHandler;

import http.HttpResponse;

import model.GetObjectResponse;
import model.ObjectMetadata;
import model.StoredObject;

import response.BaseResponse;

import util.LengthCheckInputStream;
import util.Logger;
import util.StringUtil;

public class ObjectResponseHandler implements ResponseHandler {

    @Override
    public boolean handle(HttpResponse httpResponse, BaseResponse responseMeta) throws Exception {
        // Returning false reports that this handler did not process the response.
        if (!(responseMeta instanceof GetObjectResponse)) {
            return false;
        }

        StoredObject result = new StoredObject();
        ObjectMetadata metadata = result.getMetadata();

        metadata.setContentLength(httpResponse.getHeaderAsLong("Content-Length"));
        metadata.setContentType(httpResponse.getHeader("Content-Type"));
        metadata.setContentEncoding(httpResponse.getHeader("Content-Encoding"));
        metadata.setContentMd5(httpResponse.getHeader("Content-MD5"));
        metadata.setExpires(httpResponse.getHeader("Expires"));
        metadata.setObjectType(httpResponse.getHeader("x-bce-object-type"));
        metadata.setAppendOffset(httpResponse.getHeaderAsLong("x-bce-next-append-offset"));
        metadata.setContentDisposition(httpResponse.getHeader("Content-Disposition"));
        metadata.setCacheControl(httpResponse.getHeader("Cache-Control"));
        String storageClass = httpResponse.getHeader("x-bce-storage-class");
        // An absent storage-class header is recorded as STANDARD.
        if (storageClass == null) {
            storageClass = "STANDARD";
        }
        metadata.setStorageClass(storageClass);


        String etag = httpResponse.getHeader("ETag");
        if (etag != null) {
            // The ETag is set only when the header is present, after StringUtil.strip is applied
            // with the double-quote character.
            metadata.setETag(StringUtil.strip("\"", etag));
        }
        metadata.setContentLength(metadata.getContentLength());

        String rangeHeader = httpResponse.getHeader("Content-Range");
        metadata.setContentRange(rangeHeader);
        if (rangeHeader != null) {
            // The total length is the text after the last '/': "bytes 0-99/1000" gives 1000. With
            // no '/', the instance length is left unset; a non-numeric tail is logged and also
            // leaves it unset.
            int lengthStartPosition = rangeHeader.lastIndexOf('/');
            if (lengthStartPosition >= 0) {
                try {
                    metadata.setInstanceLength(Long.parseLong(rangeHeader.substring(lengthStartPosition + 1)));
                } catch (NumberFormatException e) {
                    Logger.warn("Fail to parse length from Content-Range: " + rangeHeader, e);
                }
            }
        }

        Date lastModified = httpResponse.getHeaderAsDate("Last-Modified");
        metadata.setLastModified(lastModified);

        String hash = httpResponse.getHeader("x-bce-content-sha256");
        metadata.setContentSha256(hash);

        for (Map.Entry<String, String> entry : httpResponse.getHeaders().entrySet()) {
            String key = entry.getKey();
            // The prefix is removed, and both the name and the value are URL-decoded as UTF-8:
            // "x-bce-meta-my%20key" is stored under "my key". The prefix match is case-sensitive.
            if (key.startsWith("x-bce-meta-")) {
                metadata.addUserMetadata(
                        URLDecoder.decode(key.substring("x-bce-meta-".length()), "UTF-8"),
                        URLDecoder.decode(entry.getValue(), "UTF-8"));
            }
        }


        InputStream content = httpResponse.getContent();
        if (content != null) {
            InputStream inputStream = content;
            long contentLength = metadata.getContentLength();
            // Only a non-negative content length wraps the stream in LengthCheckInputStream.
            if (contentLength >= 0) {
                inputStream = new LengthCheckInputStream(inputStream, contentLength, true);
            }
            // SafeCloseInputStream goes outermost, so its close is the one callers reach.
            inputStream = new SafeCloseInputStream(inputStream, httpResponse.getRawResponse());
            result.setContent(inputStream);
        }

        ((GetObjectResponse) responseMeta).setObject(result);
        return true;
    }

}
