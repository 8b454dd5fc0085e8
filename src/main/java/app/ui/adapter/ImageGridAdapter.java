/*
 * Drives a photo grid of up to maxCount images plus an add tile, where an empty string item stands
 * for the add slot. The addData overrides trim the list once it reaches maxCount plus one.
 * removeItem deletes a photo, restores the add tile and reports the remaining photo count. convert
 * draws either the add button, whose click reports how many more photos fit, or a photo with its
 * delete icon. decodeBitmap is a standalone helper that decodes image bytes downsampled.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;

import app.prefs2.AppContextHolder;
import app.resources2.AppLogger;
import app.util.ScreenshotHelper;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Collection;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 添加照片 & 九宫格照片显示处理
 */
public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Added to maxCount to allow for the one placeholder entry counted in the list size.
     */
    public static final int DEFAULT_VALUE = 1;
    public int maxCount = 9;
    public ImageChangeListener imageListener;
    public String placeholderPath;
    public boolean screenshotMode = false;
    public boolean adviceMode = false;
    public View headerView;

    public ImageGridAdapter() {
        super(R.layout.item_grid_photo_board, null);
    }

    /**
     * 屏幕截图用，反馈
     */
    public void setScreenshotMode(boolean screenshotMode) {
        this.screenshotMode = screenshotMode;
    }

    @Override
    public void addData(int position, @NonNull String item) {
        super.addData(position, item);
        // Example: with maxCount 9, inserting a ninth photo before the placeholder makes 10 items,
        // so index 9, the last item, is removed.
        if (getData().size() == maxCount + DEFAULT_VALUE) {
            removeAt(maxCount);
        }
    }

    @Override
    public void addData(int index, @NonNull Collection<? extends String> c) {
        super.addData(index, c);
        if (getData().size() == maxCount + DEFAULT_VALUE) {
            removeAt(maxCount);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(item)) {
            // Remembers the placeholder's value so removeItem can find it and add it back.
            placeholderPath = item;
            helper.setGone(R.id.iv_delete, true);
            helper.getView(R.id.iv_image).setOnClickListener(this::onAddClick);
            if (adviceMode) {
                Glide.with(AppContextHolder.context).load(R.drawable.icon_add_advice).into((ImageView) helper.getView(R.id.iv_image));
            } else {
                Glide.with(AppContextHolder.context).load(com.velvora.irisk.R.drawable.ic_feedback_upload).into((ImageView) helper.getView(R.id.iv_image));
            }
        } else {
            helper.setVisible(R.id.iv_delete, true);
            // In screenshot mode every non-empty item shows the bitmap loaded from
            // "screenshot.png" instead of its own path.
            if (screenshotMode) {
                ScreenshotHelper helper1 = new ScreenshotHelper();
                Bitmap screenShot = helper1.loadBitmap("screenshot.png");
                Glide.with(getContext()).load(screenShot).into((ImageView) helper.getView(R.id.iv_image));
            } else {
                Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv_image));
            }
        }
    }

    public void setAdviceMode(boolean adviceMode) {
        this.adviceMode = adviceMode;
    }

    public boolean isAdviceMode() {
        return adviceMode;
    }

    private void onAddClick(View v) {
        if (imageListener != null) {
            // Example: maxCount 9 with 3 photos plus the placeholder gives 4 items, so 9 - 4 + 1 =
            // 6 more photos may be added.
            imageListener.onAddClicked(maxCount - getData().size() + DEFAULT_VALUE);
        }
    }

    public void removeItem(int position) {
        try {
            // -1 and out-of-range positions skip the removal, but the placeholder check and
            // listener call below still run.
            if (position != -1) {
                if (getData().size() > position) {
                    getData().remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the items after the removed one so their positions stay current.
                    notifyItemRangeChanged(position, getData().size());
                }
            }
            // Appends the add tile again, for example after a full grid loses one photo.
            if (!getData().contains(placeholderPath)) {
                addData(placeholderPath);
            }
            if (imageListener != null) {
                // The placeholder is in the list by now, so subtracting one gives the number of
                // photos left.
                imageListener.onImageRemoved(getData().size() - 1);
            }
        } catch (Exception e) {
            // Any failure while changing the list is only logged at debug level.
            AppLogger.logDebug(e::toString);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setImageListener(ImageChangeListener listener) {
        this.imageListener = listener;
    }

    public interface ImageChangeListener {
        void onAddClicked(int remainCount);

        void onImageRemoved(int remainCount);
    }

    public static Bitmap decodeBitmap(byte[] bytes) {
        Bitmap bitmap;
        BitmapFactory.Options option = new BitmapFactory.Options();
        // Decodes at one eighth of the width and height, about 1/64 of the pixels, to keep memory
        // low. BitmapFactory returns null for bytes it cannot decode.
        option.inSampleSize = 8;
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        SoftReference<Bitmap> softRef = new SoftReference<>(BitmapFactory.decodeStream(is, null, option));
        bitmap = softRef.get();
        try {
            if (is != null) {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
