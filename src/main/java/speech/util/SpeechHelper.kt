/*
 * Keeps one shared speech recognizer and its settings in process-wide state. An init method stores
 * the context and handler, prepares a temp directory and the environment, then creates the
 * recognizer; start, stop, cancel and updateParams act on it only when it exists. Parameters come
 * from default preferences, chosen through the three key lists, plus fixed credentials.
 */
package speech.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import android.os.Handler
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import com.velvora.irisk.views.uidialog.BaiduASRDigitalDialog
import speech.dialog.AsrDialog
import speech.dialog.AsrDialogHolder
import speech.env.SpeechEnvironment
import speech.listener.HandlerRecogListener
import speech.listener.RecogListenerGroup
import speech.recognizer.SpeechRecognizer

/**
 * 语音识别工具类
 */
object SpeechHelper {

    var recognizer: SpeechRecognizer? = null
    private var recognitionListener: RecogListenerGroup? = null
    private var asrDialog: AsrDialog? = null
    var context: Context? = null
    var tempDir: String? = null
    var handler: Handler? = null
    var running = false

    // 参数 key 列表
    var stringKeys = ArrayList<String>()
    /**
     * These lists start empty and nothing here fills them, so fillParams reads no preferences
     * until callers add keys.
     */
    var intKeys = ArrayList<String>()
    var boolKeys = ArrayList<String>()

    /**
     * 构建识别参数
     */
    fun buildParams(context: Context): MutableMap<String, Any> {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val params = buildPrefParams(sp)
        // Fixed values are written after the preference values, so they override any preference
        // key with the same name.
        params["appid"] = SpeechCredentials.getAppId()
        params["key"] = SpeechCredentials.getAk()
        params["secret"] = SpeechCredentials.getSk()
        params["disable-punctuation"] = true
        return params
    }

    fun buildPrefParams(sp: SharedPreferences): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        fillParams(sp, params)
        if (sp.getBoolean("_outfile", false)) {
            params["accept-audio-data"] = true
            // Relies on tempDir from ensureTempDir, so one of the init methods should have run
            // first.
            params["outfile"] = "$tempDir/outfile.pcm"
        }
        return params
    }

    /**
     * 初始化识别器
     */
    fun initRecognizer(context: Context, handler: Handler) {
        this.context = context
        this.handler = handler
        ensureTempDir(context)
        SpeechEnvironment.setup(context)

        val listener = HandlerRecogListener(handler)
        recognizer = SpeechRecognizer(context, listener)
    }

    /**
     * 初始化识别器并设置 RecogListenerGroup
     */
    fun initWithListener(context: Context, handler: Handler) {
        this.context = context
        this.handler = handler
        ensureTempDir(context)
        SpeechEnvironment.setup(context)

        val listener = HandlerRecogListener(handler)
        recognizer = SpeechRecognizer(context, listener)

        // Unlike initRecognizer, this also wires a listener group, which startSpeechDialog passes
        // on; after initRecognizer alone that group is null.
        recognitionListener = RecogListenerGroup()
        recognitionListener?.addListener(HandlerRecogListener(handler))
        recognizer?.setEventListener(recognitionListener)
    }

    fun ensureTempDir(context: Context) {
        // Tries the shared external storage path first and falls back to the app's external files
        // dir. The !! throws if that dir is unavailable, and a second makeDir failure throws
        // RuntimeException.
        tempDir = Environment.getExternalStorageDirectory().toString() + "/baiduASR"
        if (!FileUtil.makeDir(tempDir)) {
            val external = context.getExternalFilesDir("baiduASR")
            tempDir = external!!.absolutePath
            if (!FileUtil.makeDir(tempDir)) {
                throw RuntimeException("创建临时目录失败 :" + tempDir)
            }
        }
    }

    fun startRecognition() {
        recognizer?.start()
    }

    fun stopRecognition() {
        recognizer?.stop()
    }

    fun cancelRecognition() {
        recognizer?.cancel()
    }

    fun updateParams(context: Context) {
        val params = buildParams(context)
        recognizer?.updateParams(params)
    }

    /**
     * 启动语音识别对话框
     */
    fun startSpeechDialog(context: FragmentActivity, isMine: Boolean) {
        val params = buildParams(context)
        asrDialog = AsrDialog(recognizer, recognitionListener, params)
        AsrDialogHolder.setDialog(asrDialog!!)
        val intent = Intent(context, BaiduASRDigitalDialog::class.java)
        // Request code 2 is the value the caller's onActivityResult has to match.
        context.startActivityForResult(intent, 2)
    }

    fun fillParams(preferences: SharedPreferences, params: MutableMap<String, Any>) {
        for (k in stringKeys) {
            if (preferences.contains(k)) {
                var tmp = preferences.getString(k, "")!!
                // Drops everything from the first comma on, then trims, so "16000, note" becomes
                // "16000". A blank result leaves the key out.
                tmp = Regex(",.*").replace(tmp, "").trim { it <= ' ' }
                if (tmp != "") {
                    params[k] = tmp
                }
            }
        }
        for (k in intKeys) {
            if (preferences.contains(k)) {
                var tmp = preferences.getString(k, "")!!
                tmp = Regex(",.*").replace(tmp, "").trim { it <= ' ' }
                if (tmp != "") {
                    // toInt throws NumberFormatException if the trimmed text is not an integer.
                    params[k] = tmp.toInt()
                }
            }
        }
        for (k in boolKeys) {
            if (preferences.contains(k)) {
                val b = preferences.getBoolean(k, false)
                // False values are left out, except for accept-audio-volume, which is stored
                // whenever it is present.
                if (b || k == "accept-audio-volume") {
                    params[k] = b
                }
            }
        }
    }
}
