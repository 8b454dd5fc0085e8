/*
 * Builds a debug screen of buttons from a fixed list, where each entry either opens its route
 * through BridgeUtils.openUrl or runs its own click handler. The "系统文件" handler clears uploadFiles
 * and starts the system file picker. The picker result turns each picked Uri into an upload bean,
 * appends it to uploadFiles, starts its upload and shows a FileUploadBottomDialog built on that
 * same list. Upload callbacks then write the outcome back into the entry with the matching index.
 * uploadFiles is the shared state: it is cleared before each pick, and its size sets the index of
 * each new bean.
 */
package com.velvora.irisk.debug.plugin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import capture.CapturePermissionHelper
import capture.CaptureResultListener
import com.velvora.components.amarservice.network.model.bean.AmFileUploadBean
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileBean
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityInternalFunctionBinding
import com.google.android.flexbox.FlexboxLayout
import app.prefs2.DensityUtil
import java.io.File
import timber.log.Timber
import app.resources2.AppLogger
import app.resources2.AmarLoggerFactory as LoggerFactory
import app.ui.util2.BridgeUtils
import upload2.UploadCallback
import upload.FileUploadBottomDialog
import app.utils.FileHelper
import app.utils.FileUploadUtils
import app.utils.TextValidator
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel

class InternalFunctionActivity : BaseActivity<ActivityInternalFunctionBinding, LoadingViewModel>() {
    // 数据模型
    private data class InternalFunctionEntity(
        val name: String,
        val link: String? = null,
        val listener: View.OnClickListener? = null
    )

    /**
     * Holds the dialog from the latest pick and is replaced each time a new one is shown.
     */
    var uploadDialog: FileUploadBottomDialog? = null
    /**
     * Filled by createUploadBean, so each bean's index equals its position in the list, which
     * updateUploadStatus depends on.
     */
    var uploadFiles: MutableList<AmFileUploadBean> = mutableListOf()  // 初始化空列表

    /**
     * Button order follows this list. The lambdas run only on click, so filePickerLauncher,
     * declared below, is already set when the file entry uses it.
     */
    private val functionList = arrayListOf(
        InternalFunctionEntity("舆情专项", "/base/service/internalUse"),
        InternalFunctionEntity("运营管理", "/mine/operationManagement"),
        InternalFunctionEntity("会员邀请码生成", "/mine/code/generate"),
        InternalFunctionEntity("组织机构成员", "/mine/member"),
        InternalFunctionEntity("营销拓客", "/base/service/marketing"),
        InternalFunctionEntity("查新报告", "/search/newReport"),
        InternalFunctionEntity("股权质押", "/company/syteRen"),
        InternalFunctionEntity("会员邀请码绑定", "/mine/inviteCodeInput"),
        InternalFunctionEntity("金融政策", "/service/talneNia"),
        InternalFunctionEntity("专利", "/assets/patent"),
        InternalFunctionEntity("商标", "/assets/brand"),
        InternalFunctionEntity("政策发布", "/service/policy"),
        InternalFunctionEntity("城投平台", "/service/evlaLia"),
        InternalFunctionEntity("国企央企", "/service/specialized"),
        InternalFunctionEntity("查中标", "/search/bidding"),
        InternalFunctionEntity("查案件", "/search/case"),
        InternalFunctionEntity("企业详情-招投标", "/trends/bidding?entname=上海市儿童医院"),
        InternalFunctionEntity("语音识别", "/base/service/speech"),
        InternalFunctionEntity("动态（关注企业）", "/homepage/collection"),
        InternalFunctionEntity("订阅", "/homepage/subscribe"),
        InternalFunctionEntity("语音识别对话框", "/base/service/speechDialog"),
        InternalFunctionEntity("查资产", "/search/assets"),
        InternalFunctionEntity("查老板", "/search/boss"),
        InternalFunctionEntity("OCR(H5)", "irisk://app.example/service/ocr?type=1"),
        InternalFunctionEntity("扫一扫(Activity)", "", listener = {
            CapturePermissionHelper.requestCaptureFromActivity(this, object : CaptureResultListener {
                // The scan result is only logged, and a null result is logged as well.
                override fun onScanResult(result: String?) {
                    Timber.tag(LoggerFactory.getLogger()).e(AppLogger.build("扫一扫结果：$result"))
                }

            })
        }),
        InternalFunctionEntity("系统文件", "", listener = {
            uploadFiles.clear()
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                // Accepts any MIME type, and the openable category limits the picker to content
                // that can be opened as a stream.
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                // With multiple selection, the picked Uris arrive in clipData, and a single pick
                // may arrive only in data.
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)  // 允许选择多个文件
            }
            filePickerLauncher.launch(intent)
        })
    )

    /**
     * Registered in a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires. A cancelled pick is ignored.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 尝试获取多个文件数据
                val clipData = result.data?.clipData
                // The multi-file branch takes priority. The single-file branch below runs only
                // when clipData is missing or empty.
                if (clipData != null && clipData.itemCount > 0) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i)?.uri
                        // Unsupported or unresolvable files return null and are not added. For
                        // example, if three files are picked and the second is rejected, the other
                        // two get indices 0 and 1.
                        val bean = createUploadBean(uri, uploadFiles)
                        // 调用上传方法
                        if (bean != null) FileUploadUtils.uploadFile(bean, object : UploadCallback {
                            override fun onSuccess(result: AmUploadFileBean?) {
                                updateUploadStatus(result)
                            }

                            override fun onFailure(result: AmUploadFileBean?) {
                                updateUploadStatus(result)
                            }
                        }, null)
                    }
                    // In this branch, the dialog is shown after all uploads have started, and it
                    // is skipped with a tip if no file qualified.
                    if (uploadFiles.isNotEmpty()) {
                        // 发送上传队列到弹窗展示进度
                        uploadDialog = FileUploadBottomDialog(uploadFiles)
                        uploadDialog?.show(supportFragmentManager, null)
                    } else showUnsupportedTip()
                } else {
                    // 处理单个文件
                    if (result.data?.data != null) {
                        val bean = createUploadBean(result.data?.data, uploadFiles)
                        // uploadFiles was cleared before launch, so it is non-empty only when this
                        // pick added the bean.
                        if (uploadFiles.isNotEmpty()) {
                            if (bean != null) {
                                // Here the dialog is shown before the upload starts, which is the
                                // reverse of the multi-file order.
                                uploadDialog = FileUploadBottomDialog(uploadFiles)
                                uploadDialog?.show(supportFragmentManager, null)
                                FileUploadUtils.uploadFile(bean, object : UploadCallback {
                                    override fun onSuccess(result: AmUploadFileBean?) {
                                        updateUploadStatus(result)
                                    }

                                    override fun onFailure(result: AmUploadFileBean?) {
                                        updateUploadStatus(result)
                                    }
                                }, null)
                            } else showUnsupportedTip()
                        } else {
                            showUnsupportedTip()
                        }
                    } else {
                        // 处理无效情况
                        showUnsupportedTip()
                    }
                }
            }
        }

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("内部功能列表") // 设置标题
        // 动态添加按钮
        populateButtons()
    }

    // 创建并绑定上传文件实体
    private fun createUploadBean(data: Uri?, list: MutableList<AmFileUploadBean>): AmFileUploadBean? {
        var bean: AmFileUploadBean? = null
        // If the Uri cannot be resolved to a path, no bean is made and null is returned.
        val path = FileHelper.getPathFromUri(this, data)
        if (path != null) {
            // Only files that TextValidator accepts as documents are queued. Any other file is
            // just logged.
            val matchResult: Boolean = TextValidator.isDocumentFile(path)
            // 满足上传类型要求
            if (matchResult) {
                // The index is list.size before the add. With two beans already queued, the new
                // bean gets index 2 and becomes the third element.
                bean = AmFileUploadBean(path, 0, "", File(path).name, list.size)
                list.add(bean)
            } else {
                Timber.tag(LoggerFactory.getLogger()).e(AppLogger.build("---地址：${path.toString()}---是否符合上传要求：${matchResult}"))
            }
        }
        return bean
    }

    // 动态创建并添加按钮
    private fun populateButtons() {
        // One TextView is created per entity and appended to llContainer in list order.
        functionList.forEach { entity ->
            val button = TextView(this).apply {
                text = entity.name
                gravity = android.view.Gravity.CENTER
                val padding = DensityUtil.dpToPx(5F)
                setPadding(padding, padding, padding, padding)
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.shape_btn_pass)

                setOnClickListener {
                    // 有链接时跳转，否则执行 listener
                    if (!entity.link.isNullOrBlank()) {
                        BridgeUtils.openUrl(entity.link)
                    } else {
                        entity.listener?.onClick(it)
                    }
                }
            }

            // Each button wraps its text in width and has a fixed 40dp height, with 5dp side
            // margins and 4dp vertical margins.
            val textLayoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dpToPx(40F)
            ).apply {
                setMargins(DensityUtil.dpToPx(5F), DensityUtil.dpToPx(4F), DensityUtil.dpToPx(5F), DensityUtil.dpToPx(4F))
            }
            binding.llContainer.addView(button, textLayoutParams)
        }
    }

    /**
     * 同步文件上传状态
     * 更新本地文件UI上传状态
     */
    @Synchronized
    private fun updateUploadStatus(result: AmUploadFileBean?) {
        // Synchronized on the activity so callbacks from several uploads cannot update entries at
        // the same time. A result counts only if its index matches a position and its originUrl
        // equals that entry's url. A non-empty upContent sets status 1 and stores it as
        // successUrl. Otherwise status is 2. For example, a result with index 1, the matching url
        // and an empty upContent marks uploadFiles[1] as 2. Results with no match are dropped.
        if(uploadFiles.isNotEmpty()) {
            var originFile: AmFileUploadBean?
            for (index in 0..<uploadFiles.size) {
                originFile = uploadFiles[index]
                // 比较原始Url
                if (result != null && result.index == index) {
                    if (result?.originUrl == originFile.url) {
                        if(!result?.upContent.isNullOrEmpty()) {
                            originFile.successUrl = result.upContent
                            originFile.status = 1
                            return
                        }else {
                            originFile.status = 2
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty because the screen loads no data.
     */
    override fun initData() {

    }

    /**
     * Left empty because there is nothing to observe.
     */
    override fun observeData() {

    }

    private fun showUnsupportedTip() {
        // Shown whenever a pick yields no uploadable file.
        ToastUtils2.showText("请选择支持的文件类型进行上传")
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        // Supplies LoadingViewModel as the view model type that BaseActivity uses.
        return LoadingViewModel::class.java
    }
}
