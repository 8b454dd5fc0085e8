/*
 * Test screen at route /test/associated. Its one button opens a bottom dialog with four share
 * items. The dialog callback chooses an action by the clicked view's tag: share an image to WeChat
 * Moments, start WeChat login through WeChatShareHelper, copy fixed text to the clipboard, or save
 * the image to the gallery on a background thread. Every action except the WeChat login dismisses
 * the dialog. onResume logs any JSON response stored in the "userInfo" preferences and then
 * empties that file.
 */
package com.velvora.irisk.ui.associated;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.views.dialog.AssociatedBottomDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.page.BaseActivity;
import app.prefs2.GalleryUtil;
import app.resources2.AppLogger;
import app.share.WeChatShareHelper;
import app.util.Base64Bitmap;
import app.utils.ToastUtils2;
import app.dranevia.FlowItem;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/test/associated")
public class AssociatedActivity extends BaseActivity {

  @BindView(R.id.button)
  Button button;

    /**
     * Filled once in initView; the order of the list is the order the dialog shows.
     */
    public List<FlowItem> shareItems = new ArrayList<>();


    /**
     * Kept as a field so the click branches and onSaveSuccess can dismiss the dialog.
     */
    public AssociatedBottomDialog bottomDialog ;
    /**
     * Holds the URI of the most recent saved image and is replaced on every save.
     */
    public Uri qrCodeUri;

  @Override
  public int getLayoutId() {
    return R.layout.activity_associated;
  }

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public void initView() {

      int weChat = R.drawable.icon_wechart;
      int pyquan =  R.drawable.icon_pyquan;
      int downloadImg =R.drawable.icon_download_img;
      int copyLink = R.drawable.icon_copy_link;

      // Each item pairs an icon with a string resource; the click switch expects the clicked
      // view's tag to be that string id as an Integer.
      shareItems.add(new FlowItem(weChat, R.string.wechat));
      shareItems.add(new FlowItem(pyquan, R.string.circle_friends));
      shareItems.add(new FlowItem(downloadImg,R.string.downloadImg));
      shareItems.add(new FlowItem(copyLink,R.string.copyLink));
      button.setOnClickListener(v -> showShareDialog(v));
  }

  @Override
  public void initData() {
  }

  @Override
  public void initListener() {
  }

    private void showShareDialog(View v) {
    bottomDialog = new AssociatedBottomDialog(shareItems, clickedView -> {
        // The embedded PNG data URI is decoded again on every click, whatever item was chosen.
        Bitmap wechatIcon =Base64Bitmap.decodeBase64Bitmap("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAADQAAAAtCAYAAADhoUi4AAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo2RjYzMjQwRUM1RDhFODExOTFFMEZCMThGMTVDMTUxMCIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDpDOEU3MEE2MjFDQTgxMUVBOTBEOENGMzVBOUZFM0Q1MCIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDpDOEU3MEE2MTFDQTgxMUVBOTBEOENGMzVBOUZFM0Q1MCIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOjVBNkU0QURFNzgxQ0VBMTFCODFBQzRFQkVDQzZDQUIyIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjZGNjMyNDBFQzVEOEU4MTE5MUUwRkIxOEYxNUMxNTEwIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+o0pC0gAAAj1JREFUeNrs2k1rE0EYB/D/zOxbuiYqfTFxVZQiffEDeLEHT+pNL0UQPYnX0o/h1Q/hy0m0fgMLHgUFG62ILda3lNI02SS7M7OPsznpqQZlQ8L82WHZYRn2x8zOZR7mLK2Cn7s8AS1rpXjnlpDNZa5750GZByIcGsbMxcydm4vlHSgqxHiacf+9ciuPu+HpR6brB/PuPPegkjNha/PBiZCuRVGEVgpITQMNvnJ1FqXAg+uIwkC9VGFjq4GnLzfwtc3X2pW5FSEu3Djmxzv3Tpbk3cpMhDglZDT44AvVAIHnFgpyBEdtsoyLi6fw5sP2XKfT/cmh1ZST7C/PVKsDz8rv6fZSKJ1hGJnwXVy/NA9HHtzkIHUcaTwbK/5Pg0qlzS9HGFYWz05DZL15jiwLzYbg6uF9y3+J7zpmlyDXgLRrUBiX9NcZgcYLNE6xIAuyIAuyIAuyIAuyIAuyIAuyIAuyIAuyIAuyIAuyIAuyoOGDiMYKRERdMCE5G21XIlVeYiA5KDvIRLDt6mSkQe8+N6B5UM8PjXe1W37xfeuTWX+jOUudROLZeh15AQaHSpqpd+TJbpe9anx8C562wWjwM9e8PqFfUVJg8sKL15vfcP/hOr602FpeTcKcpVXOytGUmZwFJ2ne5p29KyyNa6SVwF/MGBMOhBdAlEIIP+g/FxViXGbcr/9RGpPX+pg4rDR51LxQNftExIimjSUk0KFfx7hIjajDgsoe/HIMN5AFefJl1DOtZdq+abFp6S8BBgCT0dU0QWcZAgAAAABJRU5ErkJggg==");
        
        Bitmap qrImg = wechatIcon;
        // A tag that is not an Integer throws ClassCastException here.
        switch (((Integer) clickedView.getTag()).intValue()) {
            case R.string.circle_friends:
                // Passes scene value 1 into shareImageToWechat's wxSceneTimeline parameter, then
                // dismisses the dialog.
                shareImageToWechat(qrImg,1);
                if(bottomDialog != null)bottomDialog.dismiss();
                break;
            case R.string.wechat:
                WeChatShareHelper.getInstance().sendWeChatLogin(this);
                break;
            case R.string.copyLink:
                ClipboardManager clipboard1 = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts a fixed text under the clip label "Label", not a generated link.
                ClipData clipData1 = ClipData.newPlainText("Label", "复制url");
                clipboard1.setPrimaryClip(clipData1);//剪切板工具类是ClipboardManager，再此之前获取剪切板服务
                ToastUtils2.INSTANCE.showFailureText("链接复制成功");
                if(bottomDialog != null)bottomDialog.dismiss();
                break;
               case R.string.downloadImg:

                // Saving runs on the io scheduler inside doOnNext; the emitted 0 then reaches
                // onSaveSuccess on the main thread, and any exception from the save goes to
                // logError instead.
                Observable.just(0).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(count -> saveQrCode(qrImg,null)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Integer count) ->{
                               onSaveSuccess(count);
                },  throwable -> logError(throwable));

                break;
            default:
                break;
        }
    });
        // Shown through the fragment manager with an empty tag.
        bottomDialog.show(getSupportFragmentManager(),"");
    }
    /**
     * 保存二维码
     */
    private void saveQrCode(Bitmap tileView, io.reactivex.disposables.Disposable disposable)throws Exception{
        // Each save gets a new name made of "qrCodeImage_" plus the current millisecond time, so
        // successive saves do not overwrite each other.
        qrCodeUri = GalleryUtil.INSTANCE.createImageUri(this,"qrCodeImage_" + System.currentTimeMillis() + ".jpg");
        GalleryUtil.INSTANCE.saveBitmap(this, qrCodeUri, tileView);
    }
    /**
     * 二维码保存成功
     */
    private void onSaveSuccess(Integer count)throws Exception{
        ToastUtils2.INSTANCE.showFailureText("保存成功,请至下载文件夹查看");
        if(bottomDialog != null)bottomDialog.dismiss();
    }
    /**
     * Logs through a supplier lambda, so toString runs only if AppLogger evaluates it.
     */
    public static void logError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }
    /**
     * 生成唯一的微信请求id
     */
    public final String generateTransaction(final String type) {

        // Builds the id from the type and the current milliseconds, so "img" at time 1234 gives
        // "img1234"; a null type gives just "1234".
        if (type == null) {

            return String.valueOf(System.currentTimeMillis());
        } else {

            return type + System.currentTimeMillis();
        }
    }
    public IWXAPI wxApi;
    //分享图片到微信
    public final void shareImageToWechat(Bitmap qrImg,int wxSceneTimeline) {
        // A new API instance is created for every share.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true);

        WXImageObject imgObj = new WXImageObject(qrImg);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        int THUMB_SIZE = 40;
        // Builds a 40 by 40 thumbnail with filtering; bitmapToPngBytes recycles it after
        // compressing it into thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(qrImg, THUMB_SIZE, THUMB_SIZE, true);
        qrImg.recycle();
        msg.thumbData = bitmapToPngBytes(thumbBmp, true);
        //构造Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransaction("img");
        req.message = msg;
        // The scene comes from the caller.
        req.scene = wxSceneTimeline;//分享场景
        //调用api接口发送数据到微信
        wxApi.sendReq(req);
    }
    /**
     * 将Bitmap转换为Byte[]
     */
    public final byte[] bitmapToPngBytes(final Bitmap bmp , final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; with needRecycle set, bmp is
        // recycled after compression and must not be used again.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream does nothing, and the bytes were already copied out
        // above.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads "responseInfo" from the private "userInfo" file; the default of "" skips
        // everything below.
        SharedPreferences sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        String jsonResponse = sp.getString("responseInfo", "");
        if(!jsonResponse.isEmpty()){
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                AppLogger.logDebug(jsonObject::toString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Clears every key in "userInfo", not just "responseInfo", and does so even when
            // parsing failed.
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
        }

    }
}
