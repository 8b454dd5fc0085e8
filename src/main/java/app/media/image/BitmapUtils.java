/*
 * Turns camera frames into bitmaps: yuv420ToNv21 packs a luma plane and two quarter-size chroma
 * planes into one NV21 buffer, and decodeBitmap compresses NV21 bytes to JPEG, decodes them and
 * rotates the result. copyPlane is the per-sample fallback when chroma is not one interleaved
 * block.
 */
package app.media.image;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Bitmap转换工具类.
 *
 */
public final class BitmapUtils {

    public static Bitmap rotateBitmap(
            Bitmap bitmap, int rotationDegrees, int imageWidth, int imageHeight) {

        // A zero rotation returns the same object, not a copy.
        if (rotationDegrees == 0) {
            return bitmap;
        }

        Matrix m = new Matrix();

        m.postRotate(rotationDegrees);

        // For 90 degrees a 640x480 source comes back as a new 480x640 bitmap; filter true smooths
        // the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, m, true);
    }

    public static Bitmap decodeBitmap(ByteBuffer buffer, int width, int height, int rotationDegrees) throws IOException {
        byte[] data;
        // The backing array is taken whole, ignoring position and limit, only when it starts at
        // offset zero.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            data = buffer.array();
        } else {
            buffer.rewind();
            data = new byte[buffer.limit()];
            buffer.get(data, 0, data.length);
        }
        data = compressToJpeg(data, width, height);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return rotateBitmap(bitmap, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
    }

    @RequiresApi(VERSION_CODES.KITKAT)
    public static ByteBuffer yuv420ToNv21(Image.Plane[] planes, int width, int height) {
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();

        byte[] nv21;
        // For 640x480, ySize is 307200 and uvSize 76800, so nv21 holds 460800 bytes: all luma,
        // then 76800 V,U pairs.
        int ySize = width * height;
        int uvSize = width * height / 4;

        nv21 = new byte[ySize + uvSize * 2];

        // U and V are swapped
        int vPosition = vBuffer.position();

        int uLimit = uBuffer.limit();

        // 临时移动V缓冲区的起点和U缓冲区的终点，以便比较两者。
        vBuffer.position(vPosition + 1);
        uBuffer.limit(uLimit - 1);

        // 检查U、V平面是否交错存储：去掉首字节的V缓冲区与去掉末字节的U缓冲区内容相同。
        boolean uBufferHasOnePixelLess =
                vBuffer.remaining() == (2 * ySize / 4 - 2) && vBuffer.compareTo(uBuffer) == 0;

        // 恢复原来的位置和界限。
        vBuffer.position(vPosition);
        uBuffer.limit(uLimit);

        if (uBufferHasOnePixelLess) {
            // U、V交错存储时，可以整块复制。
            // 首先，y平面
            yBuffer.get(nv21, 0, ySize);
            uBuffer = planes[1].getBuffer();

            // NV21 puts V first, so one V byte goes at ySize; U, one byte later in memory, then
            // fills from ySize+1 to the last index, 460799 for 640x480.
            vBuffer.get(nv21, ySize, 1);

            uBuffer.get(nv21, ySize + 1, 2 * ySize / 4 - 1);
        } else {
            // Fallback: luma at stride 1 from 0, then U at odd and V at even offsets from ySize
            // with stride 2, giving NV21's V,U order.
            copyPlane(planes[0], width, height, nv21, 0, 1);
            copyPlane(planes[1], width, height, nv21, ySize + 1, 2);
            copyPlane(planes[2], width, height, nv21, ySize, 2);
        }

        return ByteBuffer.wrap(nv21);
    }

    /**
     * 将给定平面的样本逐个复制到输出数组，每写入一个样本，输出位置前进pixelStride。
     */
    @TargetApi(VERSION_CODES.KITKAT)
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] nv21, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // Row count is limit over row stride rounded up, since the last row may omit padding:
        // limit 76799 with stride 320 still gives 240 rows.
        int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        // An empty buffer returns here, before height is divided by numRow.
        if (numRow == 0) {
            return;
        }
        // scaleFactor is the subsampling ratio: a 480-high frame with 240 chroma rows gives 2, so
        // a 640 width yields numCol 320.
        int scaleFactor = height / numRow;
        int numCol = width / scaleFactor;

        int outputPos = offset;
        int rowStart = 0;
        for (int row = 0; row < numRow; row++) {
            int inputPos = rowStart;
            for (int col = 0; col < numCol; col++) {
                nv21[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    public static byte[] compressToJpeg(@NonNull byte[] data, int width, int height) throws IOException {
        final YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        final ByteArrayOutputStream jpegOutputStream = new ByteArrayOutputStream();
        try {
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), /*quality=*/ 100, jpegOutputStream);
            return jpegOutputStream.toByteArray();
        } finally {
            jpegOutputStream.close();
        }
    }

}
