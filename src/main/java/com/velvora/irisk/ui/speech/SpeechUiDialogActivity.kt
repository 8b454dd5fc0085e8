/*
 * Runs a speech-recognition screen that starts a recognizer session, opens a recognition dialog
 * and shows log text and results. Recognizer events reach a Handler as Messages, and the Handler
 * forwards each one to dispatchMessage. That method appends any payload to the log view and copies
 * codes 2 to 6 into state. The record button's click handler moves state between 2, 8001 and 10
 * and calls updateButtons to relabel the buttons. The dialog's answer comes back through
 * onActivityResult, and dialogShowing stops onPause from tearing the screen down while the dialog
 * is in front.
 */
package com.velvora.irisk.ui.speech

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivitySpeechTestBinding
import com.velvora.irisk.views.uidialog.BaiduASRDigitalDialog
import com.velvora.platform.log.AmarLogger
import speech.recognizer.SpeechRecognizer
import helper.ActivityHelper
import speech.listener.HandlerRecogListener
import speech.listener.RecogListenerGroup
import app.base2.BaseActivity as BaseVmActivity
import task.RecognitionTask
import task.RecognitionTaskManager
import speech.util.SpeechHelper
import util.SpeechUtil
import app.viewmodel2.LoadingViewModel
import java.io.IOException
import java.util.ArrayList

@Route(path = "/base/service/speechDialog", extras = 6)
class SpeechUiDialogActivity:BaseVmActivity<ActivitySpeechTestBinding, LoadingViewModel>() {
    /**
     * Set in startDialog before the dialog launches and cleared in onActivityResult; onPause reads
     * it.
     */
    var dialogShowing = false
    /**
     * Holds either a message code (2 to 6) copied in by dispatchMessage or 10 or 8001 set by the
     * click handler; both updateButtons and the click handler branch on it.
     */
    var state = 0
    var logView: TextView ? = null
    var  recordButton:Button?=null
    var  settingButton:Button?=null
    var  resultView:TextView?=null
    var handler: Handler? = null
    var resultCount = 0
        private set
    private var retryCount = 0
    var logCount = 0
    var recognizer: SpeechRecognizer?=null
    private  var  recognitionTask:RecognitionTask?=null
    private  var  listenerConfig:RecogListenerGroup?=null

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("语言识别对话框")
        ActivityHelper.setup(this)
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The qualifier is needed: an unqualified dispatchMessage would resolve to
                // Handler's own method, which calls handleMessage again and loops.
                this@SpeechUiDialogActivity.dispatchMessage(msg)
            }
        }
        val listener = HandlerRecogListener(handler)
        recognizer = SpeechRecognizer(this, listener)
        SpeechUtil.setHandler(handler)
        checkPermissions()
        resultView = binding.txtResult
        logView = binding.txtLog
        recordButton = binding.btn
        settingButton = binding.setting
        try {
            logView?.setText("语音识别")
        } catch (e:IOException) {
            e.printStackTrace()
        }
        logView?.append("\n")
        // The same group is passed into RecognitionTask in startDialog, so the recognizer and the
        // task share one listener set.
        listenerConfig = RecogListenerGroup()
        // 监听结果
        listenerConfig?.addListener(HandlerRecogListener(handler))

        recognizer!!.setEventListener(listenerConfig)//传递本Activity的listenerConfig
        setupClickListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dialogShowing = false
        // 2 matches the request code used in startDialog. A non-OK result appends "no result". An
        // OK result with a null or empty list leaves only the prefix.
        if (requestCode == 2) {
            var r = "对话框的识别结果："
            if (resultCode == Activity.RESULT_OK) {
                val results = data?.getStringArrayListExtra("results")
                if (results != null && results.size > 0) {
                    r += results[0]
                }
            } else {
                r += "没有结果"
            }
            SpeechUtil.print(r)
        }
    }

    override fun onDestroy() {
        recognizer!!.release()//释放
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Opening the dialog pauses this activity, so without the flag the recognizer used by the
        // dialog task would be released and this screen finished.
        if (!dialogShowing) {
            recognizer?.release()//如果已经显示对话框，则不销毁资源。
            finish()//调用本Activity销毁。
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun dispatchMessage(msg: Message) {
        //一些信息的显示方式
        logView?.run {
            if (msg.obj != null) {
                // Counts appended messages. When the 101st arrives, the log is wiped and the
                // counter reset, and then that message is appended.
                if (++logCount > 100) {
                    logCount = 0
                    text = ""
                }
                // For a single-line payload X, trimIndent drops the blank first and last lines and
                // the 16-space indent, so "X\n" is appended.
                append(("\n" +
                        "                ${msg.obj}\n" +
                        "                ${"\n"}" +
                        "                ").trimIndent())
            }
        }

        when (msg.what) {
           2-> {
                state = msg.what
                updateButtons()
            }
            3 -> {
                state = msg.what
                updateButtons()
            }
          4 ->  {
                state = msg.what
                updateButtons()
            }
            // Code 5 always shows the payload as the result, while code 6 shows it only when arg2
            // is 1.
            5 ->  {

                resultView!!.text = msg.obj.toString()
                AmarLogger.d("结果1111：${msg.obj}")
                state = msg.what
                updateButtons()
            }
            6 ->   {
                if (msg.arg2 == 1) {
                    resultView!!.text = msg.obj.toString()
                }
                state = msg.what
                updateButtons()
            }
        }
    }

    /**
     * 处理几种不同的响应
     */
    fun setupClickListener() {
        // Starting at 2 makes the first click open the dialog.
        state = 2
        // Cycle: 2 opens the dialog and clears both views, then goes to 8001. 8001 or 3 to 6 stops
        // and goes to 10. 10 or 7 cancels and returns to 2.
        recordButton!!.setOnClickListener { v ->
            when (state) {
                10, 7 -> {
                    startRecognition()
                    state = 2
                    updateButtons()
                }
                8001 -> {
                    stopRecognition()
                    state = 10
                    updateButtons()
                }
                2 -> {
                    startDialog()
                    state = 8001
                    updateButtons()
                    logView!!.setText("")//所有信息框，初始化。
                    resultView!!.setText("")}
                3, 4, 5, 6 -> {
                    stopRecognition()
                    state = 10
                    updateButtons()
                }
            }

        }
    }

     fun stopRecognition() {
        recognizer!!.stop()
    }

    /**
     * Only cancels the recognizer; the 10/7 click branch uses it to abandon the session and go
     * back to state 2.
     */
    fun startRecognition() {
        recognizer!!.cancel()
    }

    fun startDialog() {
        val params = SpeechHelper.buildParams(this)
        // The task is started by the manager before the dialog activity is launched.
        this.recognitionTask= RecognitionTask(recognizer, listenerConfig, params)
        RecognitionTaskManager.start(recognitionTask)
        val intent = Intent(this@SpeechUiDialogActivity, BaiduASRDigitalDialog::class.java)//使用通用对话框。
        // Must be set before startActivityForResult, because the onPause that follows reads it.
        dialogShowing = true
        // 对话框返回的结果在onActivityResult中
        this@SpeechUiDialogActivity.startActivityForResult(intent, 2)
    }


    /**
     * Values not listed, such as 6, leave both buttons as they were. The setting button is enabled
     * only in state 2.
     */
    fun updateButtons() {
        when (state) {
             2-> {
                recordButton!!.run {
                    text = "开始录音"
                    isEnabled = true
                }
                settingButton!!.run {
                    isEnabled = true
                }
            }
            3,
            4,
             5,
             8001-> {
                 recordButton!!.run {
                     text = "停止录音"
                     isEnabled = true
                 }
                settingButton!!.run {
                    isEnabled = false
                }
            }
            7,10-> {
                recordButton!!.run {
                    text = "取消整个识别过程"
                    isEnabled = true
                }
                settingButton!!.run {
                    isEnabled = false
                }
            }
        }
    }



    /**
     * 申请尚未授予的权限
     */
    fun checkPermissions() {
        // Only permissions not yet granted are requested, under code 123.
        // onRequestPermissionsResult only forwards to super, so a denial is not handled here.
        val needPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApplyList = ArrayList<String>()
        for (perm in needPermissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                toApplyList.add(perm)
                // 进入到这里代表没有权限.
            }
        }
        // The array is sized to the list, so toArray fills it in place.
        val tmpList = arrayOfNulls<String>(toApplyList.size)
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123)
        }

    }

    override fun observeData() {
    }

    override fun initData() {
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

}
