/*
 * Lets the user add an enterprise invoice title with four fields: name, tax number, address and
 * phone. The name is not typed but picked from InvoiceSearchEntActivity through entLauncher, and
 * the pick calls viewModel.loadContactInfo so that contactLiveData can prefill the other three
 * fields. The toolbar Save button checks that name and tax number are not empty, builds an
 * EntEntInvoiceEntity, shows a loading dialog and calls saveInvoice. The invoiceLiveData and
 * errorLiveData observers close that dialog, and on success the activity posts an EventBus event
 * and finishes. One EmojiInputFilter instance is shared by all four inputs.
 */
package com.velvora.irisk.ui.mine.invoice.add

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import org.greenrobot.eventbus.EventBus
import app.invoice.InvoiceAddViewModel
import app.utils.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.irisk.R
import com.velvora.irisk.ui.mine.invite.search.invoice.InvoiceSearchEntActivity
import com.velvora.platform.alberio.databinding.AmActivityInvoiceAddBinding
import java.util.regex.Pattern

@Route(path = "/mine/entInvoiceAdd", extras = 6)
class InvoiceAddActivity: BaseActivity<AmActivityInvoiceAddBinding, InvoiceAddViewModel>() {

    /**
     * Set from the "formattedEntName" extra of the search result, or "" when it is absent, while
     * the visible name field shows the separate "entName" extra.
     */
    @JvmField
    var entName: String = ""

    override fun initData() {

    }

    override fun provideDataType(): String {
        return "发票抬头"
    }

    override fun provideViewModelClass(): Class<InvoiceAddViewModel> {

        return InvoiceAddViewModel::class.java
    }

    override fun providePageUrl(): String {
        return "发票抬头-新增页"
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("发票抬头")
        toolbarHelper.addBackButton(this)
        // 企业名称
        viewBinding.includeEnt.tvTitle.text = "企业名称"
        viewBinding.includeEnt.etDesc.hint = "企业名称（必填）"
        // With focus disabled the name cannot be typed, but the field still takes clicks, and
        // initListener uses those clicks to open the company search.
        viewBinding.includeEnt.etDesc.isFocusable = false
        viewBinding.includeEnt.etDesc.isFocusableInTouchMode = false


        //企业税号
        viewBinding.includeTax.tvTitle.text = "企业税号"
        viewBinding.includeTax.etDesc.hint = "15-20为数字和字母（必填）"

        //企业地址
        viewBinding.includeAddress.tvTitle.text = "企业地址"
        viewBinding.includeAddress.etDesc.hint = "企业地址信息"

        //企业电话
        viewBinding.includeTelphone.tvTitle.text = "企业电话"
        viewBinding.includeTelphone.etDesc.hint = "企业电话"

        setupToolbarSave()

        viewBinding.includeEnt.etDesc.inputType = InputType.TYPE_CLASS_TEXT
        viewBinding.includeAddress.etDesc.inputType = InputType.TYPE_CLASS_TEXT
        viewBinding.includeTelphone.etDesc.inputType = InputType.TYPE_CLASS_PHONE

        // The filter keeps no per-field state, so one instance can serve every input; assigning
        // the filters array replaces any filters the EditTexts already had.
        val emojiFilter = EmojiInputFilter()

        // 赋值过滤器
        viewBinding.includeEnt.etDesc.filters = arrayOf(emojiFilter)
        viewBinding.includeTax.etDesc.filters = arrayOf(emojiFilter)
        viewBinding.includeAddress.etDesc.filters = arrayOf(emojiFilter)
        viewBinding.includeTelphone.etDesc.filters = arrayOf(emojiFilter)


        initListener()
    }

    // 标题栏保存按钮
    fun setupToolbarSave() {
        // Clearing the right container first means that calling this again does not add a second
        // Save button.
        toolbarHelper.getRightContainer().removeAllViews()
        val tvSave = toolbarHelper.addRightText("保存").apply{
            setBackgroundResource(R.drawable.am_shape_radius20_blue)
            setTextColor(resources.getColor(com.velvora.platform.alberio.R.color.white))
            setOnClickListener {
                // Values are trimmed before checking, so whitespace-only input counts as empty.
                // Only name and tax are required, and address and phone may be saved as empty
                // strings.
                val name = viewBinding.includeEnt.etDesc.text.trim().toString()
                val tax = viewBinding.includeTax.etDesc.text.trim().toString()
                val address = viewBinding.includeAddress.etDesc.text.trim().toString()
                val phone = viewBinding.includeTelphone.etDesc.text.trim().toString()

                if (name.isEmpty()) {
                    ToastUtils2.showText("请填写企业名称")
                    return@setOnClickListener
                }
                if (tax.isEmpty()) {
                    ToastUtils2.showText("请填写企业税号")
                    return@setOnClickListener
                }

                val invoice = EntEntInvoiceEntity(
                    entname = name, address = address, phone = phone,
                    taxno = tax,
                )
                // Only the invoiceLiveData or errorLiveData observers hide this dialog.
                showLoadingDialog("正在保存...")
                viewModel.saveInvoice(invoice)
            }
        }

    }


    // 选择企业
    @JvmField
    val entLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only on RESULT_OK, so a cancelled search leaves both the name field and entName
            // unchanged.
            entName = result.data?.getStringExtra("formattedEntName") ?: ""
            viewBinding.includeEnt.etDesc.setText(result.data?.getStringExtra("entName"))

            // The lookup uses the trimmed text now shown in the field, not entName.
            viewModel.loadContactInfo(viewBinding.includeEnt.etDesc.text.trim().toString())
        }
    }

    fun initListener() {



        // Launching through entLauncher sends the chosen company back into the result callback
        // above.
        viewBinding.includeEnt.etDesc.setOnClickListener {
            val intent = Intent(this, InvoiceSearchEntActivity::class.java)
            entLauncher.launch(intent)
        }



    }

    override fun observeData() {
        // 添加发票抬头
        viewModel.invoiceLiveData.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showText("保存成功")
            // 发送事件
            EventBus.getDefault().post("invoice save success")
            finish()

        }
        // On failure the entered values stay in place, so the user can press Save again.
        viewModel.errorLiveData.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showText("保存失败")

        }

        viewModel.contactLiveData.observe(this) {
            // A null contact clears all three fields, so values prefilled for a previously picked
            // company do not stay.
            if (it == null) {
                viewBinding.includeTax.etDesc.setText("")
                viewBinding.includeAddress.etDesc.setText("")
                viewBinding.includeTelphone.etDesc.setText("")

            } else {
                // 企业税号
                it.creditcode?.let { taxno ->
                    if (taxno.isNotBlank()) {
                        // A null or blank creditcode leaves the tax field empty by either branch.
                        viewBinding.includeTax.etDesc.setText(taxno)
                    } else {
                        viewBinding.includeTax.etDesc.setText("")
                    }
                } ?: viewBinding.includeTax.etDesc.setText("")
                // 企业地址
                it.address?.let { address ->
                    if (address.isNotBlank()) {
                        viewBinding.includeAddress.etDesc.setText(address)
                    } else {
                        viewBinding.includeAddress.etDesc.setText("")
                    }
                } ?: viewBinding.includeAddress.etDesc.setText("")
                // 企业电话，依次获取，但是使用第一个
                val phones = listOf(it.telephone, it.bsecphone, it.secprephone)


                if (phones.isNotEmpty()) {
                    // Takes the first non-blank value in the order telephone, bsecphone,
                    // secprephone, keeping only the part before the first comma; for example
                    // "0571-1234,0571-5678" gives "0571-1234". Blank entries clear the field as
                    // the loop passes them, so it ends empty when all three are blank.
                    for (phone in phones) {
                        if (!phone.isNullOrBlank()) {
                            if (phone.contains(",")) {
                                viewBinding.includeTelphone.etDesc.setText(phone.split(",")[0])
                            } else {
                                viewBinding.includeTelphone.etDesc.setText(phone)
                            }
                            break
                        } else {
                            viewBinding.includeTelphone.etDesc.setText("")
                        }
                    }
                } else {
                    viewBinding.includeTelphone.etDesc.setText("")
                }


            }
        }


    }

    /**
     * 自定义 Emoji 过滤器
     */
    class EmojiInputFilter : InputFilter {

        var emojiPattern: Pattern = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The match runs over all of source, and one hit drops the whole insertion; pasting
            // "ab☀" inserts nothing. Returning null accepts source unchanged.
            val matcher = emojiPattern.matcher(source)
            if (matcher.find()) {
                ToastUtils2.showSuccessText("不支持输入表情")
                return ""
            }
            return null
        }
    }


}
