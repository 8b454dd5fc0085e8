/*
 * A fragment for a "data objection" feedback form with text fields, an evidence image grid and an
 * identity-proof image grid. initView reads the arguments, installs input filters and builds both
 * grids, and both grids upload the same screenshot file first when the screenshots flag is set.
 * Images picked through a permission check and PictureSelector go to the view model for upload.
 * observeData then routes the returned URLs into the matching adapter. On submit, fields are
 * checked in a fixed order and packed into a FeedbackSubmitRequest. The grids and submit share
 * imageList/proveImageList, the adapters' data lists, and the contactText/phone pair.
 */
package app.clue.marketing

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMineOpinionFeedbackBinding
import com.velvora.irisk.okhttp.request.mine.FeedbackSubmitRequest
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.base2.AmarBaseFragment
import app.feedback.FeedDataOpinionViewModel
import app.image.GlideImageEngine2
import com.tbruyelle.rxpermissions2.RxPermissions
import preview.ImagePreviewer
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.ui.adapter.ImageGridAdapter
import app.util.JwtUtils
import app.util.ScreenshotHelper
import app.util.UserManager
import app.utils.ToastUtils2
import java.util.regex.Pattern
import com.chad.library.adapter.base.BaseQuickAdapter
import sms.SimpleTextWatcher

class FeedbackFragment :AmarBaseFragment<FragmentMineOpinionFeedbackBinding, FeedDataOpinionViewModel>(){

    /**
     * Read from the "isScreenshots" argument. When true, both grids upload the saved screenshot at
     * setup. It is cleared after any gallery pick.
     */
    var screenshots: Boolean = false

    private var imageAdapter: ImageGridAdapter? = null

    /**
     * Grid for identity-proof images. Its URLs are sent as identificationUrl, while imageAdapter's
     * URLs go to url.
     */
    private var proveAdapter: ImageGridAdapter? = null
    var entName: String? =""
    var dataType: String? =""
    var articleId: String? =""
    var pageUrl: String? =""
    var feedbackType: String? =""
    /**
     * Unmasked phone number from the logged-in user. It is sent only while contactText is still
     * non-empty.
     */
    var phone: String? =""
    /**
     * Masked copy shown in the contact field. Any edit to that field empties it, and from then on
     * provideContact sends the typed text instead of phone.
     */
    var contactText: String? =""
    /**
     * Local file paths waiting for upload, not uploaded URLs. Uploaded URLs live in the adapters'
     * data lists, and this list is cleared and refilled on each pick.
     */
    private val imageList = ArrayList<String>()
    private val proveImageList = ArrayList<String>()

    override fun provideViewModelClass(): Class<FeedDataOpinionViewModel> {
        return FeedDataOpinionViewModel::class.java
    }
    companion object {
        /**
         * Argument keys must match the ones read in initView. Note the page URL is stored under
         * the lowercase key "pageurl".
         */
        fun newInstance(entName: String, dataType: String, articleId: String, pageurl: String, isScreenshots: Boolean,feedbackType:String): FeedbackFragment {
            val fragment = FeedbackFragment()
            val args = Bundle()
            args.putString("entName", entName)
            args.putString("dataType", dataType)
            args.putString("articleId", articleId)
            args.putString("pageurl", pageurl)
            args.putString("feedbackType", feedbackType)
            args.putBoolean("isScreenshots", isScreenshots)
            fragment.setArguments(args)
            return fragment
        }
    }


    override fun initData() {

    }

    override fun observeData() {
        // The submit result is a code string. "0" finishes the screen, and any other value is
        // shown as the failure toast text.
        viewModel!!.submitResult.observe(this) { error->
            if (error?.equals("0") == true) { // SUCCESS_CODE
                onFeedbackSubmitSuccess()
            } else {
                onFeedbackSubmitFailed(errMsg = error)
            }
        }

        // Evidence-grid uploads arrive here, and proof-grid uploads (uploadFiles with true) arrive
        // on extraUploadUrl.
        viewModel!!.uploadUrl.observe(this) { url ->
            onSingleImageUploadSuccess(url)
        }
        viewModel!!.extraUploadUrl.observe(this) { url ->
            onProveImageUploadSuccess(url)
        }

        // One error observer serves uploads from both grids.
        viewModel!!.uploadError.observe(this) { error->
            onSingleImageUploadFailed(error)
        }
    }


    override fun initView() {
        // Without arguments the fields keep their "" defaults and screenshots stays false.
        if (arguments!=null){
            entName = requireArguments().getString("entName","")
            dataType = requireArguments().getString("dataType","")
            articleId = requireArguments().getString("articleId","")
            pageUrl = requireArguments().getString("pageurl","")
            feedbackType = requireArguments().getString("feedbackType","")
            screenshots = requireArguments().getBoolean("isScreenshots", screenshots)
        }
        // One filter instance is shared by three fields. It holds only its compiled pattern.
        val emojiFilter = EmojiInputFilter()
        // Android runs filters in array order, each on the previous one's output, so the emoji
        // check sees text already trimmed by limitLength.
        binding!!.etFeedbackContent.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            limitLength(source, start, end, dest, dstart, dend) // 长度筛选器
        }, emojiFilter)
        binding!!.etFeedbackName.filters = arrayOf<InputFilter>(emojiFilter)
        binding!!.etFeedbackType.filters = arrayOf<InputFilter>(emojiFilter)
        binding!!.etFeedbackContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Counts UTF-16 chars, so an emoji counts as 2 toward the 300 limit in
                // limitLength.
                binding!!.tvFeedbackCount.text = "${s.length}"
                binding!!.btnSubmit.isEnabled = !TextUtils.isEmpty(binding!!.etFeedbackContent.text)
            }
        })
        //初始化截图
        initImageAdapter()
        initProveAdapter()
        //设置按钮点击状态
        binding!!.btnSubmit.isEnabled = !TextUtils.isEmpty(binding!!.etFeedbackContent.text)
        // Filters also run on setText, so a prefilled name or type containing a matching symbol is
        // replaced by empty text.
        binding!!.etFeedbackName.setText(entName)
        binding!!.etFeedbackType.setText(dataType)
        // While a finger is down in the content field, the scrolling parent is told not to steal
        // the gesture. Returning false leaves the event to the field's own handling.
        binding!!.etFeedbackContent.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 请求父容器不拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)
            } else if (MotionEvent.ACTION_UP == event.action) {
                // 恢复父容器的事件拦截
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
        phone = UserManager.getInstance().getUserInfo().getPhone()
        if (!TextUtils.isEmpty(phone)) {
            // The masked text is set before initListener adds the contact watcher, so this prefill
            // does not clear contactText.
            contactText = JwtUtils.maskPhone(phone)
            binding!!.etFeedbackContact.setText(contactText)
        }
        //监听输入
        initListener()
    }

    /**
     * If the masked prefill is untouched, the full number in phone is sent instead of the masked
     * text shown. After any edit, contactText is "" and the field's text is sent. Example: phone
     * shown masked and never edited sends phone; typing one character sends the field content.
     */
    private fun provideContact(): String? {
        var contact: String? = ""
        contact = if (TextUtils.isEmpty(contactText)) {
            binding!!.etFeedbackContact.getText().toString()
        } else {
            phone
        }
        return contact
    }




    fun initListener() {
        binding!!.etFeedbackContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clears on any edit, even one that leaves the same text, so the masked prefill is
                // never sent back.
                contactText = ""
            }
        })
        binding!!.btnSubmit.setOnClickListener { v -> onSubmitClick(v) }
    }

    /**
     * Checks run in order: content, evidence images, proof images, contact. The first empty one
     * toasts its message and stops. The image checks work because joinUrls turns a grid holding
     * only the "" placeholder into "".
     */
    private fun onSubmitClick(view: View) {
        val problemDesc = provideFeedbackContent()
        if (TextUtils.isEmpty(problemDesc)) {
           onFeedbackSubmitFailed(errMsg ="请输入问题描述")
            return
        }
        val imgUrls = provideImageUrls()
        if (TextUtils.isEmpty(imgUrls)) {
            onFeedbackSubmitFailed(errMsg = "请上传凭证材料")
            return
        }
        val imgProves = provideProveImageUrls()
        if (TextUtils.isEmpty(imgProves)) {
            onFeedbackSubmitFailed(errMsg = "请上传信息主体身份证明")
            return
        }
        val contact = provideContact()
        if (TextUtils.isEmpty(contact)) {
           onFeedbackSubmitFailed(errMsg ="请输入联系方式")
            return
        }
        val articleId = provideArticleId() //文章id
        val pageurl = providePageUrl() //页面url
        val entname = provideEntName() //涉及主体
        val dataType = provideDataType() //函件类型
        val feedbackType = provideFeedbackType() //反馈类型
        // Fixed value. Every submission from this form carries the same mode.
        val feedbackMold = "数据异议" // 反馈模式

        // 使用参数对象传递数据
        val request = FeedbackSubmitRequest()
        request.setContent(problemDesc)
        request.setUrl(imgUrls)
        request.identificationUrl = imgProves
        request.setContact(contact)
        request.articleid = articleId
        request.pageurl = pageurl
        request.entname = entname
        request.datatype = dataType
        request.feedbackType = feedbackType
        request.feedbackMold = feedbackMold

        // Completion arrives through submitResult in observeData.
        viewModel!!.submitFeedback(request)

    }
    // 输入筛选器，作用：1.过滤空格换行符；2.限制输入长度，并避免截断四字节字符
   private  fun limitLength(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val count = 300
        // Room left after the replaced range is removed. Example: dest has 298 chars and nothing
        // is selected, so keep = 300 - 298 = 2.
        val keep = count - (dest.length - (dend - dstart))
        // The field is full, so any insertion is dropped.
        if (keep <= 0) {
            return ""
        } else if (TextUtils.equals(" ", source) || TextUtils.equals("\n", source)) {
            // 过滤换行空格符
            return ""
        } else if (keep >= end - start) {
            return null // keep original
        } else {
            //避免截断四字节字符
            val subEnd = start + keep
            val splitEnd = subEnd - 1 // 避免截断 emoji
            if (Character.isHighSurrogate(source.get(splitEnd))) {
                return if (splitEnd == start) {
                    ""
                } else source.subSequence(start, splitEnd)
            }
            return source.subSequence(start, subEnd)
        }
    }

    private fun initImageAdapter() {
        imageAdapter = ImageGridAdapter()
        // Five columns per row, the same as the proof grid.
        binding!!.rvImageContainer.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        binding!!.rvImageContainer.adapter=imageAdapter
        // The same screenshot file path is used by both grids, so with the flag set the screenshot
        // is uploaded twice, once per grid.
        val imagePath = ScreenshotHelper().getFilePath(activity,"screenshot.png").absolutePath
        if (screenshots) {
             imageList.add(imagePath)
             viewModel!!.uploadFiles(imageList)
        }
        val size= imageAdapter?.data?.size!!;
        if (size> 0) {
            binding!!.tvUploadDesc.setVisibility(View.GONE)
        }
        imageAdapter?.setImageListener(object : ImageGridAdapter.ImageChangeListener{
            override fun onAddClicked(currentSize: Int) {
                // Permission is asked twice: first through the privacy dialog, then again through
                // RxPermissions inside requestPermissionAndPick. The gallery opens only if both
                // pass, with currentSize as the maximum selection count.
                PrivacyPermissionHelper.requestPermissionsWithDialog(activity, PermissionDecisionListener { allGranted ->
                    if (allGranted) {
                        requestPermissionAndPick(currentSize)
                    }
                },Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }

            override fun onImageRemoved(remaining: Int) {
                if (remaining==0){
                    binding!!.tvUploadDesc.setVisibility(View.VISIBLE)
                }
            }

        })
        //设置图片槽位模式
        imageAdapter?.setScreenshotMode(screenshots)
        // Appends the empty trailing slot. Upload results are inserted just before it, so it stays
        // last and joinUrls and previewImages skip it.
        imageAdapter?.addData("")
        imageAdapter?.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
        imageAdapter?.setOnItemChildClickListener({ adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> onImageItemClick(adapter, view!!, position) })
    }



    /**
     * Same as initImageAdapter, but for the proof grid. It turns on advice mode, uses the prove
     * list and hint, and routes picks and uploads with isProve/true.
     */
    private fun initProveAdapter() {
        proveAdapter = ImageGridAdapter()
        proveAdapter?.setAdviceMode(true)
        binding!!.rvImageContainerProve.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        binding!!.rvImageContainerProve.adapter=proveAdapter
        val imagePath = ScreenshotHelper().getFilePath(activity,"screenshot.png").absolutePath
        if (screenshots) {
            proveImageList.add(imagePath)
            viewModel!!.uploadFiles(proveImageList,true)
        }
        val size= proveAdapter?.data?.size!!;
        if (size> 0) {
            binding!!.tvUploadProveDesc.setVisibility(View.GONE)
        }
        proveAdapter?.setImageListener(object : ImageGridAdapter.ImageChangeListener{
            override fun onAddClicked(currentSize: Int) {
                PrivacyPermissionHelper.requestPermissionsWithDialog(activity, PermissionDecisionListener { allGranted ->
                    if (allGranted) {
                        requestPermissionAndPick(currentSize,true)
                    }
                },Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }

            override fun onImageRemoved(remaining: Int) {
                if (remaining==0){
                    binding!!.tvUploadProveDesc.setVisibility(View.VISIBLE)
                }
            }
        })
        //设置图片槽位模式
        proveAdapter?.setScreenshotMode(screenshots)
        proveAdapter?.addData("")
        proveAdapter?.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
        proveAdapter?.setOnItemChildClickListener({ adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> onProveItemClick(adapter, view!!, position) })
    }

    /**
     * Delete removes the tapped entry, and a tap on the image opens the preview at that position.
     */
    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //点击事件
        val viewId=view.getId();
        if (viewId== R.id.iv_delete) {
            imageAdapter?.removeItem(position);
        }else if (viewId== R.id.iv_image) {
            previewImages(imageAdapter,position)
        }

    }

    private fun onProveItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //点击事件
        val viewId=view.getId();
        if (viewId== R.id.iv_delete) {
            proveAdapter?.removeItem(position);
        }else if (viewId== R.id.iv_image) {
            previewImages(proveAdapter,position)
        }

    }
    /**
     * Empty entries are dropped before preview. Because the empty slot is always last, adapter
     * positions of real images still match indexes in paths.
     */
    private fun previewImages(adapter: ImageGridAdapter?,index: Int) {
        val images= adapter?.data?: return
        if (images.isEmpty()) {
            return
        }
        val paths: MutableList<String> = ArrayList()
        for (item in images) {
            //过滤空路径
            if (item == null || item.length <= 0) continue
            paths.add(item)
        }
        if (paths.isEmpty()) {
            return
        }
        activity?.let { ImagePreviewer.preview(it,paths, index, false) }
    }



    fun provideFeedbackType(): String? {
        // Falls back to "" when the argument was null or empty.
        return if (!TextUtils.isEmpty(feedbackType)) feedbackType else  ""
    }

    /**
     * Reads the editable field, so a user edit overrides the dataType argument used as its
     * prefill.
     */
    fun provideDataType(): String? {
        return binding!!.etFeedbackType.getText().toString()
    }

    fun provideArticleId(): String? {
        return if (!TextUtils.isEmpty(articleId)) articleId else  ""
    }

    fun providePageUrl(): String? {
        return if (!TextUtils.isEmpty(pageUrl)) pageUrl else  ""
    }

    fun provideEntName(): String? {
        // Like provideDataType, this sends the edited field rather than the entName argument.
        return binding!!.etFeedbackName.getText().toString()
    }

    fun provideFeedbackContent(): String? {
        return binding!!.etFeedbackContent.getText().toString()
    }
    private fun provideImageUrls(): String? {
        return joinUrls(imageAdapter!!.data)
    }

    private fun provideProveImageUrls(): String? {
        return joinUrls(proveAdapter!!.data)
    }

    /**
     * 获取上传成功图地址
     *
     * @return 返回示例：file1.png,file2.png
     */
    fun joinUrls(datas: List<String?>?): String {
        // A comma is added only when the next entry is non-empty. Example: ["a.png","b.png",""]
        // gives "a.png,b.png", and ["a","","b"] gives "a,b".
        if (datas.isNullOrEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        for (i in datas.indices) {
            val item = datas[i]
            builder.append(item)
            if (i == datas.size - 1) {
                break
            }
            val next = datas[i+1]
            if (TextUtils.isEmpty(next)) {
                continue
            }
            builder.append(",")
        }
        return builder.toString()

    }
    /**
     * isProve defaults to false, which targets the evidence grid and imageList.
     */
    private fun requestPermissionAndPick(maxSize: Int, isProve: Boolean=false) {
        activity?.let {
            RxPermissions(it)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { all: Boolean? ->
                    if (all == true) openGallery(maxSize ,isProve,all)
                }
        }

    }
    /**
     * Images only, with compression enabled at quality 60 and a minimum size threshold of 100.
     * Loading goes through GlideImageEngine2.
     */
    private fun openGallery(maxSize: Int, isProve: Boolean, all: Boolean?) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSize)
            .isCompress(true)
            .compressQuality(60)
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine2.instance)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The pending list is replaced rather than extended, so each pick uploads only the
                // new selection. URLs already in the adapter are kept.
                override fun onResult(result: MutableList<LocalMedia?>) {
                    if (isProve) {
                        proveImageList.clear()
                    }else {
                        imageList.clear()
                    }
                    for (localMedia in result) {
                        val path: String
                        // 1.media.getRealPath()为原图path
                        // 2.media.getCutPath()为裁剪后path，需判断media.isCut()是否为true
                        // 4.media.getCompressPath()为压缩后path，需判断media.isCompressed()是否为true
                        if (localMedia!!.isCut && !localMedia.isCompressed()) {   // 裁剪过且未压缩,使用裁剪后的路径
                            path = localMedia.cutPath
                        }else if (localMedia.isCompressed()) { // 判断是否压缩过,如果压缩过就优先压缩过的,都没有则返回原图
                            path = localMedia.compressPath
                        } else {
                            path = localMedia.realPath
                        }
                        if (isProve) {
                            proveImageList.add(path)
                        }else {
                            imageList.add(path)
                        }
                    }
                    // Cleared once the user picks real images.
                    screenshots=false
                    if (isProve) {
                        viewModel!!.uploadFiles(proveImageList,true)
                    }else {
                        viewModel!!.uploadFiles(imageList)
                    }

                }

                override fun onCancel() {}
            })
    }

    fun onSingleImageUploadSuccess(url: String?) {
        //设置图片槽位模式
        imageAdapter?.setScreenshotMode(false)
        // Inserts before the trailing "" slot. Example: data [""] has size 1, so the URL goes in
        // at index 0, giving [url, ""].
        imageAdapter?.addData(imageAdapter!!.data.size-1,url!!)
        if (imageAdapter!!.data.size> 0) {
            binding!!.tvUploadDesc.setVisibility(View.GONE)
        }

    }
    fun onProveImageUploadSuccess(url: String?) {
        //设置图片槽位模式
        proveAdapter?.setScreenshotMode(false)
        proveAdapter!!.addData(proveAdapter!!.data.size-1,url!!)
        if (proveAdapter!!.data.size> 0) {
            binding!!.tvUploadProveDesc.setVisibility(View.GONE)
        }

    }
    /**
     * Shared by both grids, because only one upload error stream is observed.
     */
    fun onSingleImageUploadFailed(msg: String?) {
        ToastUtils2.showFailureText(msg!!)
    }

    fun onFeedbackSubmitSuccess() {
        ToastUtils2.showSuccessText("提交成功")
         // A successful submit closes the hosting activity.
         getActivity()?.finish();
    }

    fun onFeedbackSubmitFailed(errMsg: String) {
        ToastUtils2.showFailureText(errMsg)
    }
  /**
   * Rejects the whole insertion when any char of source matches one of the pattern's three ranges:
   * two surrogate-pair ranges and one BMP range.
   */
  private  class EmojiInputFilter : InputFilter {
        var emojiPattern: Pattern

        init {
            val emojiRegex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"
            emojiPattern = Pattern.compile(emojiRegex, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        }

        /**
         * Returning "" drops the entire inserted text, not just the matching chars. Null keeps the
         * input as typed.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val matcher = emojiPattern.matcher(source)
            if (matcher.find()) {
                ToastUtils2.showFailureText("不支持输入表情")
                return ""
            }
            return null
        }
    }
}
