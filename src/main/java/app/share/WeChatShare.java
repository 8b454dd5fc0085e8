/*
 * Builds WeChat share requests for web pages, mini programs, images (as bytes or as a file path)
 * and text through the open SDK, and carries bitmap helpers that shrink images to fit byte limits.
 * Each share method first asks createApi for an IWXAPI, which is null, after a toast, when the
 * client is not installed; the method then returns without sending. A web page share can start
 * from an image URL: shareWebpageFromUrl loads it with Glide and hands a copy to shareWebpage,
 * which fills in a default logo before sendWebpage scales it to 100x100 and encodes the thumbnail.
 * Several helpers recycle the bitmaps passed to them, so callers must not reuse those bitmaps
 * afterwards.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.velvora.irisk.R;
import com.bumptech.glide.Glide;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



import app.prefs2.AppContextHolder;
import app.resources2.AppLogger;
import app.utils.ToastUtils2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;

/**
 * 微信分享
 */
public class WeChatShare {
    /**
     * Tags written into req.transaction by the matching share method; both image methods use the
     * image tag.
     */
    public static final String TRANSACTION_WEBPAGE = "share_transaction_webpage";
    public static final String TRANSACTION_IMAGE = "share_transaction_image";
    public static final String TRANSACTION_TEXT = "share_transaction_text";
    public static final String TRANSACTION_MIN_PROGRAM = "share_transaction_min_program";
    public static final int SHARE_TYPE_IMAGE = 1;
    public static final int SHARE_TYPE_TEXT = 2;
    public static final int SHARE_TYPE_MINI_PROGRAM = 3;//分享小程序

    /**
     * Scene values that callers pass as the type argument: session sends to a chat, timeline posts
     * to Moments.
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    public static final int BUFFER_SIZE = 66;

    /**
     * A null logo is replaced by the bundled default drawable, so sendWebpage always gets a bitmap
     * to scale; the logo passed in ends up recycled there.
     */
    public static void shareWebpage(Context context, String appId, String url, String title,
                                    String description, Bitmap logo, int type) {
        if (logo == null) {
            logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_default);
        }
        sendWebpage(context, appId, url, title, description, logo, type);
    }

    /**
     * Sends a release-type mini program card to a chat; unlike the other share methods, the scene
     * is fixed rather than passed in.
     */
    public static void shareMiniProgram(Context context, String appId, Bitmap logo,
                                        String userName, String downloadUrl, String title,
                                        String description, String path) {
        IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }

        if (logo == null) {
            logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_default);
        }
        //初始化小程序对象
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //网页链接，为空时使用默认下载页
        if (downloadUrl == null || TextUtils.isEmpty(downloadUrl)) {
            // webpageUrl is the page used when the mini program can't be opened; a null or empty
            // downloadUrl selects the built-in download page.
            miniProgramObj.webpageUrl = "https://h5.shareapp.example/mweb/download.html?releasechannel=official";
        } else {
            miniProgramObj.webpageUrl = downloadUrl;
        }
        //小程序类型
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //微信小程序原始ID
        miniProgramObj.userName = userName;
        //路径
        miniProgramObj.path = path;

        //初始化WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        //标题
        msg.title = title;
        //描述
        msg.description = description;
        //设置小程序的预览图
        msg.thumbData = cropToSquareBytes(logo, true);

        //构建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_MIN_PROGRAM;
        req.message = msg;
        //分享类型
        req.scene = SCENE_SESSION;
        api.sendReq(req);
    }

    // 压缩图片
    public static Bitmap bitmapScale(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        float scale = Math.min(scaleHeight, scaleWidth);
        // 缩放图片动作
        matrix.postScale(scale, scale);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
        // The log text is built only when the logger runs the supplier, and it reports in-memory
        // pixel bytes, not encoded size.
        AppLogger.logDebug(() -> bitmapSizeText(bitmap));
        return bitmap;
    }

    // 压缩到指定大小
    public static Bitmap scaleToMaxKb(Bitmap bitMap, double maxSizeKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int options = 100;
        bitMap.compress(Bitmap.CompressFormat.JPEG, options, out);
        // Ratio of the JPEG size in KB to the limit. Encoded size roughly follows pixel area, so
        // dividing each side by the square root of this ratio aims at the limit; e.g. 400 KB
        // against 100 gives ratio 4 and halves each side.
        double baiFenBi = out.toByteArray().length / 1024 / maxSizeKb;
        // 按照宽的压缩比例缩放
        double newUW = bitMap.getWidth() / Math.sqrt(baiFenBi);
        // 按照高的压缩比例缩放
        double newUH = bitMap.getHeight() / Math.sqrt(baiFenBi);
        // Height gets a further 0.8 factor; bitmapScale then takes the smaller scale, e.g.
        // 1000x800 with ratio 4 targets 500x320, giving scales 0.5 and 0.4 and a 400x320 result. A
        // ratio below 1 enlarges the bitmap.
        return bitmapScale(bitMap, newUW, newUH * 0.8);
    }

    // PNG格式下的大小是否超过maxSize(KB)
    public static boolean isOverSize(Bitmap bitmap, double maxSize) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; the size is compared in KB as a
        // double, so fractions count.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return outputStream.toByteArray().length / 1024.0 > maxSize;
    }

    /**
     * base64图片转换成二进制图片Bitmap
     */
    public static Bitmap getBitmapFromUrl(String url) {
        // Blocks until the whole stream is read; any exception, including the platform's refusal
        // of network access on the main thread, yields null, as does data that doesn't decode.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap decodeBase64Bitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, while bytes that
        // aren't an image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 将bitmap转换成字节数组,大约小于32k
     */
    public static byte[] compressForThumb(@NonNull Bitmap bitmap) {
        // Aims the JPEG result at 32 KB or less, the thumbnail limit it checks against.
        if (bitmap == null) {
            return null;
        }

        int quality = 100;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        AppLogger.logDebug(() -> uncompressedSizeText(outputStream));
        // Continues from the decoded JPEG so later steps measure the same pixels the size estimate
        // was based on.
        bitmap = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);

        // Side factor from the byte ratio; e.g. a 131072-byte JPEG gives sqrt(32768/131072) = 0.5,
        // quartering the area. An image already under 32 KB gives a factor above 1 and is
        // enlarged.
        float zoom = (float) Math.sqrt(32768.0f / outputStream.toByteArray().length);

        Matrix matrix = new Matrix();
        matrix.setScale(zoom, zoom);
        Bitmap resultResultBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true);

        outputStream.reset();
        resultResultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        // Each pass shrinks both sides to 80%, cutting pixel area to 64%, until the JPEG at
        // quality 100 fits in 32 KB.
        while (outputStream.toByteArray().length > 1024 * 32) {
            matrix.setScale(0.8f, 0.8f);
            resultResultBitmap = Bitmap.createBitmap(
                    resultResultBitmap,
                    0,
                    0,
                    resultResultBitmap.getWidth(),
                    resultResultBitmap.getHeight(),
                    matrix,
                    true);

            outputStream.reset();
            resultResultBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        final long length = outputStream.toByteArray().length;
        AppLogger.logDebug(() -> compressedSizeText(length));
        return outputStream.toByteArray();
    }


    public static byte[] compressToMaxKb(Bitmap bitmap, int maxKb) {
        int quality = 100;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Returns the lossless PNG when it already fits; only an oversized PNG falls through to
        // lossy JPEG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

        while ((outputStream.toByteArray().length) > maxKb * 1024) {
            // Qualities tried are 100, 90 and so on down to 20; once quality reaches 10 the loop
            // ends and the last JPEG is returned even if it still exceeds maxKb.
            if (quality == 10) {
                break;
            }
            outputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }

        return outputStream.toByteArray();
    }

    /**
     * 将bitmap绘制到指定宽高的画布中央
     */
    public static Bitmap centerInBitmap(Bitmap bitmap, int width, int height) {
        // RGB_565 has no alpha channel. Offsets use integer division: a 100-pixel-wide bitmap in a
        // 120-wide canvas starts at x = 10, and one larger than the canvas gets negative offsets,
        // so its center part is kept.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        canvas.drawBitmap(result, 0.0f, 0.0f, paint);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, (width - bitmapWidth) / 2, (height - bitmapHeight) / 2, paint);
        canvas.save();
        canvas.restore();
        return result;
    }


    /**
     * These three build debug log texts through formatSize; the first two measure encoded bytes,
     * the third in-memory pixel bytes.
     */
    public static Object uncompressedSizeText(ByteArrayOutputStream outputStream) {
        return "-----图片未压缩前的大小:" + formatSize(outputStream.toByteArray().length);
    }

    public static Object compressedSizeText(long length) {
        return "-----------------图片压缩后的大小:" + formatSize(length);
    }

    public static Object bitmapSizeText(Bitmap bitmap) {
        return "-----------------图片压缩后的大小:" + formatSize(bitmap.getByteCount());
    }

    /**
     * 将bitmap裁剪为正方形并转换成byte[]，needRecycle是否回收原图
     */
    public static byte[] cropToSquareBytes(final Bitmap bmp, final boolean needRecycle) {
        int bmpHeight = 0;
        int bmpWidth = 0;
        // The square side is the shorter dimension, so a 300x200 source gives 200x200; the copy is
        // taken from the top-left corner, not the center.
        if (bmp.getHeight() > bmp.getWidth()) {
            bmpWidth = bmp.getWidth();
            bmpHeight = bmp.getWidth();
        } else {
            bmpWidth = bmp.getHeight();
            bmpHeight = bmp.getHeight();
        }

        // RGB_565 drops any alpha before the JPEG encode; this intermediate bitmap is recycled
        // after encoding whatever needRecycle says.
        Bitmap bitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, bmpWidth, bmpHeight), new Rect(0, 0, bmpWidth, bmpHeight), null);
            // Recycling here is only reached after the draw, so the source pixels are already
            // copied.
            if (needRecycle) {
                bmp.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bitmap.recycle();
            byte[] bytes = output.toByteArray();
            try {
                output.close();
                return bytes;
            } catch (Exception e) {
                // 关闭失败时按原图高度重新绘制
                bmpWidth = bmp.getHeight();
                bmpHeight = bmp.getHeight();
            }
        }
    }

    /**
     * 将bitmap转换成byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 80 JPEG; the source is recycled only after compress has written the bytes.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] byteArray = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    public static String formatSize(long totalLen) {
        BigDecimal totalLenBigDecimal = new BigDecimal(totalLen);
        BigDecimal divisor = new BigDecimal(1024);
        BigDecimal divisorMB = new BigDecimal(1024 * 1024);

        //转换为MB
        BigDecimal totalLenKbBigDecimal = totalLenBigDecimal.divide(divisorMB, 2, BigDecimal.ROUND_UP);
        if (totalLenKbBigDecimal.floatValue() > 1) {
            //大于1MB
            return (totalLenKbBigDecimal.floatValue() + "MB");
        }
        //转换为KB
        BigDecimal totalLenMbBigDecimal = totalLenBigDecimal.divide(divisor, 2, BigDecimal.ROUND_UP);
        return (totalLenMbBigDecimal.floatValue() + "KB");
    }

    public static boolean needsFileUri() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 将图片绘制到宽度不变、高度为屏幕高度的白底画布上
     */
    public static Bitmap fitToScreenHeight(Bitmap bitmap, int edgeLength) {
        // The canvas keeps the bitmap's width and takes the display height from the application
        // context.
        if (bitmap == null || edgeLength <= 0) {
            return null;
        }
        int wid = bitmap.getWidth();

        int heightPixels = (AppContextHolder.application).getResources().getDisplayMetrics().heightPixels;
        try {
            Bitmap result = Bitmap.createBitmap(wid, heightPixels, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            Paint patint = new Paint(Paint.ANTI_ALIAS_FLAG);
            patint.setColor(Color.WHITE);
            RectF destF = new RectF(0, 0, wid, heightPixels);
            Rect destR = new Rect(0, 0, wid, heightPixels);
            // Source and destination rectangles have the same size, so the top region is copied
            // without scaling onto a white background.
            canvas.drawBitmap(bitmap, destR, destF, patint);

            // The input is recycled only on success; when an exception returns null, it stays
            // usable.
            bitmap.recycle();

            return result;
        } catch (Exception e) {
            return null;
        }
    }


    public static boolean isWxAppSupportApi(Context context, String appId) {
        // Compares the client's supported API level with a fixed threshold. It calls createApi
        // again, which is null when the client is missing, so shareImageFile only calls this after
        // its own createApi check has passed.
        return createApi(context, appId).getWXAppSupportAPI() >= 654314752;
    }

    @Nullable
    public static IWXAPI createApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils2.instance.showText("您的设备未安装微信客户端");
            api = null;
        }
        return api;
    }


    /**
     * 压缩到指定大小
     */
    public static Bitmap compressToLimit(Bitmap tmp) {
        int options = 80;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里80表示压缩20%，把压缩后的数据存放到baos中
        tmp.compress(Bitmap.CompressFormat.JPEG, options, baos);

        // 把压缩后的数据baos存到字节数组中
        byte[] tmpByte = baos.toByteArray();
        // 把字节数组转换为ByteArrayInputStream,以便调用BitmapFactory的decodeStream
        ByteArrayInputStream stream = new ByteArrayInputStream(tmpByte);

        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight, which match tmp's size, without
        // allocating pixels.
        BitmapFactory.decodeStream(stream, null, op);

        // Must be cleared because op is reused below; left true, those decodes would return no
        // bitmap.
        op.inJustDecodeBounds = false;

        Matrix matrix = new Matrix();
        matrix.setScale(0.8f, 0.8f);

        // First step: 80% per side, encoded at quality 50, e.g. 1000x800 becomes 800x640.
        Bitmap resultBitmap = Bitmap.createBitmap(
                tmp,
                0,
                0,
                op.outWidth,
                op.outHeight,
                matrix,
                true);

        baos.reset();

        int quality = 50;
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // Each further pass decodes the last JPEG, shrinks it to 95% per side and encodes at
        // quality 70, until it is 320 KB or less.
        while (baos.toByteArray().length > 1024 * 320) {
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, op);
            matrix.setScale(0.95f, 0.95f);
            resultBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    matrix,
                    true);

            baos.reset();
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, quality + 20, baos);
        }

        tmpByte = baos.toByteArray();
        stream = new ByteArrayInputStream(tmpByte);

        return BitmapFactory.decodeStream(stream, null, op);
    }

    public static void shareImageFile(Context context, final String appId, String path, final int type) {
        final IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }

        // On API 24+ with a supporting client, the path becomes a content URI string, or null if
        // the file is missing; otherwise a missing file ends the share before anything is sent.
        if (isWxAppSupportApi(context, appId) && needsFileUri()) {
            path = getShareUri(context, new File(path));
        } else {
            if (!new File(path).exists())
                return;
        }

        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj = new WXImageObject();
        // Holds either a plain file path or a content URI string, depending on the branch above.
        imgObj.imagePath = path;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_IMAGE;
        req.message = msg;
        req.scene = type;

        api.sendReq(req);
    }

    public static void shareImage(Context context, String appId, Bitmap bitmap, int type) {
        IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_default);
        }

        WXImageObject imgObj = new WXImageObject();
        // Passing false keeps the bitmap alive so the thumbnail can still be scaled from it.
        imgObj.imageData = bmpToByteArray(bitmap, false);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //压缩
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_IMAGE;
        req.message = msg;
        req.scene = type;

        api.sendReq(req);
    }

    public static void shareText(Context context, String appId, final String text, final int type) {
        final IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }

        //初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text is used as the description as well as the message body.
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_TEXT;
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    public static void sendWebpage(Context context, String appId, final String url, final String title,
                                   final String description, final Bitmap thumb, int type) {

        final IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }

        //初始化一个WXWebpageObject对象
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;

        //压缩图片
        Bitmap bitmap = Bitmap.createScaledBitmap(thumb, 100, 100, true);
        if (bitmap != thumb) {
            thumb.recycle();
        }

        // The 100x100 input is already square, so the crop keeps all of it and then recycles it.
        msg.thumbData = cropToSquareBytes(bitmap, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_WEBPAGE;
        req.message = msg;
        req.scene = type;
        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    public static void shareWebpageFromUrl(Context context, String appId, String url,
                                           String title, String description, String imgUrl, int type) {

        // Loads the image asynchronously, so the share is sent later, from Glide's callback.
        Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    // The copy is what gets recycled further down, which keeps the bitmap held by
                    // Glide untouched.
                    shareWebpage(context, appId, url, title, description, resource.copy(Bitmap.Config.ARGB_8888, false), type);
                } else {
                    // A null resource and a failed load show the same toast; no share is sent in
                    // either case.
                    ToastUtils2.instance.showSuccessText("分享图片获取失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                ToastUtils2.instance.showSuccessText("分享图片获取失败");
            }
        });
    }

    /**
     * Returns null for a null or missing file; otherwise gives a content URI from the app's
     * FileProvider authority and grants the WeChat package read access to it.
     */
    public static String getShareUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        if (file.exists()) {
            Uri mShareFileUri;
            mShareFileUri = FileProvider.getUriForFile(context, "com.velvora.irisk.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", mShareFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return mShareFileUri.toString();
        }

        return null;
    }
}
