/*
 * Confirmation dialog for a report request, built from one of two layouts chosen by type. Its OK
 * button dismisses the dialog and finishes the host activity. For TYPE_ORDER a second button opens
 * the report manage route and also finishes the activity. The text and typeface setters use views
 * bound in onCreate, so call them after the dialog is shown.
 */
package app.report.ui

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.ui.util2.BridgeUtils
import com.velvora.platform.alberio.databinding.AmDialogOntimeReportBinding
import com.velvora.platform.alberio.databinding.AmDialogOrderReportBinding

class ReportResultDialog(private val mActivity: Activity,val type: Int=TYPE_ORDER) : AppCompatDialog(mActivity) {

    private lateinit var tvContent: TextView

    private lateinit var btnRight: Button

    /**
     * 预约报告成功后的跳转按钮
     */
    private var btnReportManage: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the user must pick a button.
        setCancelable(false)
        // Lets the inflated layout's own background show instead of the default dialog window
        // background.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        if(type==TYPE_ORDER){
            val binding= AmDialogOrderReportBinding.inflate(LayoutInflater.from(context))
            tvContent=binding.content
            btnRight=binding.btnOk
            btnReportManage=binding.btnReportManage
            setContentView(binding.root)
        } else if(type== TYPE_ONTIME){
            val binding= AmDialogOntimeReportBinding.inflate(LayoutInflater.from(context))
            tvContent=binding.content
            btnRight=binding.btnOk
            setContentView(binding.root)
        }
        // The message is picked by type; for example TYPE_ONTIME gives the on-time text.
        tvContent.text=getTipText()
        btnRight.setOnClickListener {
            dismiss()
            finishActivity()
        }
         // Only the order layout binds btnReportManage, and the safe call also skips it when it is
         // null.
         if(type== TYPE_ORDER){
             btnReportManage?.setOnClickListener {
                 dismiss()
                 navigateToReportManage()
             } }
    }

    /**
     * 跳转到报告管理界面
     */
    fun navigateToReportManage() {
        BridgeUtils.openUrl("/report/manage")
        // Closes the host activity after asking for the route, just as the OK path does.
        mActivity.finish()
    }

    fun getTipText(): String? {
        if(type== TYPE_ORDER) return "报告预约成功，请注意查收邮箱！"
        else if(type== TYPE_ONTIME) return "订单已发起，报告即刻生成！"
        // Any type other than the two constants gets no message.
        return null
    }

    fun finishActivity() {
        mActivity.finish()
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD or Typeface.NORMAL.
     */
    fun setContentTypeface(style: Int) {
        tvContent.typeface = Typeface.defaultFromStyle(style)
    }

    fun setManageText(text: String?) {
        btnReportManage?.text = text
    }

    fun setRightText(text: String?) {
        btnRight.text = text
    }
    companion object{
        const val TYPE_ORDER=1  //预定类型
         const val TYPE_ONTIME=2 //及时类型
    }
}
