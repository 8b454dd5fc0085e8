/*
 * Shows the map picture of a loan trace record, scaled to the screen width, and lets the user save
 * it, share it or open the trace history. The record comes from the injected traceItem extra or,
 * failing that, from LoanTraceUtils.currentLoanRecord. onDestroy clears that shared record and the
 * long-shot state. Glide's callback stores the loaded bitmap in previewBitmap, and the save and
 * share handlers do nothing until it is set.
 */
package com.velvora.irisk.ui.main.service.loan.preview

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import timber.log.Timber
import app.prefs2.ScreenUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmActivityMapPreviewBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.viewmodel2.LoadingViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import app.loan.trace.LoanTraceUtils
import app.base2.BaseActivity
import app.prefs2.DensityUtil
import app.prefs2.GalleryUtil
import app.prefs2.SpManager
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2

@Route(path = "/trace/mapPreview")
class MapPreviewActivity : BaseActivity<AmActivityMapPreviewBinding, LoadingViewModel>() {
    /**
     * Set by the ARouter injector from the "traceItem" extra and stays null unless the injector
     * assigns it.
     */
    @Autowired
    @JvmField
    var traceItem: EntLoanRecordEntity? = null
    /**
     * Holds the bitmap Glide delivered and stays null until then, which keeps the save and share
     * handlers inert.
     */
    private var previewBitmap: Bitmap? = null

    override fun initView() {
        toolbarHelper.attach(this)
        toolbarHelper.setTitle("轨迹详情")
        // Falls back to the shared current record when injection left the field null.
        traceItem = traceItem ?: LoanTraceUtils.currentLoanRecord
        traceItem?.let { traceItem ->
            val pictureList = traceItem.imgList
            // The map is the second picture, at index 1. Lists with fewer than two entries show
            // nothing and leave the save and share buttons unwired.
            if (!pictureList.isNullOrEmpty() && pictureList.size > 1) {
                val mapPic = pictureList[1]
                val mapUrl = mapPic?.imgUrl
                // A null or empty URL returns from initView entirely, so the image click listener
                // below is never attached.
                if (TextUtils.isEmpty(mapUrl)) return
                Glide.with(this).asBitmap().load(mapUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        previewBitmap = resource
                        // A zero-sized bitmap is still stored in previewBitmap but is not shown.
                        if (previewBitmap != null
                            && previewBitmap!!.width > 0 && previewBitmap!!.height > 0) {
                            val bitmap = previewBitmap!!
                            // Fit the image to the screen width minus 32dp, keeping its aspect ratio
                            var requireWidth = (ScreenUtils2.getScreenWidth(this@MapPreviewActivity)
                                    - DensityUtil.dp2px(32f))
                            // For example, if requireWidth is 984 and the bitmap is 1968 by 1000,
                            // scale is 0.5 and requireHeight is 500.
                            val scale: Float = requireWidth * 1.0f / bitmap.width
                            val requireHeight = (scale * bitmap.height).toInt()
                            val params = binding.ivContainer.layoutParams
                            params.height = requireHeight
                            binding.ivContainer.setImageBitmap(previewBitmap)
                        }
                    }
                })
                // The buttons are wired as soon as the load starts; clicks made before the bitmap
                // arrives return early because previewBitmap is still null.
                initListener()
            }
        }
        // Reached whenever initView does not return early, even when there is no record at all.
        binding.ivContainer.setOnClickListener(this::onHistoryClick)
    }

    fun initListener() {
        binding.flSave.setOnClickListener(this::onSaveClick)
        binding.flShare.setOnClickListener(this::onShareClick)
    }

    override fun onDestroy() {
        super.onDestroy();
        LongShotHelper.resetLongShot();
        // Clearing the shared record stops a later launch without an extra from reusing this one.
        LoanTraceUtils.currentLoanRecord = null;
    }

    private fun savePicture(bitmap: Bitmap) {
        Observable.just(0)
            // The image is written when the stream is subscribed, on the io thread
            .doOnSubscribe {
                val baos = ByteArrayOutputStream()
                // The bitmap is compressed at full JPEG quality, and those bytes are what gets
                // saved.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                GalleryUtil.saveToGallery(this, baos.toByteArray());
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ ToastUtils2.showSuccessText("已保存到相册") }, { error ->
                Timber.tag(AmarLoggerFactory.getTag())
                    .e(AppLogger.format(error.toString()))
            })
    }

    private fun onSaveClick(view: View) {
        if (previewBitmap == null) return
        savePicture(previewBitmap!!)
    }

    fun onShareClick(view: View) {
        // Both share beans use type 3 and the long-shot result path, and their image URLs are
        // replaced below.
        val shareBean = ShareDataModel.ShareFriendBean("", "", "", 3,
            LongShotHelper.getResultPath(), "")
        val shareDingDingBean = ShareDataModel.ShareDingDingBean("", "", "",
            3, LongShotHelper.getResultPath(), "")
        val shareDataModel = ShareDataModel(shareBean, shareDingDingBean, null, null)
        if (previewBitmap != null) {
            // The path comes from the "sp_privacy" store and defaults to empty; previewBitmap only
            // gates the share, it is not the image that gets shared.
            val shareImagePath = SpManager.getStore("sp_privacy")
                .getString("share_pic_path", "")
            shareDingDingBean.imageUrl = shareImagePath
            shareBean.imageUrl = shareImagePath
            ShareAndOperatorServiceUtils.shareDirect(this, shareDataModel)
        }
    }

    private fun onHistoryClick(view: View) {
        // Opens the trace history route; this needs no record or bitmap.
        ARouter.getInstance().build("/trace/mapHistory").navigation();
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> =
        LoadingViewModel::class.java

    override fun initData() {

    }

    override fun observeData() {

    }
}
