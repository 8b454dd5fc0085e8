/*
 * Previews a long screenshot and lets the user save or share it. initView decodes the bitmap from
 * LongShotHelper's result path and sizes the image view to its aspect ratio. It rounds the corners
 * on an io thread and shows the result on the main thread. Save passes a privacy dialog and then
 * an RxPermissions request, then writes a JPEG to the gallery off the main thread. Share sends a
 * ShareDataModel whose image URL is read from preferences. onDestroy resets LongShotHelper.
 */
package com.velvora.platform.alberio.screenshot

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import app.base2.BaseActivity
import app.image.BitmapHelper
import timber.log.Timber
import app.prefs2.DensityUtil
import app.prefs2.GalleryUtil
import app.prefs2.SpManager
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.prefs2.ScreenUtils2
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import app.viewmodel.AppBaseViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.databinding.AmActivityScreenShotBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream

/**
 * 长截图预览
 */
@Route(path = "/service/screenLongShot")
class ScreenLongShotActivity : BaseActivity<AmActivityScreenShotBinding, AppBaseViewModel>() {
    @JvmField
    @Autowired
    var shotPicture: String? = null
    /**
     * Null when decoding failed; save and share then do nothing.
     */
    private var capturedBitmap: Bitmap? = null

    /**
     * 请求存储权限
     * @param viewStrongToleranceAspect 被点击的视图
     */
    private fun onShareSaveClick(viewStrongToleranceAspect: View) {
        // Only a granted decision continues to savePicture(); an exception from the helper is
        // logged and the click is dropped.
        try {
            PrivacyPermissionHelper.requestPermissionsWithDialog(
                this,
                PermissionDecisionListener { granted ->
                    if (granted) {
                        savePicture()
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }catch (e:Exception){
            Timber.tag(AmarLoggerFactory.create())
                .e(LogMessage.format(e.toString()))
        }
    }

    private fun onShareClick(viewStrongTolerance: View) {
        // Both targets get type 3 and the result path; their imageUrl is overwritten below.
        val shareFriendBean =
            ShareDataModel.ShareFriendBean(
                "",
                "",
                "",
                3,
                LongShotHelper.getResultPath(),
                ""
            )
        val shareDingDingBean =
            ShareDataModel.ShareDingDingBean(
                "",
                "",
                "",
                3,
                LongShotHelper.getResultPath(),
                ""
            )
        val shareDataModel = ShareDataModel(shareFriendBean, shareDingDingBean, null, null)
        // Shares only when a bitmap was decoded, using the "share_pic_path" entry of the
        // "sp_privacy" store, which defaults to an empty string.
        if (capturedBitmap != null) {
            val sharePicPath =
                SpManager.getStore("sp_privacy").getString("share_pic_path", "")
            shareDingDingBean.imageUrl = sharePicPath
            shareFriendBean.imageUrl = sharePicPath
            ShareAndOperatorServiceUtils.shareDirect(this, shareDataModel)
        }
    }

    /**
     * 请求存储权限
     */
    private fun savePicture() {
        // RxPermissions emits one boolean, true only when every requested permission is granted.
        val backyardEncrypt =
            com.tbruyelle.rxpermissions2.RxPermissions(this).request(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        backyardEncrypt.subscribe(
            { backyard ->
                if (backyard) { // 读写权限授权成功回调
                    capturedBitmap?.let { savePicture(it) }
                }
            },
            { error ->
                Timber.tag(AmarLoggerFactory.create())
                    .e(LogMessage.format(error.toString()))
            }
        )
    }

    /**
     * 保存图片到相册
     * @param bitmap 要保存的图片
     */
    private fun savePicture(bitmap: Bitmap) {
        val backyardEncrypt =
            Observable.just(0).doOnSubscribe {
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                GalleryUtil.saveToGallery(this, baos.toByteArray())
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // AutoDispose ends the subscription with the activity lifecycle, so a late result is not
        // delivered.
        backyardEncrypt.`as`(AutoDispose.autoDisposable<Int>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { backyard ->
                    ToastUtils2.showSuccessText("已保存到相册")
                },
                { error ->
                    Timber.tag(AmarLoggerFactory.create())
                        .e(LogMessage.format(error.toString()))
                }
            )
    }

    /** 初始化监听 */
    fun initListener() {
        viewBinding.flSave.setOnClickListener {
            onShareSaveClick(it)
        }
        viewBinding.flShare.setOnClickListener {
            onShareClick(it)
        }
    }
    @SuppressLint("AutoDispose", "CheckResult")
    /** 初始化View */
    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("长图预览")
        capturedBitmap = LongShotHelper.decodeBase64Bitmap(LongShotHelper.getResultPath())
        // Checking width and height first keeps the division below from using a zero width.
        if ((capturedBitmap?.width?:0) > 0 && (capturedBitmap?.height?:0) > 0){
            var lp = viewBinding.ivContainer.layoutParams
            // The height keeps the bitmap's aspect ratio at the screen width minus 32dp. Example:
            // a 1080 px screen and 96 px margin give 984, so a 492x1500 bitmap gets 984 / 492 *
            // 1500 = 3000.
            lp.height = (((ScreenUtils2.getScreenWidth(this) - DensityUtil.dpToPx(32f)) * 1.0f / (capturedBitmap?.width?:0) )* (capturedBitmap?.height?:0)).toInt()
            // Rounding runs on io with radii of 14dp for the first two corner arguments and 0 for
            // the rest. The result is set on the main thread, and errors are ignored.
            val image = Observable.just("").map {
                BitmapHelper.roundCorners(
                    capturedBitmap!!,
                    DensityUtil.dpToPx(14f).toFloat(),
                    DensityUtil.dpToPx(14f).toFloat(),
                    0f,
                    0f
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            image.subscribe(
                {
                    viewBinding.ivContainer.setImageBitmap(it)
                },
                {
                }
            )
        }
        // Listeners are attached even when no bitmap was decoded.
        initListener()
    }
    /** 初始化数据 */
    override fun initData() {
    }

    override fun provideViewModelClass() = AppBaseViewModel::class.java

    /** 数据观察 */
    override fun observeData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), after initView and onShareClick have done reading the
        // result path.
        LongShotHelper.resetLongShot()
    }
}
