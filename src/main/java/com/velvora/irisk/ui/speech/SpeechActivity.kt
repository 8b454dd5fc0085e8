/*
 * Runs online speech recognition from a single button and shows what the recogniser reports.
 * SpeechHelper sends messages through a Handler whose messages go to dispatchMessage. That method
 * appends each message's obj to the log, shows a final result, and updates state. A button click
 * starts a session when idle and stops the running one otherwise.
 */
package com.velvora.irisk.ui.speech

import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivitySpeechTestBinding
import app.base2.BaseActivity
import app.viewmodel2.LoadingViewModel
import speech.util.SpeechHelper

/**
 * 语音识别（在线识别，不弹对话框）
 */
@Route(path = "/base/service/speech", extras = 6)
class SpeechActivity : BaseActivity<ActivitySpeechTestBinding, LoadingViewModel>() {
    /**
     * 2 is idle and 3 is set on start; dispatchMessage copies codes 3 to 5 into state and resets
     * it to 2 on 2, 6 or 7.
     */
    var state = 2
    var handler: Handler? = null

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("语音识别")
        // Handler() with no Looper binds to the looper of the thread running initView, so
        // dispatchMessage runs on that same thread.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                this@SpeechActivity.dispatchMessage(msg)
            }
        }
        SpeechHelper.initWithListener(this, handler!!)
        binding.btn.text = "开始录音"
        binding.setting.isEnabled = false
        // Idle (2) starts a session; any other state stops the running one.
        binding.btn.setOnClickListener {
            if (state == 2) {
                // Parameters are refreshed before every start, and the previous result and log are
                // cleared.
                SpeechHelper.updateParams(this)
                SpeechHelper.startRecognition()
                binding.txtResult.text = ""
                binding.txtLog.text = ""
                state = 3
                binding.btn.text = "停止录音"
            } else {
                SpeechHelper.stopRecognition()
                state = 2
                binding.btn.text = "开始录音"
            }
        }
    }

    fun dispatchMessage(msg: Message) {
        if (msg.obj != null) {
            binding.txtLog.append("${msg.obj}\n")
        }
        // A final result (arg2 1) is shown; finishing or leaving returns the page to idle.
        if (msg.what == 6 && msg.arg2 == 1) {
            binding.txtResult.text = msg.obj.toString()
        }
        if (msg.what == 2 || msg.what == 6 || msg.what == 7) {
            state = 2
            binding.btn.text = "开始录音"
        } else if (msg.what in 3..5) {
            state = msg.what
        }
    }

    override fun onDestroy() {
        // Any running session is cancelled before the recogniser is released.
        SpeechHelper.cancelRecognition()
        SpeechHelper.recognizer?.release()
        super.onDestroy()
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }
}
