/*
 * Runs a feedback form: launch arguments fill the entity, type, article, page and feedback-type
 * fields, and the text box keeps at most 300 characters and rejects lone spaces, newlines and
 * emoji. An image grid gathers gallery picks or an optional screenshot, and the view model uploads
 * them. Each returned URL goes into the grid ahead of its final "" item. Categories load through
 * loadServiceCategories and come back through observeData as tags. The shared selectedCategories
 * list enables the submit button, decides whether articleId and dataType are sent, and becomes the
 * request's feedback code. initView must read the arguments before setupImageList, which uses
 * screenshotsEnabled.
 */
package app.feedback

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMineUsageFeedbackBinding
import com.velvora.irisk.okhttp.request.mine.FeedbackSubmitRequest
import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity
import com.velvora.platform.widget.flowlayout.AmarFlowLayout
import com.velvora.platform.widget.flowlayout.AmarTagView
import com.velvora.platform.widget.flowlayout.TagAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.base2.AmarBaseFragment
import app.util.ScreenshotHelper
import app.ui.adapter.ImageGridAdapter
import app.utils.ToastUtils2
import app.prefs2.DensityUtil
import app.image.GlideImageEngine2
import preview.ImagePreviewer
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import sms.SimpleTextWatcher
import java.util.regex.Pattern

class FeedbackFragment : AmarBaseFragment<FragmentMineUsageFeedbackBinding, FeedDataOpinionViewModel>() {

    companion object {
        /**
         * Stores the six values under the same keys initView reads back; the page URL goes under
         * the lowercase key "pageurl", and initView must use that exact key.
         */
        fun newInstance(
            entName: String,
            dataType: String,
            articleId: String,
            pageurl: String,
            isScreenshots: Boolean,
            feedbackType: String
        ): FeedbackFragment {
            val fragment = FeedbackFragment()
            val bundle = Bundle()
            bundle.putString("entName", entName)
            bundle.putString("dataType", dataType)
            bundle.putString("articleId", articleId)
            bundle.putString("pageurl", pageurl)
            bundle.putString("feedbackType", feedbackType)
            bundle.putBoolean("isScreenshots", isScreenshots)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the arguments in initView; when true, setupImageList queues the screenshot file
     * for upload. openGallery clears it once the user picks images.
     */
    var screenshotsEnabled = false

    override fun provideViewModelClass(): Class<FeedDataOpinionViewModel> {
        return FeedDataOpinionViewModel::class.java
    }

    override fun initView() {
        // requireArguments cannot throw inside this block because arguments was just checked for
        // null. A missing key yields "" or false.
        arguments?.let {
            entName = requireArguments().getString("entName", "")
            dataType = requireArguments().getString("dataType", "")
            articleId = requireArguments().getString("articleId", "")
            pageUrl = requireArguments().getString("pageurl", "")
            feedbackType = requireArguments().getString("feedbackType", "")
            screenshotsEnabled = requireArguments().getBoolean("isScreenshots", false)
        }

        // The filters run in array order, so EmojiFilter only sees text the length filter let
        // through.
        viewBinding.etFeedbackContent.filters = arrayOf(
            // 限制最多输入300个字符，并拦截单独输入的空格和换行
            InputFilter { source, sourceStart, sourceEnd, dest, destStart, destEnd ->
                val keepOriginal = 300 - (dest.length - (destEnd - destStart))
                if (keepOriginal <= 0) {
                    return@InputFilter ""
                }
                // Only an insertion that is exactly one space or one newline is dropped; spaces
                // inside longer pasted text pass.
                if (TextUtils.equals(" ", source) || TextUtils.equals("\n", source)) {
                    return@InputFilter ""
                }
                val end = sourceStart + keepOriginal
                if (keepOriginal >= sourceEnd - sourceStart) {
                    return@InputFilter null
                }
                // Cuts one char earlier when the cut would end just after a high surrogate, so a
                // surrogate pair is not split. If that leaves nothing, "" is returned.
                return@InputFilter if (Character.isHighSurrogate(source[end - 1])) {
                    if (end - 1 == sourceStart) "" else source.subSequence(sourceStart, end - 1)
                } else {
                    source.subSequence(sourceStart, end)
                }
            },
            EmojiFilter()
        )

        // The counter shows UTF-16 length, matching the filter's limit. Submit needs both text and
        // at least one selected category; the same rule is repeated after setup and on every tag
        // click.
        viewBinding.etFeedbackContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewBinding.tvFeedbackCount.text = charSequence.length.toString()
                viewBinding.btnSubmit.isEnabled =
                    !TextUtils.isEmpty(viewBinding.etFeedbackContent.text) && selectedCategories.size != 0
            }
        })

        setupImageList()

        // When an entity name is passed, "数据反馈" is preselected before the tags exist. The tag
        // callback later skips adding it a second time.
        if (!TextUtils.isEmpty(entName)) {
            selectedCategories.add("数据反馈")
            viewBinding.vLayout.visibility = View.VISIBLE
            viewBinding.ciEntname.setRightTextOrHide(entName, true)
        } else {
            viewBinding.ciEntname.visibility = View.GONE
            viewBinding.vLayout.visibility = View.GONE
        }

        viewBinding.btnSubmit.isEnabled = !TextUtils.isEmpty(viewBinding.etFeedbackContent.text) && selectedCategories.size != 0
        viewBinding.ciType.setRightTextOrHide(dataType, true)

        // Returns false so the EditText still handles the touch itself. Blocking parent
        // interception from down to up keeps a scrolling parent from taking drags inside the text
        // box.
        viewBinding.etFeedbackContent.setOnTouchListener { view, event ->
            // 按下时通知父布局不要拦截触摸事件，抬起时恢复
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else if (MotionEvent.ACTION_UP == event.action) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        initListener()
    }

    override fun initData() {
        viewModel.loadServiceCategories()
    }

    /**
     * Holds the grid items. initView adds a single "" item, and each uploaded URL is inserted
     * before the last item, so "" stays at the end.
     */
    private var imageAdapter: ImageGridAdapter? = null


    /**
     * Local file paths handed to uploadFiles; each gallery pick clears and refills the list.
     */
    private val imagePaths = ArrayList<String>()

    private val requestCode = 256


    private fun setupImageList() {
        imageAdapter = ImageGridAdapter()
        viewBinding.rvImageContainer.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        viewBinding.rvImageContainer.adapter = imageAdapter

        // The screenshot path is built every time but used only when screenshotsEnabled is true.
        val absolutePath = ScreenshotHelper().getFilePath(activity, "screenshot.png").absolutePath
        if (screenshotsEnabled) {
            imagePaths.add(absolutePath)
            viewModel.uploadFiles(imagePaths)
        }

        val dataSize = imageAdapter?.data?.size
        if (dataSize!! > 0) {
            viewBinding.tvUploadDesc.visibility = View.GONE
        }

        imageAdapter?.setImageListener(object : ImageGridAdapter.ImageChangeListener {
            override fun onAddClicked(position: Int) {
                // Two steps: the privacy dialog helper runs first, and only on consent does
                // RxPermissions request the same three permissions. The clicked position is passed
                // on and becomes the gallery's selection limit.
                PrivacyPermissionHelper.requestPermissionsWithDialog(
                    activity,
                    object : PermissionDecisionListener {
                        override fun onPermissionDecision(granted: Boolean) {
                            if (granted) {
                                requestCameraPermission(position)
                            }
                        }
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            // Removing position 0 shows the upload hint again.
            override fun onImageRemoved(position: Int) {
                if (position == 0) {
                    viewBinding.tvUploadDesc.visibility = View.VISIBLE
                }
            }
        })

        // Screenshot mode mirrors the launch flag. onSingleImageUploadSuccess turns it off on the
        // first uploaded URL.
        imageAdapter?.setScreenshotMode(screenshotsEnabled)
        imageAdapter?.addData("")
        imageAdapter?.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)

        // For a preview, "" items are filtered out and the adapter position is used as the start
        // index. Because "" is last, earlier indexes still line up: with [u1, u2, ""], tapping u2
        // (position 1) opens [u1, u2] at index 1.
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> imageAdapter?.removeItem(position)
                R.id.iv_image -> {
                    val imgPaths = imageAdapter?.data
                    if (imgPaths != null && imgPaths.isNotEmpty()) {
                        val validPaths = ArrayList<String>()
                        for (path in imgPaths) {
                            if (path != null && path.length > 0) {
                                validPaths.add(path)
                            }
                        }
                        if (validPaths.isNotEmpty()) {
                            activity?.let { ctx ->
                                ImagePreviewer.instance.preview(ctx, validPaths, position, false)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the gallery only when RxPermissions reports every requested permission granted.
     * Nothing happens if the fragment is detached.
     */
    private fun requestCameraPermission(position: Int) {
        val ctx = activity
        if (ctx != null) {
            RxPermissions(ctx)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (granted) {
                        openGallery(position)
                    }
                }
        }
    }

    /**
     * Index of the "数据反馈" entity in the loaded list. If no entity has that name, it stays 0 and
     * the first tag is checked.
     */
    private var selectedCategoryIndex = 0
    /**
     * Names of the checked tags, kept in click order. This live list is what provideCategories
     * returns.
     */
    private val selectedCategories: MutableList<String> = ArrayList()

    /**
     * A submitResult of "0" counts as success. Any other string is shown to the user as the error
     * text.
     */
    override fun observeData() {
        viewModel.categoryList.observe(this) { categories -> onFeedbackCategoryListGetSuccess(categories) }
        viewModel.submitResult.observe(this) { result ->
            if (result == "0") {
                onFeedbackSubmitSuccess()
            } else {
                onFeedbackSubmitFailed(result)
            }
        }
        viewModel.uploadUrl.observe(this) { url -> onSingleImageUploadSuccess(url) }
        viewModel.uploadError.observe(this) { error -> onSingleImageUploadFailed(error) }
    }

    /**
     * Compression is on at quality 60. Each picked item gives its cropped path only when it is
     * cropped and not compressed, otherwise its compressed path if compressed, otherwise its real
     * path.
     */
    private fun openGallery(maxSelectNum: Int) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectNum)
            .isCompress(true)
            .compressQuality(60)
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine2.instance)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    imagePaths?.clear()

                    for (media in result) {
                        val path: String = if (media.isCut && !media.isCompressed) {
                            media.cutPath
                        } else if (media.isCompressed) {
                            media.compressPath
                        } else {
                            media.realPath
                        }
                        imagePaths.add(path)
                    }

                    // Once the user picks images, the screenshot no longer counts as pending.
                    screenshotsEnabled = false
                    viewModel.uploadFiles(imagePaths)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Builds one tag per entity. The click handler reads the tag's checked state after the toggle:
     * checked adds the name, unchecked removes the first match. It then recomputes the submit
     * button state.
     */
    fun onFeedbackCategoryListGetSuccess(entities: List<ServiceCategoryEntity>) {
        val tagAdapter = CategoryTagAdapter(entities, this)
        viewBinding.tflFeedbackCategory.setAdapter(tagAdapter)

        viewBinding.tflFeedbackCategory.setChildSpacing(0, 0, 8, 10)

        viewBinding.tflFeedbackCategory.setOnTagClickListener { view, position, parent ->
            if ((view as AmarTagView).isChecked) {
                val name = entities[position].getName()
                selectedCategories.add(name)
            } else {
                selectedCategories.remove(entities[position].getName())
            }

            viewBinding.btnSubmit.isEnabled =
                !TextUtils.isEmpty(viewBinding.etFeedbackContent.text) && selectedCategories.size != 0
            true
        }

        // Preselection runs if either an entity name or a data type was passed. A data type alone
        // adds "数据反馈" here, while an entity name already added it in initView. getChildAt assumes
        // the tag view at that index already exists.
        if (!TextUtils.isEmpty(entName) || !TextUtils.isEmpty(dataType)) {
            for (index in entities.indices) {
                if ("数据反馈" == entities[index].getName()) {
                    if (!selectedCategories.contains("数据反馈")) {
                        selectedCategories.add(entities[index].getName())
                    }
                    selectedCategoryIndex = index
                    break
                }
            }
            viewBinding.tflFeedbackCategory.checkTag(
                selectedCategoryIndex,
                viewBinding.tflFeedbackCategory
                    .getChildAt(selectedCategoryIndex) as AmarTagView
            )
        }
    }

    /**
     * Inserts at size-1, so the URL goes ahead of the last item. Starting from [""], the first
     * upload gives [url, ""] and a second gives [url, url2, ""]. url must be non-null.
     */
    fun onSingleImageUploadSuccess(url: String?) {
        imageAdapter!!.setScreenshotMode(false)
        val position = imageAdapter!!.data.size - 1
        imageAdapter!!.addData(position, url!!)
        if (imageAdapter!!.data.size > 0) {
            viewBinding.tvUploadDesc.visibility = View.GONE
        }
    }

    /**
     * The error text must be non-null.
     */
    fun onSingleImageUploadFailed(error: String?) {
        ToastUtils2.showFailureText(error!!)
    }

    /**
     * Shows a toast, then closes the host activity, which also ends this fragment.
     */
    fun onFeedbackSubmitSuccess() {
        ToastUtils2.showSuccessText("提交成功")
        activity?.finish()
    }

    fun onFeedbackSubmitFailed(errMsg: String) {
        ToastUtils2.showFailureText(errMsg)
    }

    /**
     * Checks run in order: category first, then content, and each failure shows its own message
     * and stops. Only after both pass is the request built. Its feedback mold is always "应用反馈".
     */
    private fun initListener() {
        viewBinding.btnSubmit.setOnClickListener { view ->
            val category = provideCategories()
            if (category != null && category.size == 0) {
                onFeedbackSubmitFailed("请选择反馈类型")
                return@setOnClickListener
            }
            val content = provideFeedbackContent()
            if (TextUtils.isEmpty(content)) {
                onFeedbackSubmitFailed("请输入反馈内容")
                return@setOnClickListener
            }
            val url = provideImageUrls()
            val contact = provideContact()
            val articleid = provideArticleId()
            val pageurl = providePageUrl()
            val entname = provideEntName()
            val datatype = provideDataType()
            val feedbackType = resolveFeedbackType()

            val submitRequest = FeedbackSubmitRequest()
            submitRequest.setFeedbackCode(category)
            submitRequest.setContent(content)
            submitRequest.setUrl(url)
            submitRequest.setContact(contact)
            submitRequest.articleid = articleid
            submitRequest.pageurl = pageurl
            submitRequest.entname = entname
            submitRequest.datatype = datatype
            submitRequest.feedbackType = feedbackType
            submitRequest.setFeedbackMold("应用反馈")
            viewModel.submitFeedback(submitRequest)
        }
    }

    /**
     * Returns the live list, not a copy, so later tag clicks show through.
     */
    fun provideCategories(): List<String>? {
        return selectedCategories
    }

    /**
     * Only an empty box counts as empty; whitespace-only text that got past the filter is still
     * sent.
     */
    fun provideFeedbackContent(): String? {
        return viewBinding.etFeedbackContent.text.toString()
    }

    /**
     * The grid's items joined by joinWithComma, including the trailing "".
     */
    fun provideImageUrls(): String? {
        return joinWithComma(imageAdapter!!.data)
    }

    fun provideContact(): String? {
        return viewBinding.etFeedbackContact.text.toString()
    }

    /**
     * Sent only when the "数据反馈" category is selected and an article id exists; otherwise "".
     */
    fun provideArticleId(): String? {
        return if (selectedCategories.contains("数据反馈") && !TextUtils.isEmpty(
                articleId
            )
        ) articleId else ""
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null field is sent as "".
     */
    fun providePageUrl(): String? {
        return if (!TextUtils.isEmpty(pageUrl)) pageUrl else ""
    }

    fun provideEntName(): String? {
        return if (!TextUtils.isEmpty(entName)) entName else ""
    }

    /**
     * Follows the same rule as provideArticleId: dataType is kept only while "数据反馈" is selected.
     */
    fun provideDataType(): String? {
        return if (selectedCategories.contains("数据反馈") && !TextUtils.isEmpty(
                dataType
            )
        ) dataType else ""
    }

    fun resolveFeedbackType(): String? {
        return if (!TextUtils.isEmpty(feedbackType)) feedbackType else ""
    }

    /**
     * Filled from the arguments in initView. They are nullable, and the provide methods turn null
     * into "".
     */
    var entName: String? = ""
    var dataType: String? = ""
    var articleId: String? = ""
    var pageUrl: String? = ""
    var feedbackType: String? = ""

    /**
     * Each tag is inflated from item_tag_category, whose root must be a TextView for the cast
     * below. It uses the fragment's activity, so it needs an attached fragment.
     */
    private class CategoryTagAdapter(
        list: List<ServiceCategoryEntity>,
        private val fragment: FeedbackFragment
    ) : TagAdapter<ServiceCategoryEntity>(list) {
        override fun getView(parent: AmarFlowLayout, position: Int, item: ServiceCategoryEntity): View {
            val view: View = LayoutInflater.from(fragment.activity)
                .inflate(R.layout.item_tag_category, fragment.viewBinding.tflFeedbackCategory, false)
            val textView = view as TextView
            textView.setText(item.name)
            return textView
        }
    }

    /**
     * A comma goes in only when the next item is non-empty, so a trailing "" adds nothing.
     * Example: ["a", "b", ""] gives "a", then ",", then "b", then nothing more, ending as "a,b".
     * Null or empty input gives "".
     */
    private fun joinWithComma(datas: List<String?>?): String {
        return if (datas.isNullOrEmpty()) {
            ""
        } else {
            val builder = StringBuilder()
            for (index in datas.indices) {
                builder.append(datas[index])
                if (index == datas.size - 1) break
                if (!TextUtils.isEmpty(datas[index + 1])) {
                    builder.append(",")
                }
            }
            builder.toString()
        }
    }

    class EmojiFilter : InputFilter {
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
            // Any match drops the whole insertion, not just the emoji, so pasting text that
            // contains one emoji inserts nothing. Returning null keeps the input unchanged.
            if (emojiPattern.matcher(source).find()) {
                ToastUtils2.showFailureText("不支持输入表情")
                return ""
            }
            return null
        }
    }
}
