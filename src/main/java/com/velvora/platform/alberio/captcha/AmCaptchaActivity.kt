/*
 * Runs a sliding-puzzle captcha. It fetches the images, a token and a secret key from
 * CaptchaRepository, shows them in a DragImageView, and sends the encrypted drop value for
 * checking. Callers launch it through start(), which keeps a CaptchaResultListener in a static
 * field; the activity later tells that listener about success or close. verifyCaptcha depends on
 * the token and secretKey saved by the latest successful loadCaptcha. A failed check loads a fresh
 * puzzle, and a passed one finishes the activity after one second.
 */
package com.velvora.platform.alberio.captcha

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.captcha.CaptchaCheckOt
import com.velvora.components.amarservice.network.model.request.captcha.CaptchaRequest
import com.velvora.components.amarservice.network.model.response.captcha.AmPoint
import com.velvora.components.amarservice.network.model.response.captcha.CaptchaCodeEntity
import com.velvora.platform.alberio.databinding.AmActivityBlockPuzzleBinding
import com.velvora.platform.views.captcha.DragImageView
import com.google.gson.Gson
import app.base2.BaseActivity
import app.clue.base.ClueBase
import app.rentedor.CaptchaRepository
import app.common.ErrorConverter as ErrorInterceptor
import org.greenrobot.eventbus.EventBus
import app.utils.ToastUtils2 as CommonTools
import app.resources.ResourceIds
import helpers.TokenHolder
import helpers.SecretCipher
import helpers.BitmapHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/chptcha/blockCaptcha")
class AmCaptchaActivity : BaseActivity<AmActivityBlockPuzzleBinding, ClueBase>() {
    var originalImage: String = ""
    var jigsawImage: String = ""
    var secretKey: String = ""
    var handler: Handler? = null
    private val disposables = CompositeDisposable()
    /**
     * The listener seen when this instance was created, compared in onDestroy against the current
     * one.
     */
    private val startListener = resultListener

    /**
     * Filled by the ARouter injector; onBackPressed finishes it when it is set.
     */
    @JvmField
    @Autowired
    var fromActivity: Activity? = null
    /**
     * The main-looper Handler is created on first use, and onDestroy removes its pending tasks so
     * delayed UI work never runs after destroy.
     */
    fun runDelayed(task: Runnable, delayMillis: Int){
        if(handler == null){
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(task, delayMillis.toLong())
    }
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadCaptcha() {
        TokenHolder.setToken("")

        val request = CaptchaRequest(
            captchaType = "blockPuzzle"
        )

        binding.dragView!!.visibility = View.INVISIBLE
        binding.rlPb!!.visibility = View.VISIBLE
        // Adding the request to disposables lets onDestroy cancel it while it is still running.
        // The work runs on IO, and the callbacks run on the main thread.
        disposables.add(CaptchaRepository.sendCaptcha(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity: CaptchaCodeEntity ->
                this@AmCaptchaActivity.originalImage = entity.originalImageBase64
                this@AmCaptchaActivity.jigsawImage = entity.jigsawImageBase64

                // 保存结果到缓存中
                TokenHolder.setToken(entity.token)
                this@AmCaptchaActivity.secretKey= entity.secretKey

                // The !! throws if either Base64 string fails to decode to a bitmap.
                binding.dragView!!.setBitmaps(
                    BitmapHelper.decodeBase64(
                        this@AmCaptchaActivity.originalImage
                    )!!,
                    BitmapHelper.decodeBase64(
                        this@AmCaptchaActivity.jigsawImage
                    )!!
                )
                binding.dragView!!.sBUnMove = true
                // This is the only place the drag listener is registered, so no verification can
                // start before a load has succeeded.
                setupDragListener()
                binding.dragView!!.visibility = View.VISIBLE
                binding.rlPb!!.visibility = View.GONE
            }, {
                binding.dragView!!.sBUnMove = false

                // 延迟显示错误信息
                runDelayed({
                    binding.dragView!!.sBUnMove = true
                    binding.dragView!!.visibility = View.VISIBLE
                    binding.rlPb!!.visibility = View.GONE
                    CommonTools.showShortToast("网络错误")
                }, 1000)
            }))
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("拼图验证")

        toolbarHelper.addBackButton(this)

        // Close finishes the activity, tells the listener, and posts a "captchaFinish" string on
        // the default EventBus.
        binding!!.tvDelete.setOnClickListener {
            finish()
            resultListener?.onClose()
            EventBus.getDefault().post("captchaFinish")
        }
        binding!!.tvRefresh.setOnClickListener { loadCaptcha() }

        // One placeholder drawable fills both image slots until the first load replaces them.
        val bitmap = BitmapHelper.loadResource(this, ResourceIds.DrawableIds.placeholderImage)!!

        binding!!.dragView!!.setBitmaps(bitmap, bitmap)
        binding!!.dragView!!.sBUnMove = false
        loadCaptcha()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        resultListener?.onClose()
        (fromActivity)?.finish()

        EventBus.getDefault().post("captchaFinish")
    }

    override fun onDestroy() {
        disposables.clear()
        handler?.removeCallbacksAndMessages(null)
        // Clears the static listener only when the activity is really finishing and no later
        // start() has replaced the listener. This keeps a newer caller's listener in place.
        if (isFinishing && resultListener === startListener) {
            resultListener = null
        }
        super.onDestroy()
    }

    @SuppressLint("CheckResult", "AutoDispose")
    fun verifyCaptcha(d: Double) {

        // Serializes d and the fixed 5.0 with Gson, then encrypts the JSON with the current
        // secretKey.
        val amPoint = AmPoint(d, 5.0)
        val jsonStr = Gson().toJson(amPoint).toString()
        val code = CaptchaCheckOt(
            captchaType = "blockPuzzle",
            pointJson = SecretCipher.encrypt(jsonStr, secretKey),
            token = TokenHolder.getToken()
        )
        disposables.add(CaptchaRepository.checkCaptcha(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {

                // The listener is notified right away. The reset and finish wait 1000 ms.
                binding!!.dragView!!.showSuccess()

                runDelayed({
                    binding!!.dragView!!.reset()
                    finish()
                }, 1000)

                // The plaintext is the token, then "---", then the point JSON. For token t1 it is
                // "t1---" followed by jsonStr, and it is then encrypted with secretKey.
                val resultString = TokenHolder.getToken() + "---" + jsonStr
                resultListener?.onSuccess(SecretCipher.encrypt(
                    resultString
                    ,
                    secretKey
                ))
            }, {
                // Shows the fail state and reloads, which replaces the token and secretKey as
                // well.
                ErrorInterceptor.toAppException(it)
                binding!!.dragView!!.showFail()
                loadCaptcha()
            }))
    }

    override fun initData() {

    }

    override fun provideDataType(): String = "拼图验证"
    override fun providePageUrl(): String = "接口拦截-拼图验证"

    override fun observeData() {

    }

    fun setupDragListener() {
        binding!!.dragView!!.setDragListenner(object : DragImageView.DragListener {
            override fun onDrag(d: Double) {
                verifyCaptcha(d)
            }
        })
    }

    override fun provideViewModelClass(): Class<ClueBase> {
        return ClueBase::class.java
    }

    /**
     * onSuccess receives the encrypted token-and-point string; onClose fires on back or close.
     */
    interface CaptchaResultListener {
        fun onSuccess(result:String)
        fun onClose()
    }
    companion object {

        var resultListener: CaptchaResultListener? = null
        /**
         * Stores the listener statically before launching. With CLEAR_TOP plus SINGLE_TOP, an
         * existing instance in the task receives the intent, and the activities above it are
         * cleared.
         */
        fun start(
            fromActivity: Activity,
            mOnResultsListener: CaptchaResultListener
        ) {
            resultListener = mOnResultsListener
            val i = Intent(fromActivity, AmCaptchaActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fromActivity.startActivity(i)
        }
    }
}
